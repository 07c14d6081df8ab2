/*
 * Holds the compact empowerer block in a deferred register for the mod's namespace; the holder
 * stays empty until the register, attached to the bus in register, runs the supplier during
 * registration.
 */
package com.example.actuallyadditionsaddon;

import com.example.actuallyadditionsaddon.block.CompactEmpowererBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "actuallyadditionsaddon");

    public static final DeferredHolder<Block, Block> COMPACT_EMPOWERER =
            BLOCKS.register("compact_empowerer", () -> new CompactEmpowererBlock(BlockBehaviour.Properties.of()));

    public static void register(IEventBus eventBus) {
        // Queues a matching block item before the blocks register; it takes the holder, not the
        // block, so the block need not exist yet.
        ModItems.ITEMS.registerSimpleBlockItem(COMPACT_EMPOWERER);
        BLOCKS.register(eventBus);
    }
}
