/*
 * Mod entry point: the loader constructs it with the mod event bus, and the constructor attaches
 * each deferred register to that bus, then listens for payload registration so the server accepts
 * auto-setting toggle packets sent by clients.
 */
package com.example.actuallyadditionsaddon;

import com.example.actuallyadditionsaddon.network.ToggleAutoSettingPayload;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("actuallyadditionsaddon")
public class ActuallyAdditionsAddon {

    public ActuallyAdditionsAddon(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToServer(ToggleAutoSettingPayload.TYPE, ToggleAutoSettingPayload.STREAM_CODEC, ToggleAutoSettingPayload::handle));
    }
}
