/*
 * Gives a wearer a timed effect whose level depends on which listed body item sits in their chest
 * slot. The nested GlobalTrigger listens for player ticks, packs the player, its world and its
 * position into a dependencies map, and hands that map to executeProcedure. executeProcedure
 * compares the chest item with each group of body items in turn. It applies Effects.field_76420_g
 * for 100 ticks at the amplifier tied to the first group that matches. Because this runs on every
 * player tick, a matching item keeps being given the effect with a fresh 100-tick duration.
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
import lorsafen.item.FriezaCosplayItem;
import lorsafen.item.FuegoleonVermillionCosplayItem;
import lorsafen.item.GoldenFriezaCosplayItem;
import lorsafen.item.IrinaJelavicCosplayItem;
import lorsafen.item.JuliusNovachronoCosplayItem;
import lorsafen.item.KenshiroCosplayItem;
import lorsafen.item.KohakuCosplayItem;
import lorsafen.item.KoroSenseiCosplayItem;
import lorsafen.item.LemielSilvamillionCloverCosplayItem;
import lorsafen.item.MereoleonaVermillionCosplayItem;
import lorsafen.item.MoonlightBeastCosplayItem;
import lorsafen.item.NoelleSilvaValkyrieCosplayItem;
import lorsafen.item.NozelSilvaCosplayItem;
import lorsafen.item.PiccoloCosplayItem;
import lorsafen.item.RaohCosplayItem;
import lorsafen.item.SonGokuCosplayItem;
import lorsafen.item.TadaomiKarasumaCosplayItem;
import lorsafen.item.VegetaCosplayItem;
import lorsafen.item.YamiSukehiroCosplayItem;
import lorsafen.item.YukichiFukuzawaCosplayItem;

public class StrengthProcedure {
	/**
	 * The Forge annotation registers this class on the event bus, so the static onPlayerTick is
	 * called without any registration code here.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both the START and END phases, so filtering to END makes
			// the procedure run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map carries the keys x, y, z, world, entity and event, but executeProcedure
				// below reads only the entity entry.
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
	 * Applies at most one effect per call, and none when the chest item belongs to no group. The
	 * entity value must be an Entity, or the cast below throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry stops the procedure. The warning is logged only when the key is absent, so
		// a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Strength!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity has no equipment, so every repeated ternary substitutes
		// ItemStack.field_190927_a and compares that stack's item instead. Amplifier 0 in this
		// branch is the effect's lowest level.
		if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == PiccoloCosplayItem.body) {
			// The EffectInstance arguments are a 100-tick duration, amplifier 0, and the ambient
			// and particle flags, both false. The branches below differ only in their amplifier.
			if (entity instanceof LivingEntity)
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0, false, false));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == TadaomiKarasumaCosplayItem.body || (entity instanceof LivingEntity
						? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == IrinaJelavicCosplayItem.body || (entity instanceof LivingEntity
								? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == NoelleSilvaValkyrieCosplayItem.body
								|| (entity instanceof LivingEntity
										? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
										: ItemStack.field_190927_a).func_77973_b() == FuegoleonVermillionCosplayItem.body
										|| (entity instanceof LivingEntity
												? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
												: ItemStack.field_190927_a).func_77973_b() == SonGokuCosplayItem.body
												|| (entity instanceof LivingEntity
														? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
														: ItemStack.field_190927_a).func_77973_b() == VegetaCosplayItem.body || (entity instanceof LivingEntity
																? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
																: ItemStack.field_190927_a).func_77973_b() == KenshiroCosplayItem.body) {
			// Reached only when the chest item is not PiccoloCosplayItem.body but matches one of
			// the seven items in this condition; all seven get amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1, false, false));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == NozelSilvaCosplayItem.body || (entity instanceof LivingEntity
						? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == KohakuCosplayItem.body || (entity instanceof LivingEntity
								? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == FriezaCosplayItem.body || (entity instanceof LivingEntity
										? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
										: ItemStack.field_190927_a).func_77973_b() == RaohCosplayItem.body) {
			// The four items here (Nozel, Kohaku, Frieza, Raoh) get amplifier 2. Conditions are
			// tested top-down, so an item listed in two groups would get the earlier group's
			// level.
			if (entity instanceof LivingEntity)
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2, false, false));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == GoldenFriezaCosplayItem.body) {
			// Example: wearing GoldenFriezaCosplayItem.body fails the three earlier conditions and
			// lands here, giving amplifier 3 (the fourth level) for 100 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 3, false, false));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == BlackAstaCosplayItem.body || (entity instanceof LivingEntity
						? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == YamiSukehiroCosplayItem.body || (entity instanceof LivingEntity
								? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == MereoleonaVermillionCosplayItem.body
								|| (entity instanceof LivingEntity
										? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
										: ItemStack.field_190927_a).func_77973_b() == MoonlightBeastCosplayItem.body) {
			// Any of these four body items gives amplifier 4.
			if (entity instanceof LivingEntity)
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 4, false, false));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == KoroSenseiCosplayItem.body || (entity instanceof LivingEntity
						? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == JuliusNovachronoCosplayItem.body || (entity instanceof LivingEntity
								? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == YukichiFukuzawaCosplayItem.body) {
			// Any of these three body items gives amplifier 5.
			if (entity instanceof LivingEntity)
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 5, false, false));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == LemielSilvamillionCloverCosplayItem.body) {
			// This is the last branch and gives amplifier 7. Any other chest item, including an
			// empty slot, falls through and no effect is applied.
			if (entity instanceof LivingEntity)
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 7, false, false));
		}
	}
}
