// Stand-in for NeoForge's net.neoforged.neoforge: DeferredRegister fills its holders on RegisterEvent.
package net.neoforged;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public interface neoforge {
	interface registries {
		class DeferredRegister<T> {
			private final List<Runnable> entries = new ArrayList<>();
			public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
			public static Items createItems(String namespace) { return new Items(); }
			public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
				DeferredHolder<T, I> holder = new DeferredHolder<>();
				entries.add(() -> holder.value = supplier.get());
				return holder;
			}
			/**
			 * Runs every entry on any RegisterEvent, unlike NeoForge, which registers only for
			 * this register's registry.
			 */
			public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
			public static class Items extends DeferredRegister<Item> {
				/**
				 * Ignores the block and adds a plain Item here; NeoForge registers a BlockItem
				 * named after the block.
				 */
				public void registerSimpleBlockItem(Supplier<Block> block) { register("", Item::new); }
			}
		}
		class DeferredHolder<R, T extends R> implements Supplier<T> {
			private T value;
			/**
			 * Gives null before registration here, where NeoForge's DeferredHolder throws.
			 */
			public T get() { return value; }
		}
		class RegisterEvent extends Event {
		}
	}
	interface capabilities {
		interface BlockCapability<T, C> {
		}
		interface Capabilities {
			interface EnergyStorage {
				BlockCapability<energy.EnergyStorage, Direction> BLOCK = null;
			}
			interface ItemHandler {
				BlockCapability<items.IItemHandler, Direction> BLOCK = null;
			}
		}
		class RegisterCapabilitiesEvent extends Event {
			public <T, C, B extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<B> type, BiFunction<B, C, T> provider) {}
		}
	}
	interface energy {
		class EnergyStorage {
			/**
			 * Stores nothing here: all getters and extractEnergy return 0, unlike NeoForge's
			 * working buffer.
			 */
			public EnergyStorage(int capacity) {}
			public int getEnergyStored() { return 0; }
			public int getMaxEnergyStored() { return 0; }
			public int extractEnergy(int maxExtract, boolean simulate) { return 0; }
		}
	}
	interface items {
		interface IItemHandler {
			int getSlots();
			ItemStack getStackInSlot(int slot);
			ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
			ItemStack extractItem(int slot, int amount, boolean simulate);
		}
		class ItemStackHandler implements IItemHandler {
			/**
			 * Holds no stacks here: getSlots is 0 and the other methods return null, unlike
			 * NeoForge.
			 */
			public ItemStackHandler(int size) {}
			public int getSlots() { return 0; }
			public ItemStack getStackInSlot(int slot) { return null; }
			public void setStackInSlot(int slot, ItemStack stack) {}
			public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return null; }
			public ItemStack extractItem(int slot, int amount, boolean simulate) { return null; }
		}
		class SlotItemHandler extends Slot {
			public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); }
		}
	}
	interface network {
		interface PacketDistributor {
			static void sendToServer(CustomPacketPayload payload) {}
		}
		interface IContainerFactory<T> {
			T create(int id, Inventory inventory, FriendlyByteBuf buf);
		}
		interface event {
			class RegisterPayloadHandlersEvent extends Event {
				public RegisterPayloadHandlersEvent registrar(String version) { return this; }
				public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, handling.IPayloadContext> handler) {}
			}
		}
		interface handling {
			interface IPayloadContext {
				void enqueueWork(Runnable task);
				Player player();
			}
		}
	}
	interface common {
		interface extensions {
			interface IMenuTypeExtension {
				static <T> MenuType<T> create(network.IContainerFactory<T> factory) { return new MenuType<>(); }
			}
		}
	}
	interface client {
		interface event {
			class RegisterMenuScreensEvent extends Event {
				public <M> void register(MenuType<? extends M> type, ScreenConstructor<M> factory) {}
				public interface ScreenConstructor<M> {
					Object create(M menu, Inventory inventory, Component title);
				}
			}
		}
	}
}
