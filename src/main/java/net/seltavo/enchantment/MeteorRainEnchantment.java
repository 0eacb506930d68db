/*
 * Declares an enchantment type that adds nothing to the base Enchantment class.
 */
package net.seltavo.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class MeteorRainEnchantment extends Enchantment {
}
