/*
 * Switches a held metomorphose tool, axe, sword, shovel or hoe to the hoe form when its button is
 * pressed. The main-hand stack is swapped for a fresh hoe, totem particles are sent around the
 * press coordinates, and the player's container is closed. A non-matching hand leaves everything
 * as it was.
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

public class ChangeToHoeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The five comparisons share one rule: living entities are checked by main-hand item, and
		// any other entity falls back to an empty stack that never matches. Holding shears fails
		// the check.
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
				// The result is always a fresh single hoe, so durability and any data on the
				// previous stack do not carry over.
				ItemStack _setstack = new ItemStack(TransgressiveModItems.METOMORPHOSE_HOE.get());
				_setstack.setCount(1);
				living.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (living instanceof Player player)
					player.getInventory().setChanged();
			}
			// Particles go out only from a server level: 73 totem particles within 3 blocks per
			// axis of x, y, z.
			if (world instanceof ServerLevel level)
				level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 73, 3, 3, 3, 1);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
