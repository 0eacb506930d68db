/*
 * Clamps each player's Mana into the range 0 to 100 at the end of every player tick. It writes
 * only when the value lies outside that range and syncs after each write.
 */
package net.seltavo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seltavo.network.SeltavoModVariables;

@Mod.EventBusSubscriber
public class ManaRegulationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A value such as 101 becomes 100 and -3 becomes 0. Reads on a missing capability use a
		// fresh PlayerVariables, and in that case no write happens.
		if (100 < (entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).Mana) {
			{
				entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = 100;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (0 > (entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).Mana) {
			{
				entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
