/*
 * Registers one creative tab whose title comes from a translation key and whose icon and only
 * entry are the compact empowerer block. Icon and entries are lambdas, so the block is fetched
 * only when the tab is built or shown, after registration.
 */
package com.example.actuallyadditionsaddon;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "actuallyadditionsaddon");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ADDON_TAB =
            CREATIVE_MODE_TABS.register("addon_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.actuallyadditionsaddon.addon_tab"))
                    .icon(() -> new ItemStack(ModBlocks.COMPACT_EMPOWERER.get()))
                    .displayItems((params, output) -> {
                        // Any further addon block or item must be accepted here to show up in this
                        // tab.
                        output.accept(ModBlocks.COMPACT_EMPOWERER.get());
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
