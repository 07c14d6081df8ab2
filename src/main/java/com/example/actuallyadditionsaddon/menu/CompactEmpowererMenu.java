/*
 * Container menu for the empowerer, built on the server from the entity's live handler and data,
 * and on the client from the open buffer with an empty six-slot handler and six ints that menu
 * syncing fills. It lays out six machine slots, 27 storage and 9 hotbar slots, and turns the
 * synced ints into values for the screen.
 */
package com.example.actuallyadditionsaddon.menu;

import com.example.actuallyadditionsaddon.ModMenuTypes;
import com.example.actuallyadditionsaddon.blockentity.CompactEmpowererBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class CompactEmpowererMenu extends AbstractContainerMenu {
    private final BlockPos pos;
    private final ContainerData data;

    public CompactEmpowererMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        // Only the position comes from the buffer; slot contents and ints arrive through later
        // syncing.
        this(id, inventory, buf.readBlockPos(), new ItemStackHandler(6), new SimpleContainerData(6));
    }

    public CompactEmpowererMenu(int id, Inventory inventory, BlockPos pos, IItemHandler itemHandler, ContainerData data) {
        super(ModMenuTypes.COMPACT_EMPOWERER.get(), id);
        this.pos = pos;
        this.data = data;
        // Slot 0 sits centred with 1 above, 2 right, 3 below and 4 left; 5 is the output.
        addSlot(new SlotItemHandler(itemHandler, 0, 62, 35));
        addSlot(new SlotItemHandler(itemHandler, 1, 62, 13));
        addSlot(new SlotItemHandler(itemHandler, 2, 84, 35));
        addSlot(new SlotItemHandler(itemHandler, 3, 62, 57));
        addSlot(new SlotItemHandler(itemHandler, 4, 40, 35));
        addSlot(new SlotItemHandler(itemHandler, 5, 144, 35));
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Storage indices 9 to 35: row 1, column 2 is index 20 at x 44, y 102.
                addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }
        // Registers all six ints so the client copy is kept up to date.
        addDataSlots(data);
    }

    public BlockPos getBlockPos() {
        return pos;
    }

    public int getEnergy() {
        return data.get(0);
    }

    public int getMaxEnergy() {
        return data.get(1);
    }

    public int getScaledProgress() {
        // Progress in 0 to 30 pixels, 0 while no recipe time is known: 50 of 100 gives 50 * 30 /
        // 100 = 15.
        return data.get(3) == 0 ? 0 : data.get(2) * 30 / data.get(3);
    }

    public int getScaledEnergy() {
        // Energy in 0 to 63 pixels: 15000 of 30000 gives 31 after integer division.
        return data.get(1) == 0 ? 0 : data.get(0) * 63 / data.get(1);
    }

    public boolean isAutoInput() {
        return data.get(4) == 1;
    }

    public boolean isAutoOutput() {
        return data.get(5) == 1;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Returning EMPTY means a shift-click moves nothing.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // The menu stays open while a CompactEmpowererBlockEntity remains at pos.
        return player.level().getBlockEntity(pos) instanceof CompactEmpowererBlockEntity;
    }
}
