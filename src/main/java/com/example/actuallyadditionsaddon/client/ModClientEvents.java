/*
 * On the client only, ties the registered menu type to CompactEmpowererScreen when the mod bus
 * fires screen registration, so opening that menu shows this screen.
 */
package com.example.actuallyadditionsaddon.client;

import com.example.actuallyadditionsaddon.ModMenuTypes;
import com.example.actuallyadditionsaddon.screen.CompactEmpowererScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "actuallyadditionsaddon", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenuTypes.COMPACT_EMPOWERER.get(), CompactEmpowererScreen::new);
    }
}
