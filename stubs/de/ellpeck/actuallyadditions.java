// Stand-in for Actually Additions' de.ellpeck.actuallyadditions.
package de.ellpeck;

import java.util.function.Supplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public interface actuallyadditions {
	interface mod {
		interface crafting {
			interface EmpowererRecipe {
				boolean matches(ItemStack base, ItemStack one, ItemStack two, ItemStack three, ItemStack four);
				ItemStack getResultItem(Object registries);
				int getEnergyPerStand();
				int getTime();
			}
			interface ActuallyRecipes {
				interface Types {
					/**
					 * EMPOWERING yields null here, unlike the mod's registered recipe type.
					 */
					Supplier<RecipeType<EmpowererRecipe>> EMPOWERING = () -> null;
				}
			}
		}
	}
}
