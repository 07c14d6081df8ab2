/*
 * Exposes the compact empowerer's energy storage and item handler as block capabilities that
 * neighbouring blocks can query. Both providers ignore the requested side and return the same
 * object for every direction.
 */
package com.example.actuallyadditionsaddon;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = "actuallyadditionsaddon", bus = EventBusSubscriber.Bus.MOD)
public class ModCapabilities {

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // This event fires after registration, so COMPACT_EMPOWERER.get() is already bound here.
        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                ModBlockEntities.COMPACT_EMPOWERER.get(),
                (blockEntity, direction) -> blockEntity.getEnergyStorage()
        );

        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.COMPACT_EMPOWERER.get(),
                (blockEntity, direction) -> blockEntity.getItemHandler()
        );
    }
}
