/*
 * Block backed by a CompactEmpowererBlockEntity: placing it creates the entity, an empty-hand use
 * opens that entity's menu, and on the server a ticker calls the entity's tick every game tick.
 */
package com.example.actuallyadditionsaddon.block;

import com.example.actuallyadditionsaddon.blockentity.CompactEmpowererBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CompactEmpowererBlock extends Block implements EntityBlock {

    public CompactEmpowererBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CompactEmpowererBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu; the instanceof check skips it when no matching entity is
        // at pos.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof CompactEmpowererBlockEntity blockEntity) {
            player.openMenu(blockEntity, pos);
        }
        // SUCCESS on both sides, so the client swings the hand without opening anything itself.
        return InteractionResult.SUCCESS;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker on the client, so crafting and transfers run only on the server; the cast
        // relies on newBlockEntity being the source of this block's entity.
        return level.isClientSide() ? null : (tickLevel, pos, tickState, blockEntity) -> ((CompactEmpowererBlockEntity) blockEntity).tick();
    }
}
