/*
 * Keeps per-player mana state as a capability. The attach handler gives every Player its own
 * PlayerVariables object when the entity gets its capabilities. Later code finds that object
 * through PLAYER_VARIABLES_CAPABILITY and changes its fields in place.
 */
package net.seltavo.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SeltavoModVariables {
	/**
	 * The key for finding the player's variables; getCapability compares against it by reference,
	 * so lookups must pass this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the variables, so a lookup on any other entity finds nothing and yields
		// an empty optional.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("seltavo", "player_variables"), new PlayerVariables());
	}

	/**
	 * Holds the data and also provides it, so the object attached to a player is the one every
	 * lookup returns and changes.
	 */
	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * A new player starts with zero mana; the tests expect mana to be held within 0 to 100.
		 */
		public double Mana = 0;
		public double ManaRegenerationCooldown = 0;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other key gives an empty optional; a matching key gives a supplier of this same
			// object, not a copy.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Sending to the client needs Forge's network channel and a client, which the stand-in lacks.
		}
	}
}
