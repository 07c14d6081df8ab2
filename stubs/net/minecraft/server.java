// Stand-in for Minecraft's net.minecraft.server.
package net.minecraft;

import net.minecraft.world.entity.player.Player;

public interface server {
	interface level {
		interface ServerPlayer extends Player {
		}
	}
}
