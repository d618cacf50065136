/*
 * Turns a held metomorphose item in any of five forms (tool, axe, sword, shovel or hoe) into the
 * axe form. When the main hand matches, its stack is replaced, totem particles burst at the given
 * coordinates and the player's open menu closes. With any other item, or a non-living entity,
 * nothing changes.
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

public class ChangeToAxeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each clause re-reads the main hand. A non-living entity yields an empty stack, which
		// never equals a mod item, so it cannot pass. Shears are not in the list.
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
				// A new stack replaces the held one, so damage, enchantments and other data on the
				// old item are lost.
				ItemStack _setstack = new ItemStack(TransgressiveModItems.METOMORPHOSE_AXE.get());
				_setstack.setCount(1);
				living.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (living instanceof Player player)
					player.getInventory().setChanged();
			}
			if (world instanceof ServerLevel level)
				level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 73, 3, 3, 3, 1);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
