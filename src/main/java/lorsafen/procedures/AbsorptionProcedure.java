/*
 * Gives a player a status effect on every tick while one of a set of costume pieces is worn. The
 * nested GlobalTrigger receives each player tick from the Forge event bus. It packs the position,
 * world, entity and event into a map and passes that map to executeProcedure, which reads only the
 * entity. That method checks a chest, legs or head slot against one item per branch, in a fixed
 * order. The first match applies the effect for 100 ticks with that branch's amplifier. Because
 * this repeats on the next tick, the effect stays topped up while the piece is worn.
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
import lorsafen.item.BlackAstaCosplayItem;
import lorsafen.item.Frieza1CosplayItem;
import lorsafen.item.Frieza2CosplayItem;
import lorsafen.item.Frieza3CosplayItem;
import lorsafen.item.FuegoleonVermillionCosplayItem;
import lorsafen.item.GoldenFriezaCosplayItem;
import lorsafen.item.JuliusNovachronoCosplayItem;
import lorsafen.item.KatchinTArmorItem;
import lorsafen.item.KoroSenseiCosplayItem;
import lorsafen.item.LemielSilvamillionCloverCosplayItem;
import lorsafen.item.MereoleonaVermillionCosplayItem;
import lorsafen.item.MutantTetsuoCosplayItem;
import lorsafen.item.NoelleSilvaValkyrieCosplayItem;
import lorsafen.item.NozelSilvaCosplayItem;
import lorsafen.item.OgaiMoriCosplayItem;
import lorsafen.item.YamiSukehiroCosplayItem;
import lorsafen.item.YukichiFukuzawaCosplayItem;
import lorsafen.item.YunoCosplayItem;
import lorsafen.item.YunoSpiritMagicCosplayItem;

public class AbsorptionProcedure {
	/**
	 * The annotation registers this class's static handler on the Forge event bus, so it runs for
	 * every player without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires once in the START phase and once in the END phase. Filtering
			// on END runs the procedure once per player per tick, not twice. Nothing here filters
			// by logical side.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The coordinates, world and event are stored in the map, but executeProcedure
				// reads only the entity key.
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
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and then returns. A key that is present but holds null
		// returns silently. In both cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Absorption!");
			return;
		}
		// The cast assumes the value is an Entity. Any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each test reads one equipment slot. A non-living entity falls back to the empty stack,
		// which matches none of these items. Because the chain is else-if, only the first matching
		// item counts. For example, a player wearing Frieza1CosplayItem.body together with
		// LemielSilvamillionCloverCosplayItem.legs gets amplifier 0, not 5.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == Frieza1CosplayItem.body) {
			// The arguments are: duration of 100 ticks (5 seconds at 20 ticks per second), the
			// amplifier, then ambient false and particles hidden. Amplifier 0 means level I, and
			// the first three chest branches use it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 0, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == Frieza2CosplayItem.body) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 0, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == Frieza3CosplayItem.body) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 0, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == YunoCosplayItem.body) {
			// Amplifier 1 (level II) applies from this branch through the KatchinTArmorItem.body
			// branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 1, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == YamiSukehiroCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 1, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == YukichiFukuzawaCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 1, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == OgaiMoriCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 1, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == KatchinTArmorItem.body) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 1, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == BlackAstaCosplayItem.body) {
			// Amplifier 2 (level III) applies from here through the
			// JuliusNovachronoCosplayItem.legs branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 2, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == YunoSpiritMagicCosplayItem.body) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 2, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == NoelleSilvaValkyrieCosplayItem.body) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 2, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == NozelSilvaCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 2, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == JuliusNovachronoCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 2, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == KoroSenseiCosplayItem.legs) {
			// Amplifier 3 (level IV) applies from here through the next-to-last branch. That range
			// includes the only head-slot check, GoldenFriezaCosplayItem.helmet.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 3, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == FuegoleonVermillionCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 3, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == MereoleonaVermillionCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 3, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == MutantTetsuoCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 3, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == GoldenFriezaCosplayItem.helmet) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 3, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == MutantTetsuoCosplayItem.legs) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 3, (false), (false)));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == LemielSilvamillionCloverCosplayItem.legs) {
			// This is the highest amplifier, 5 (level VI). It applies only when no earlier branch
			// matched, so wearing a chest or legs item from a higher group overrides it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 100, (int) 5, (false), (false)));
		}
	}
}
