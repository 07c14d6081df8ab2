// Stand-in for Minecraft's net.minecraft.core.
package net.minecraft;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public interface core {
	interface BlockPos {
		/**
		 * STREAM_CODEC is null here, unlike Minecraft's working codec.
		 */
		StreamCodec<FriendlyByteBuf, BlockPos> STREAM_CODEC = null;
		BlockPos relative(Direction direction);
	}
	enum Direction {
		DOWN, UP, NORTH, SOUTH, WEST, EAST;
		public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	}
	interface registries {
		interface Registries {
			Object BLOCK = "block";
			Object BLOCK_ENTITY_TYPE = "block_entity_type";
			Object MENU = "menu";
			Object CREATIVE_MODE_TAB = "creative_mode_tab";
		}
	}
}
