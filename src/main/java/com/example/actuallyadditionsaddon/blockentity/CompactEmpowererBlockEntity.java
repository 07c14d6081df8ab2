/*
 * Server-side machine state: an energy buffer, six item slots (0 to 4 recipe inputs, 5 output),
 * crafting progress and two auto-transfer flags. Each tick empower crafts from the first matching
 * recipe, then tick moves items to and from neighbouring item handlers; the menu reads all of it
 * through data.
 */
package com.example.actuallyadditionsaddon.blockentity;

import com.example.actuallyadditionsaddon.ModBlockEntities;
import com.example.actuallyadditionsaddon.menu.CompactEmpowererMenu;

import de.ellpeck.actuallyadditions.mod.crafting.ActuallyRecipes;
import de.ellpeck.actuallyadditions.mod.crafting.EmpowererRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class CompactEmpowererBlockEntity extends BlockEntity implements MenuProvider {
    private final EnergyStorage energyStorage = new EnergyStorage(30000);
    private final ItemStackHandler itemHandler = new ItemStackHandler(6);
    private int progress;
    private int maxProgress;
    private boolean autoInput;
    private boolean autoOutput;

    /**
     * Index order is shared with CompactEmpowererMenu's getters: 0 energy, 1 capacity, 2 progress,
     * 3 maxProgress, 4 and 5 the flags as 1 or 0. set is empty, so nothing written back changes
     * the entity.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> energyStorage.getEnergyStored();
                case 1 -> energyStorage.getMaxEnergyStored();
                case 2 -> progress;
                case 3 -> maxProgress;
                case 4 -> autoInput ? 1 : 0;
                // Covers index 5 and any index past it.
                default -> autoOutput ? 1 : 0;
            };
        }

        @Override
        public void set(int index, int value) {
        }

        @Override
        public int getCount() {
            return 6;
        }
    };

    public CompactEmpowererBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COMPACT_EMPOWERER.get(), pos, state);
    }

    public EnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    public void toggleAutoInput() {
        autoInput = !autoInput;
        setChanged();
    }

    public void toggleAutoOutput() {
        autoOutput = !autoOutput;
        setChanged();
    }

    /**
     * Crafts before transferring, so a result made this tick can leave in the same tick.
     */
    public void tick() {
        empower();
        for (Direction direction : Direction.values()) {
            // Looks up each side's item handler on the face toward this block; null means no
            // handler, and the slot loop then skips that side.
            IItemHandler neighbour = level.getCapability(Capabilities.ItemHandler.BLOCK, worldPosition.relative(direction), direction.getOpposite());
            for (int slot = 0; neighbour != null && slot < neighbour.getSlots(); slot++) {
                // Each neighbour slot fills inputs 0 to 4 in turn: 64 items that all fit in slot 0
                // go there, so the later simulated extracts come back empty and fits is 0.
                for (int target = 0; autoInput && target < 5; target++) {
                    ItemStack stack = neighbour.extractItem(slot, 64, true);
                    // insertItem returns what would not fit, so the difference is the count that
                    // would go in; only that many is then really extracted.
                    int fits = stack.getCount() - itemHandler.insertItem(target, stack, true).getCount();
                    if (fits > 0) {
                        itemHandler.insertItem(target, neighbour.extractItem(slot, fits, false), false);
                    }
                }
                if (autoOutput) {
                    // Offers the whole output to every neighbour slot and keeps what is refused.
                    itemHandler.setStackInSlot(5, neighbour.insertItem(slot, itemHandler.getStackInSlot(5), false));
                }
            }
        }
    }

    /**
     * Stops at the first recipe whose five inputs match and whose result fits whole in slot 5; if
     * none does, progress resets to 0, so removing an input loses the craft so far.
     */
    private void empower() {
        for (RecipeHolder<EmpowererRecipe> holder : level.getRecipeManager().getAllRecipesFor(ActuallyRecipes.Types.EMPOWERING.get())) {
            EmpowererRecipe recipe = holder.value();
            // Copied so inserting it into slot 5 cannot change the recipe's own stack.
            ItemStack result = recipe.getResultItem(level.registryAccess()).copy();
            if (recipe.matches(itemHandler.getStackInSlot(0), itemHandler.getStackInSlot(1), itemHandler.getStackInSlot(2),
                    itemHandler.getStackInSlot(3), itemHandler.getStackInSlot(4)) && itemHandler.insertItem(5, result, true).isEmpty()) {
                maxProgress = recipe.getTime();
                // Spreads four stands' worth of energy over the recipe time: 5000 per stand over
                // 100 ticks gives 5000 * 4 / 100 = 200 per tick.
                int energy = recipe.getEnergyPerStand() * 4 / recipe.getTime();
                // A simulated pull short of the full amount leaves energy and progress as they
                // are, so the craft pauses instead of running part-powered.
                if (energyStorage.extractEnergy(energy, true) == energy) {
                    energyStorage.extractEnergy(energy, false);
                    progress++;
                }
                if (progress >= maxProgress) {
                    // Takes one item from each input per craft, then adds the result already
                    // checked to fit.
                    for (int slot = 0; slot < 5; slot++) {
                        itemHandler.extractItem(slot, 1, false);
                    }
                    itemHandler.insertItem(5, result, false);
                    progress = 0;
                }
                setChanged();
                return;
            }
        }
        progress = 0;
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.actuallyadditionsaddon.compact_empowerer");
    }

    @Override
    public CompactEmpowererMenu createMenu(int id, Inventory inventory, Player player) {
        // The server menu gets the live handler and data; the client builds its own copy from the
        // open buffer.
        return new CompactEmpowererMenu(id, inventory, worldPosition, itemHandler, data);
    }
}
