// Stand-in for Minecraft's net.minecraft.world.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface world {
	enum InteractionResult {
		SUCCESS
	}
	interface MenuProvider {
		Component getDisplayName();
		inventory.AbstractContainerMenu createMenu(int id, entity.player.Inventory inventory, entity.player.Player player);
	}
	interface entity {
		interface player {
			interface Inventory {
			}
			interface Player {
				inventory.AbstractContainerMenu containerMenu = null;
				level.Level level();
				void openMenu(MenuProvider menu, BlockPos pos);
			}
		}
	}
	interface inventory {
		abstract class AbstractContainerMenu {
			protected AbstractContainerMenu(MenuType<?> type, int id) {}
			/**
			 * addSlot and addDataSlots do nothing here; Minecraft records the slot and data for
			 * syncing.
			 */
			protected void addSlot(Slot slot) {}
			protected void addDataSlots(ContainerData data) {}
			public abstract item.ItemStack quickMoveStack(entity.player.Player player, int index);
			public abstract boolean stillValid(entity.player.Player player);
		}
		class Slot {
			public Slot(entity.player.Inventory container, int index, int x, int y) {}
		}
		interface ContainerData {
			int get(int index);
			void set(int index, int value);
			int getCount();
		}
		class SimpleContainerData implements ContainerData {
			/**
			 * Stores nothing here: get and getCount always give 0, whereas Minecraft keeps an int
			 * array of the given size.
			 */
			public SimpleContainerData(int count) {}
			public int get(int index) { return 0; }
			public void set(int index, int value) {}
			public int getCount() { return 0; }
		}
		class MenuType<T> {
		}
	}
	interface item {
		class Item {
		}
		class ItemStack {
			/**
			 * EMPTY is null here, and isEmpty, getCount and copy return fixed values, unlike
			 * Minecraft's real stack.
			 */
			public static final ItemStack EMPTY = null;
			public ItemStack(Object item) {}
			public boolean isEmpty() { return false; }
			public int getCount() { return 0; }
			public ItemStack copy() { return null; }
		}
		class CreativeModeTab {
			public static Builder builder() { return new Builder(); }
			public static class Builder {
				public Builder title(Component title) { return this; }
				public Builder icon(Supplier<ItemStack> icon) { return this; }
				public Builder displayItems(BiConsumer<Object, Output> generator) { return this; }
				public CreativeModeTab build() { return new CreativeModeTab(); }
			}
			public interface Output {
				void accept(Object item);
			}
		}
		interface crafting {
			interface RecipeType<T> {
			}
			interface RecipeHolder<T> {
				T value();
			}
			interface RecipeManager {
				<T> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type);
			}
		}
	}
	interface level {
		interface Level {
			boolean isClientSide();
			boolean isLoaded(BlockPos pos);
			block.entity.BlockEntity getBlockEntity(BlockPos pos);
			item.crafting.RecipeManager getRecipeManager();
			Object registryAccess();
			<T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context);
		}
		interface block {
			class Block {
				public Block(state.BlockBehaviour.Properties properties) {}
				protected InteractionResult useWithoutItem(state.BlockState state, Level level, BlockPos pos, world.entity.player.Player player, phys.BlockHitResult hit) { return null; }
			}
			interface EntityBlock {
				entity.BlockEntity newBlockEntity(BlockPos pos, state.BlockState state);
				<T extends entity.BlockEntity> entity.BlockEntityTicker<T> getTicker(Level level, state.BlockState state, entity.BlockEntityType<T> type);
			}
			interface entity {
				class BlockEntity {
					protected Level level;
					protected BlockPos worldPosition;
					/**
					 * The type argument is ignored here; Minecraft keeps it.
					 */
					public BlockEntity(BlockEntityType<?> type, BlockPos pos, state.BlockState state) { worldPosition = pos; }
					public void setChanged() {}
				}
				class BlockEntityType<T extends BlockEntity> {
					public static class Builder<T extends BlockEntity> {
						public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, state.BlockState, T> factory, Block... blocks) { return new Builder<>(); }
						public BlockEntityType<T> build(Object type) { return new BlockEntityType<>(); }
					}
				}
				interface BlockEntityTicker<T extends BlockEntity> {
					void tick(Level level, BlockPos pos, state.BlockState state, T blockEntity);
				}
			}
			interface state {
				interface BlockState {
				}
				interface BlockBehaviour {
					interface Properties {
						static Properties of() { return null; }
					}
				}
			}
		}
	}
	interface phys {
		interface BlockHitResult {
		}
	}
}
