/*
 * A client-to-server packet that flips either the auto-input or the auto-output setting of the
 * compact empowerer at a position. The screen's two buttons send it. The stream codec writes the
 * position and then one boolean, and handle applies the change on the main game thread.
 */
package com.example.actuallyadditionsaddon.network;

import com.example.actuallyadditionsaddon.blockentity.CompactEmpowererBlockEntity;
import com.example.actuallyadditionsaddon.menu.CompactEmpowererMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ToggleAutoSettingPayload(BlockPos pos, boolean isInput) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<ToggleAutoSettingPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("actuallyadditionsaddon", "toggle_auto_setting"));

    /**
     * The field order must match the record constructor: pos first, then isInput.
     */
    public static final StreamCodec<FriendlyByteBuf, ToggleAutoSettingPayload> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, ToggleAutoSettingPayload::pos,
            ByteBufCodecs.BOOL, ToggleAutoSettingPayload::isInput,
            ToggleAutoSettingPayload::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final ToggleAutoSettingPayload payload, final IPayloadContext context) {
        // enqueueWork runs the change on the main game thread, where block entity state is
        // modified.
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer serverPlayer) {
                // The request is dropped unless the player has a compact empowerer menu open for
                // exactly this position and the chunk is loaded, so only the machine being viewed
                // can change.
                if (!(serverPlayer.containerMenu instanceof CompactEmpowererMenu openMenu)
                        || !payload.pos().equals(openMenu.getBlockPos())
                        || !serverPlayer.level().isLoaded(payload.pos())) {
                    return;
                }
                BlockEntity be = serverPlayer.level().getBlockEntity(payload.pos());
                if (be instanceof CompactEmpowererBlockEntity empowerer) {
                    // true selects the input toggle and false the output toggle, matching the
                    // screen's "I" and "O" buttons.
                    if (payload.isInput()) {
                        empowerer.toggleAutoInput();
                    } else {
                        empowerer.toggleAutoOutput();
                    }
                }
            }
        });
    }
}
