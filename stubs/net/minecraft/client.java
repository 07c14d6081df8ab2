// Stand-in for Minecraft's net.minecraft.client.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface client {
	interface gui {
		interface Font {
			int width(Component text);
		}
		interface GuiGraphics {
			void fill(int minX, int minY, int maxX, int maxY, int color);
			void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow);
			void renderTooltip(Font font, List<Component> lines, Optional<?> image, int x, int y);
		}
		interface components {
			interface Button {
				/**
				 * Returns null here; in Minecraft it returns a usable builder.
				 */
				static Builder builder(Component message, Consumer<Button> onPress) { return null; }
				interface Builder {
					Builder bounds(int x, int y, int width, int height);
					Button build();
				}
			}
		}
		interface screens {
			interface inventory {
				abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
					protected T menu;
					protected Font font;
					protected Component title;
					protected Component playerInventoryTitle;
					protected int width;
					protected int height;
					protected int imageWidth;
					protected int imageHeight;
					protected int titleLabelX;
					protected int inventoryLabelX;
					/**
					 * Stores nothing here, unlike Minecraft, which keeps the menu and title it is
					 * given.
					 */
					public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
					protected void init() {}
					protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
					protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {}
					public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
					protected void renderTooltip(GuiGraphics graphics, int x, int y) {}
					protected void addRenderableWidget(components.Button widget) {}
				}
			}
		}
	}
}
