// Forge stand-in: the game server, which loads the mod and plays one player.
package net.minecraft.server;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.seltavo.SeltavoMod;
import net.seltavo.network.SeltavoModVariables;
import net.seltavo.procedures.ManaRegenProcedure;
import net.seltavo.procedures.ManaRegulationProcedure;

public class Main {
	public static Level level;
	public static Player player;

	public static Player join(Level level) {
		Player player = new Player(level);
		SeltavoModVariables.attachCapabilities(new AttachCapabilitiesEvent<>(player));
		return player;
	}

	public static void tick(Player player) {
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			TickEvent.PlayerTickEvent event = new TickEvent.PlayerTickEvent(phase, player);
			ManaRegenProcedure.onPlayerTick(event);
			ManaRegulationProcedure.onPlayerTick(event);
		}
	}

	/**
	 * Unlike Minecraft's server entry point, which starts a dedicated server, this builds a fresh
	 * level and player, ticks args[2] times and then uses the wand once.
	 */
	public static void main(String[] args) {
		new SeltavoMod();
		level = new Level();
		player = join(level);
		player.mainHand = new ItemStack(ForgeRegistries.ITEMS.get("seltavo:wonder_wand"));
		player.mainHand.m_41663_(ForgeRegistries.ENCHANTMENTS.get(args[0]), Integer.parseInt(args[1]));
		for (int i = Integer.parseInt(args[2]); i > 0; i--)
			tick(player);
		SeltavoModVariables.PlayerVariables variables = player.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Mana: " + variables.Mana);
		player.mainHand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("Mana: " + variables.Mana + ", entities: " + level.entities.size() + ", effects: " + player.effects + ", cooldown: " + player.m_36335_().cooldowns.values());
	}
}
