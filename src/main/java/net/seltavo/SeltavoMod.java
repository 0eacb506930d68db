/*
 * Sets the mod up when the loader constructs it: the mod event bus is fetched once and passed to
 * the item registry and then the enchantment registry.
 */
package net.seltavo;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.seltavo.init.SeltavoModEnchantments;
import net.seltavo.init.SeltavoModItems;

@Mod("seltavo")
public class SeltavoMod {
	public SeltavoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SeltavoModItems.REGISTRY.register(bus);
		SeltavoModEnchantments.REGISTRY.register(bus);
	}
}
