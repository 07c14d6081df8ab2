/*
 * Client screen for the compact empowerer menu that draws everything with flat colour fills and no
 * texture: panel, six slot backgrounds, a progress bar, a bottom-up energy bar, the inventory area
 * and two status LEDs. Energy, progress and both auto flags are read from the menu on every frame.
 * The "I" and "O" buttons only send a ToggleAutoSettingPayload, so the LEDs and tooltips show the
 * menu's values rather than the clicks themselves. All positions are offsets from the centred
 * panel corner, which is recomputed in each method.
 */
package com.example.actuallyadditionsaddon.screen;

import com.example.actuallyadditionsaddon.menu.CompactEmpowererMenu;
import com.example.actuallyadditionsaddon.network.ToggleAutoSettingPayload;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class CompactEmpowererScreen extends AbstractContainerScreen<CompactEmpowererMenu> {

    private Button autoInputButton;
    private Button autoOutputButton;

    // Slot-Positionen (relativ zu GUI-Start, inkl. Inventar-Rand)
    private static final int BASE_X = 62;
    private static final int BASE_Y = 35;
    /**
     * Each slot background is 18 pixels wide including its border, so a step of 22 leaves a
     * 4-pixel gap between neighbouring slots.
     */
    private static final int MOD_OFFSET = 22;
    private static final int OUTPUT_X = 144;
    private static final int OUTPUT_Y = 35;

    public CompactEmpowererScreen(CompactEmpowererMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // Every offset below lies inside this 176 by 166 panel, and these sizes also set the
        // centred origin.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    protected void init() {
        super.init();

        // Centres the title, for example a 70-pixel title gives (176 - 70) / 2 = 53.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;

        // On a 400 by 300 screen the panel starts at x = (400 - 176) / 2 = 112 and y = (300 - 166)
        // / 2 = 67.
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        autoInputButton = Button.builder(Component.literal("I"), btn -> {
            PacketDistributor.sendToServer(new ToggleAutoSettingPayload(menu.getBlockPos(), true));
        }).bounds(x + 154, y + 5, 16, 16).build();
        addRenderableWidget(autoInputButton);

        autoOutputButton = Button.builder(Component.literal("O"), btn -> {
            PacketDistributor.sendToServer(new ToggleAutoSettingPayload(menu.getBlockPos(), false));
        }).bounds(x + 154, y + 60, 16, 16).build();
        addRenderableWidget(autoOutputButton);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        // Hauptpanel
        graphics.fill(x, y, x + imageWidth, y + imageHeight, 0xFFC6C6C6);
        // Light top and left edges with dark right and bottom edges give the panel a raised bevel.
        graphics.fill(x, y, x + imageWidth, y + 1, 0xFFFFFFFF);
        graphics.fill(x, y, x + 1, y + imageHeight, 0xFFFFFFFF);
        graphics.fill(x + imageWidth - 1, y, x + imageWidth, y + imageHeight, 0xFF555555);
        graphics.fill(x, y + imageHeight - 1, x + imageWidth, y + imageHeight, 0xFF555555);

        // AA-ähnlicher Titel-Balken
        graphics.fill(x + 3, y + 3, x + imageWidth - 3, y + 14, 0xFF8B8B8B);

        // === COMPACT EMPOWERER: Slots ===
        drawSlotBg(graphics, x + BASE_X, y + BASE_Y);                         // Base (62,35)
        drawSlotBg(graphics, x + BASE_X, y + BASE_Y - MOD_OFFSET);            // Mod Oben (62,13)
        drawSlotBg(graphics, x + BASE_X + MOD_OFFSET, y + BASE_Y);            // Mod Rechts (84,35)
        drawSlotBg(graphics, x + BASE_X, y + BASE_Y + MOD_OFFSET);            // Mod Unten (62,57)
        drawSlotBg(graphics, x + BASE_X - MOD_OFFSET, y + BASE_Y);            // Mod Links (40,35)
        drawSlotBg(graphics, x + OUTPUT_X, y + OUTPUT_Y);                     // Output (144,35)

        // === AA-Style Progress-Balken (zwischen Mod-Karussell und Output) ===
        int progBarX = x + BASE_X + MOD_OFFSET + 20; // +62+22+20 = 104
        int progBarY = y + BASE_Y + 3;
        graphics.fill(progBarX, progBarY, progBarX + 30, progBarY + 10, 0xFF8B8B8B);
        // progress is used directly as a pixel width from the left, so a value of 15 fills half of
        // the 30-pixel bar.
        int progress = menu.getScaledProgress();
        if (progress > 0) {
            graphics.fill(progBarX, progBarY, progBarX + progress, progBarY + 10, 0xFF00AA00);
        }
        // Pfeilspitze rechts
        graphics.fill(progBarX + 26, progBarY - 2, progBarX + 30, progBarY + 12, 0xFF8B8B8B);

        // === AA-Style Energy-Balken (links) ===
        int energyX = x + 10;
        int energyY = y + 10;
        int energyWidth = 16;
        int energyHeight = 65;
        // Balken-Hintergrund dunkel
        graphics.fill(energyX, energyY, energyX + energyWidth, energyY + energyHeight, 0xFF1A1A1A);
        // Gefüllter Teil von unten
        int scaledEnergy = menu.getScaledEnergy();
        if (scaledEnergy > 0) {
            // The fill grows upward from y + 74, one pixel above the bar's bottom. For example,
            // scaledEnergy 32 gives fillTop = y + 74 - 32 = y + 42, which makes 32 red rows.
            int fillTop = (energyY + energyHeight - 1) - scaledEnergy;
            graphics.fill(energyX + 1, fillTop, energyX + energyWidth - 1, energyY + energyHeight - 1, 0xFFCC0000);
        }

        // === Spieler-Inventar ===
        int invY = y + 83;
        // A grey block 162 wide and 78 high lies behind the player inventory slots and starts 10
        // pixels below the inventory label.
        graphics.fill(x + 7, invY, x + 169, invY + 78, 0xFF8B8B8B);

        // === AA-Style Auto-IO Indikatoren (rote/grüne LEDs) ===
        int inputColor = menu.isAutoInput() ? 0xFF00FF00 : 0xFFFF0000;
        int outputColor = menu.isAutoOutput() ? 0xFF00FF00 : 0xFFFF0000;
        // Input LED unter Button
        graphics.fill(x + 154, y + 22, x + 170, y + 24, inputColor);
        // Output LED über Button
        graphics.fill(x + 154, y + 56, x + 170, y + 58, outputColor);
    }

    /**
     * Draws an 18 by 18 dark frame around a 16 by 16 grey inside whose top-left corner is the
     * slot's item position.
     */
    private void drawSlotBg(GuiGraphics graphics, int slotX, int slotY) {
        // Slot-Rand dunkel
        graphics.fill(slotX - 1, slotY - 1, slotX + 17, slotY + 17, 0xFF373737);
        // Slot-Innenraum
        graphics.fill(slotX, slotY, slotX + 16, slotY + 16, 0xFF8B8B8B);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        // super.render draws the background, slots and buttons first, so all tooltips land on top
        // of them.
        super.render(graphics, mouseX, mouseY, delta);
        // Item tooltips come first, and the custom tooltips below are drawn after them, so they
        // can overlap.
        this.renderTooltip(graphics, mouseX, mouseY);

        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        // Energy-Tooltip
        if (mouseX >= x + 10 && mouseX <= x + 26 && mouseY >= y + 10 && mouseY <= y + 75) {
            graphics.renderTooltip(this.font, List.of(
                Component.literal(formatEnergy(menu.getEnergy()) + " / " + formatEnergy(menu.getMaxEnergy()) + " RF")
            ), Optional.empty(), mouseX, mouseY);
        }

        // Auto-Input Tooltip
        if (mouseX >= x + 154 && mouseX <= x + 170 && mouseY >= y + 5 && mouseY <= y + 21) {
            String status = menu.isAutoInput() ? "ON" : "OFF";
            graphics.renderTooltip(this.font, List.of(
                Component.literal("Auto Input: " + status)
            ), Optional.empty(), mouseX, mouseY);
        }

        // Auto-Output Tooltip
        if (mouseX >= x + 154 && mouseX <= x + 170 && mouseY >= y + 60 && mouseY <= y + 76) {
            String status = menu.isAutoOutput() ? "ON" : "OFF";
            graphics.renderTooltip(this.font, List.of(
                Component.literal("Auto Output: " + status)
            ), Optional.empty(), mouseX, mouseY);
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // The title is drawn white over the grey title bar (rows 3 to 14), and the inventory label
        // sits at row 73 above the inventory block.
        graphics.drawString(this.font, this.title, this.titleLabelX, 5, 0xFFFFFF, false);
        graphics.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, 73, 0x404040, false);
    }

    private String formatEnergy(int energy) {
        // Keeps one decimal: 1,500,000 becomes "1.5M", 12,345 becomes "12.3K", and 999 stays
        // "999". String.format uses the default locale, so the separator may be a comma.
        if (energy >= 1000000) {
            return String.format("%.1fM", energy / 1000000.0);
        } else if (energy >= 1000) {
            return String.format("%.1fK", energy / 1000.0);
        }
        return String.valueOf(energy);
    }
}
