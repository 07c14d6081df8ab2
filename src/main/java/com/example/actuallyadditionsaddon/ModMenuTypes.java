/*
 * Registers the empowerer's menu type; IMenuTypeExtension.create lets the client build each menu
 * from the extra data the server sends when it opens one.
 */
package com.example.actuallyadditionsaddon;

import com.example.actuallyadditionsaddon.menu.CompactEmpowererMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "actuallyadditionsaddon");

    public static final DeferredHolder<MenuType<?>, MenuType<CompactEmpowererMenu>> COMPACT_EMPOWERER =
            MENUS.register("compact_empowerer", () -> IMenuTypeExtension.create(CompactEmpowererMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
