/*
 * Changes the held metomorphose item into its shovel form when the tool, axe, sword, shovel or hoe
 * form is in the main hand. After the swap, totem particles appear at the given coordinates and
 * the player's open container is closed. Non-matching items and non-living entities cause no
 * change.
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

public class ChangeToShovelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reading the main hand through a fallback of an empty stack means only living entities
		// holding one of these five items get past this check; shears are left out.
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
				// A freshly built shovel stack of one replaces the hand contents, so any damage or
				// enchantment on the former item is dropped.
				ItemStack _setstack = new ItemStack(TransgressiveModItems.METOMORPHOSE_SHOVEL.get());
				_setstack.setCount(1);
				living.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (living instanceof Player player)
					player.getInventory().setChanged();
			}
			// Only a server level sends the 73 particles, spread 3 blocks per axis at speed 1,
			// around x, y, z.
			if (world instanceof ServerLevel level)
				level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 73, 3, 3, 3, 1);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
