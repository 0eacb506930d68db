/*
 * Registers the wonder wand item under the "seltavo" namespace through a deferred register;
 * WONDER_WAND only resolves to a WonderWandItem once REGISTRY is attached and registration has
 * run.
 */
package net.seltavo.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seltavo.item.WonderWandItem;

public class SeltavoModItems {
	// Deferred registry for items
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "seltavo");
	public static final RegistryObject<Item> WONDER_WAND = REGISTRY.register("wonder_wand", () -> new WonderWandItem());
}
