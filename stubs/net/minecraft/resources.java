// Stand-in for Minecraft's net.minecraft.resources.
package net.minecraft;

public interface resources {
	interface ResourceLocation {
		/**
		 * Returns null here, unlike Minecraft.
		 */
		static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return null; }
	}
}
