/*
 * Holds an item register for the addon namespace with no entries, and register attaches it to the
 * mod event bus.
 */
package com.example.actuallyadditionsaddon;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("actuallyadditionsaddon");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
