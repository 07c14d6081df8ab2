// Stand-in for Minecraft's net.minecraft.network.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public interface network {
	interface FriendlyByteBuf {
		BlockPos readBlockPos();
	}
	interface chat {
		interface Component {
			/**
			 * Both factories return null here, whereas Minecraft returns a new component.
			 */
			static Component literal(String text) { return null; }
			static Component translatable(String key) { return null; }
		}
	}
	interface codec {
		interface StreamCodec<B, V> {
			static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) { return null; }
		}
		interface ByteBufCodecs {
			StreamCodec<FriendlyByteBuf, Boolean> BOOL = null;
		}
	}
	interface protocol {
		interface common {
			interface custom {
				interface CustomPacketPayload {
					Type<? extends CustomPacketPayload> type();
					record Type<T extends CustomPacketPayload>(ResourceLocation id) {
					}
				}
			}
		}
	}
}
