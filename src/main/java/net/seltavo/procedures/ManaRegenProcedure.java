/*
 * Regenerates player mana at the end of each player tick using two capability fields. When the
 * regeneration cooldown has reached zero and mana is below 100, one point is added and the
 * cooldown is reset to 10. Otherwise a positive cooldown counts down by one. Every write goes
 * through ifPresent and is followed by syncPlayerVariables.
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
public class ManaRegenProcedure {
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
		// Reads fall back to a fresh PlayerVariables when the capability is absent, while writes
		// are then skipped. Because the cooldown is reset to 10, a point arrives every 11 ticks:
		// 40 mana at cooldown 0 becomes 41, ten ticks count the cooldown down to 0, and the next
		// tick gives 42.
		if ((((entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).ManaRegenerationCooldown == 0) && (((entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).Mana) < 100))) {
			{
				double _setval = (entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).Mana + 1;
				entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaRegenerationCooldown = 10;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).ManaRegenerationCooldown > 0) {
			{
				double _setval = (entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SeltavoModVariables.PlayerVariables())).ManaRegenerationCooldown - 1;
				entity.getCapability(SeltavoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaRegenerationCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
