// Forge stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
	public Projectile(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
	}
}
