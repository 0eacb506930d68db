/*
 * Defines a wand item whose right-click use passes the world, the player and the held stack to the
 * wand procedure, then returns that same stack in a result holder.
 */
package net.seltavo.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.seltavo.procedures.WonderWandRightclickedProcedure;

public class WonderWandItem extends Item {
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack in the hand that was used, so the procedure sees that stack's enchantments.
		ItemStack itemstack = entity.m_21120_(hand);
		WonderWandRightclickedProcedure.execute(world, entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
