/*
 * Loads the mod through ModLoader with ModCapabilities as an extra bus subscriber and checks the
 * block holder was filled, then builds a block entity outside any level to check that toggling
 * auto output shows in a new menu's data while auto input stays off.
 */
package com.example.actuallyadditionsaddon;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.actuallyadditionsaddon.block.CompactEmpowererBlock;
import com.example.actuallyadditionsaddon.blockentity.CompactEmpowererBlockEntity;

import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ActuallyAdditionsAddonTest {

    @Test
    void loadedModRegistersBlockAndMenuShowsAutoOutput() throws Exception {
        ModLoader.main(ActuallyAdditionsAddon.class.getName(), ModCapabilities.class.getName());
        assertInstanceOf(CompactEmpowererBlock.class, ModBlocks.COMPACT_EMPOWERER.get());

        // Needs the loader run above, since the constructor reads the registered block entity
        // type.
        CompactEmpowererBlockEntity blockEntity = new CompactEmpowererBlockEntity(null, null);
        blockEntity.toggleAutoOutput();
        assertTrue(blockEntity.createMenu(0, null, null).isAutoOutput());
        assertFalse(blockEntity.createMenu(0, null, null).isAutoInput());
    }
}
