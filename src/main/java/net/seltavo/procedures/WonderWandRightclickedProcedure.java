/*
 * Handles a right-click with the wonder wand by spending mana on the first of two enchantments
 * found on the stack. With Meteor Rain it fires one SmallFireball per enchantment level at 5 mana
 * each. Otherwise, with Exploration Fever, it applies three mob effects scaled by level at 10 mana
 * per level. Either branch runs only if the full cost is available, and then sets a cooldown of 10
 * on the item for players.
 */
package net.seltavo.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.seltavo.init.SeltavoModEnchantments;
import net.seltavo.network.SeltavoModVariables;

public class WonderWandRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		int cooldown = 10;
		// Because of the else-if, a stack carrying both enchantments only ever uses Meteor Rain.
		if (EnchantmentHelper.m_44843_(SeltavoModEnchantments.METEOR_RAIN.get(), itemstack) != (0)) {
			// The total cost is checked up front: level 3 needs 15 mana, and with 12 mana nothing
			// happens, not even the cooldown.
			if ((5 * itemstack.getEnchantmentLevel(SeltavoModEnchantments.METEOR_RAIN.get())) <= ((entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).Mana)) {
				for (int i = 0; i < itemstack.getEnchantmentLevel(SeltavoModEnchantments.METEOR_RAIN.get()); i++) {
					{
						Level projectileLevel = entity.m_9236_();
						// Fireballs are only created when m_5776_ on the level returns false, yet
						// mana is still taken on every iteration.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(
									entity.m_20154_().f_82479_,
									entity.m_20154_().f_82480_,
									entity.m_20154_().f_82481_,
									3,
									5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// Five is taken per iteration, so at level 3 mana ends 15 lower after
						// three fireballs.
						double _setval = (entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).Mana - 5;
						entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The cooldown value comes from the local set at the start of the method and is
				// applied only to Player entities.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), cooldown);
			}
		} else if (EnchantmentHelper.m_44843_(SeltavoModEnchantments.EXPLORATION_FEVER.get(), itemstack) != (0)) {
			if ((10 * itemstack.getEnchantmentLevel(SeltavoModEnchantments.EXPLORATION_FEVER.get())) <= ((entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).Mana)) {
				// At level 2 each effect lasts 1200 ticks; the first and third use amplifier 3,
				// while the second uses 0.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600 * itemstack.getEnchantmentLevel(SeltavoModEnchantments.EXPLORATION_FEVER.get()), 1 + itemstack.getEnchantmentLevel(SeltavoModEnchantments.EXPLORATION_FEVER.get()), false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600 * itemstack.getEnchantmentLevel(SeltavoModEnchantments.EXPLORATION_FEVER.get()), 0, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600 * itemstack.getEnchantmentLevel(SeltavoModEnchantments.EXPLORATION_FEVER.get()), 1 + itemstack.getEnchantmentLevel(SeltavoModEnchantments.EXPLORATION_FEVER.get()), false, false));
				}
				// Ten mana per level is removed after the effects, matching the 10-per-level check
				// above, so level 2 spends 20.
				for (int i = 0; i < itemstack.getEnchantmentLevel(SeltavoModEnchantments.EXPLORATION_FEVER.get()); i++) {
					{
						double _setval = (entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).Mana - 10;
						entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), cooldown);
			}
		}
	}
}
