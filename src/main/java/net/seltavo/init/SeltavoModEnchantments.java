package net.seltavo.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seltavo.enchantment.ExplorationFeverEnchantment;
import net.seltavo.enchantment.MeteorRainEnchantment;

// Deferred registry for enchantments
public class SeltavoModEnchantments {
	/**
	 * Entries live in the "seltavo" namespace, e.g. "seltavo:meteor_rain", and exist only once
	 * this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "seltavo");
	public static final RegistryObject<Enchantment> METEOR_RAIN = REGISTRY.register("meteor_rain", () -> new MeteorRainEnchantment());
	public static final RegistryObject<Enchantment> EXPLORATION_FEVER = REGISTRY.register("exploration_fever", () -> new ExplorationFeverEnchantment());
}
