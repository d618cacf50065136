/*
 * Restores the base metomorphose tool in the main hand from any of its five forms, including the
 * tool itself. A match swaps the stack, shows totem particles at the pressed coordinates and
 * closes the player's open menu. Anything else in hand, such as shears, makes the call a no-op.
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

public class ChangeToPickaxeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pattern variable is rebound in every clause. Entities that are not living are
		// compared through an empty stack, so they never satisfy any of the five equalities.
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
				// A new base tool stack is created rather than edited in place, so wear and data
				// from the replaced form are discarded.
				ItemStack _setstack = new ItemStack(TransgressiveModItems.METOMORPHOSE_TOOL.get());
				_setstack.setCount(1);
				living.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (living instanceof Player player)
					player.getInventory().setChanged();
			}
			// Sends 73 totem particles, spread 3 on each axis at speed 1, centred on the given
			// coordinates rather than on the entity.
			if (world instanceof ServerLevel level)
				level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 73, 3, 3, 3, 1);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
