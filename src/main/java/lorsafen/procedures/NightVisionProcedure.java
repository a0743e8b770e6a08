/*
 * On the END phase of every player tick, a Forge-registered handler puts the player, its world and
 * its position into a dependency map and passes the map to executeProcedure. That method reads
 * only the entity entry. It walks an if-else chain of equipment checks, with eight items in seven
 * branches, and reapplies the same effect with the amplifier tied to the first item that matches.
 * The chain stops at its first hit, so branch order decides the amplifier when several listed
 * pieces are worn together.
 */
package lorsafen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lorsafen.OtakuWorldMod;
import lorsafen.item.AgasaInventionsItem;
import lorsafen.item.BlackAstaCosplayItem;
import lorsafen.item.FluorescentArmorItem;
import lorsafen.item.JunoCosplayItem;
import lorsafen.item.KatchinTArmorItem;
import lorsafen.item.LegoshiCosplayItem;
import lorsafen.item.MutantTetsuoCosplayItem;
import lorsafen.item.YamiSukehiroCosplayItem;

public class NightVisionProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both the START and END phases, so filtering on END runs
			// the procedure once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();

				// The keys must match the strings that executeProcedure looks up, and of these it
				// reads only entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Any map can be passed in. A non-living entity is compared through the empty stack, and the
	 * instanceof guard inside each branch keeps any effect from being applied to it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry ends the procedure. The warning is logged only when the key is missing
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure NightVision!");
			return;
		}
		// The cast assumes the entry is an Entity, and any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");

		// Legoshi - Visión nocturna
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == LegoshiCosplayItem.helmet) {
			// The 220-tick duration is renewed every player tick, so the effect lasts while the
			// item stays worn. Amplifier 0 is level I, and the two false flags hide the particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
		}
		// Juno - Visión nocturna
		else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == JunoCosplayItem.helmet) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
		}
		// Black Asta - Visión nocturna
		else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == BlackAstaCosplayItem.helmet) {
			// Each branch fetches the head stack again. All branches read the same slot on the
			// same tick, so the repeated lookups see the same item.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
		}
		// Agasa Inventions - Visión nocturna
		else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == AgasaInventionsItem.body) {
			// This is the only branch that reads the CHEST slot, so it can overlap a head match.
			// For example, the Agasa body worn with the Fluorescent helmet stops here at amplifier
			// 0, because this check comes first.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
		}

		// Fluorescent Armor - Visión nocturna II
		else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == FluorescentArmorItem.helmet) {
			// Amplifier 1 gives level II, one level above the four branches before it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 1, false, false));
		}
		// Yami Sukehiro - Visión nocturna II
		else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == YamiSukehiroCosplayItem.helmet) {
			// This branch is reached only when no earlier head item and no Agasa body piece
			// matched.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 1, false, false));
		}
		// Mutant Tetsuo / Katchin T - Visión nocturna IV
		else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == MutantTetsuoCosplayItem.helmet || ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == KatchinTArmorItem.helmet) {
			// Either helmet reaches this branch through the OR. Amplifier 3 gives level IV, the
			// highest in the chain.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 3, false, false));
		}
	}
}
