// Forge stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final Level level;

	/**
	 * The type is dropped here, unlike Minecraft's Entity, which keeps it and reports it as the
	 * entity's type.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.orElse(null) != null)
				return found;
		}
		return LazyOptional.empty();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return 0;
	}

	public double m_20188_() {
		return 1.62;
	}

	public double m_20189_() {
		return 0;
	}

	public Vec3 m_20154_() {
		return new Vec3(0, 0, 1);
	}

	public void m_6034_(double x, double y, double z) {
	}
}
