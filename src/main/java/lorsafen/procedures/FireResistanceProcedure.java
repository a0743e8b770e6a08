/*
 * Applies a graded potion effect on each player tick, based on what the player is wearing.
 * GlobalTrigger packs the ticking player, its world, three coordinates and the event into a
 * dependency map, then hands the map to executeProcedure. Of those entries, executeProcedure reads
 * only the entity. It tests the chest, legs and feet slots against items in a fixed order. The
 * first match picks an amplifier from 0 to 4 for Effects.field_76426_n, and when nothing matches
 * no effect is applied.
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
import lorsafen.item.FluorescentArmorItem;
import lorsafen.item.FuegoleonVermillionCosplayItem;
import lorsafen.item.KatchinTArmorItem;
import lorsafen.item.KoroSenseiCosplayItem;
import lorsafen.item.LemielSilvamillionCloverCosplayItem;
import lorsafen.item.MereoleonaVermillionCosplayItem;
import lorsafen.item.MutantTetsuoCosplayItem;
import lorsafen.item.NoelleSilvaValkyrieCosplayItem;
import lorsafen.item.TsukasaShishioCosplayItem;

public class FireResistanceProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted at both START and END of a tick, so this filter runs the
			// procedure once per tick for each player.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// These three values are stored under x, y and z, but executeProcedure never reads
				// them, nor the world or event entries.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				FireResistanceProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs
		// the warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure FireResistance!");
			return;
		}
		// A value stored under entity that is not an Entity would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// The branches form an else-if chain, so only the first match applies: a player with the
		// TsukasaShishio body and MutantTetsuo boots gets amplifier 0, not 3. For an entity that
		// is not a LivingEntity, each test compares ItemStack.field_190927_a instead of a slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == TsukasaShishioCosplayItem.body) {
			// Each EffectInstance has duration 100, amplifier 0 and two false flags, and a fresh
			// one is built every tick while the piece stays on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == FluorescentArmorItem.body) {
			// A FluorescentArmor body gives amplifier 1, one level above the TsukasaShishio
			// branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 1, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == KoroSenseiCosplayItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == NoelleSilvaValkyrieCosplayItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == FuegoleonVermillionCosplayItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == KatchinTArmorItem.body) {
			// Any one of four pieces gives amplifier 2: the KoroSensei legs or one of three chest
			// bodies.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 2, (false), (false)));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == MutantTetsuoCosplayItem.boots) {
			// The boots branch gives amplifier 3 and is reached only when no chest or legs test
			// above matched. After it, the MereoleonaVermillion and LemielSilvamillionClover
			// bodies give amplifier 4, with the LivingEntity test folded into that branch's
			// condition.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 3, (false), (false)));
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == MereoleonaVermillionCosplayItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == LemielSilvamillionCloverCosplayItem.body)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 4, (false), (false)));
	}
}
