/*
 * Runs the stub server end to end and checks the results. In each run a fresh player gets a wand
 * with one enchantment, ticks for a while and uses the wand once. The test then checks mana,
 * spawned entities, effects and cooldowns.
 */
package net.seltavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.seltavo.network.SeltavoModVariables;
import org.junit.Test;

public class SeltavoModTest {
	/**
	 * Gives null when nothing is attached, so a missing attachment fails with a
	 * NullPointerException.
	 */
	private static SeltavoModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void meteorRainFiresOnlyWithEnoughMana() {
		Main.main(new String[] {"seltavo:meteor_rain", "3", "200"});
		assertEquals(3, Main.level.entities.size());
		assertEquals(4, variables(Main.player).Mana, 0);
		assertEquals(List.of(10), List.copyOf(Main.player.m_36335_().cooldowns.values()));
		// Main.main builds a new level and a new player on each call, so this run starts again
		// from zero mana with nothing spawned.
		Main.main(new String[] {"seltavo:meteor_rain", "3", "100"});
		assertTrue(Main.level.entities.isEmpty());
		// Too little mana skips the cast: the regenerated mana is kept, nothing spawns and no
		// cooldown is set.
		assertEquals(10, variables(Main.player).Mana, 0);
		assertTrue(Main.player.m_36335_().cooldowns.isEmpty());
	}

	@Test
	public void explorationFeverGivesEffectsForTenManaALevel() {
		Main.main(new String[] {"seltavo:exploration_fever", "2", "300"});
		// List equality also checks order, so the effects must be added in this sequence with
		// these durations and amplifiers.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19596_, 1200, 3, false, false), new MobEffectInstance(MobEffects.f_19611_, 1200, 0, false, false), new MobEffectInstance(MobEffects.f_19603_, 1200, 3, false, false)), Main.player.effects);
		assertEquals(8, variables(Main.player).Mana, 0);
	}

	@Test
	public void manaIsClampedIntoZeroToHundred() {
		Player player = Main.join(new Level());
		SeltavoModVariables.PlayerVariables variables = variables(player);
		variables.ManaRegenerationCooldown = 5;
		variables.Mana = 150;
		// Each Main.tick passes both phases through both procedures; 150 ends at 100 and -5 at 0.
		Main.tick(player);
		assertEquals(100, variables.Mana, 0);
		variables.Mana = -5;
		Main.tick(player);
		assertEquals(0, variables.Mana, 0);
	}
}
