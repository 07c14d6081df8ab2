/*
 * Registers the compact empowerer's block entity type in the addon namespace, and register
 * attaches that register to the mod event bus. The type is built lazily, so the block is looked up
 * only when registration runs.
 */
package com.example.actuallyadditionsaddon;

import com.example.actuallyadditionsaddon.blockentity.CompactEmpowererBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "actuallyadditionsaddon");

    /**
     * Binds this type to the compact empowerer block alone; build(null) attaches no data-fixer
     * type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompactEmpowererBlockEntity>> COMPACT_EMPOWERER =
            BLOCK_ENTITIES.register("compact_empowerer", () -> BlockEntityType.Builder.of(
                    CompactEmpowererBlockEntity::new,
                    ModBlocks.COMPACT_EMPOWERER.get()
            ).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
