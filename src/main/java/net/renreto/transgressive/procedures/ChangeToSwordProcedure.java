/*
 * Converts any of five metomorphose forms held in the main hand into the sword form. On a match,
 * the hand stack is replaced, totem particles are sent to the given position, and the player's
 * menu is closed. If the main hand holds something else, the method returns without effect.
 */
package net.renreto.transgressive.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.renreto.transgressive.init.TransgressiveModItems;

public class ChangeToSwordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The same five-way check as the other change procedures: a non-living entity maps to an
		// empty stack and always fails, and shears are not accepted.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == TransgressiveModItems.METOMORPHOSE_TOOL.get()
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == TransgressiveModItems.METOMORPHOSE_AXE.get()
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
										.getItem() == TransgressiveModItems.METOMORPHOSE_SWORD.get()
										|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
												.getItem() == TransgressiveModItems.METOMORPHOSE_SHOVEL.get()
												|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem()
														: ItemStack.EMPTY).getItem() == TransgressiveModItems.METOMORPHOSE_HOE.get()) {
			if (entity instanceof LivingEntity living) {
				// Building a new sword stack discards the old one's damage and data; the count of
				// one matches a single held tool.
				ItemStack _setstack = new ItemStack(TransgressiveModItems.METOMORPHOSE_SWORD.get());
				_setstack.setCount(1);
				living.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (living instanceof Player player)
					player.getInventory().setChanged();
			}
			// Emits 73 totem particles at x, y, z, spread 3 per axis at speed 1, and only on a
			// server level.
			if (world instanceof ServerLevel level)
				level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 73, 3, 3, 3, 1);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
