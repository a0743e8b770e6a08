/*
 * Gives a player an effect whose level depends on the boots in its feet slot. A Forge subscriber
 * catches the end of each player tick. It packs the player with its world, coordinates and the
 * event into a string-keyed map and hands that map to executeProcedure. That method reads only the
 * entity and compares the feet-slot item by identity against seven groups of boots in a fixed
 * order. The first group that matches applies Effects.field_76430_j for 100 ticks with an
 * amplifier from 0 to 6; boots in no group leave the entity unchanged.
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
import lorsafen.item.FluorescentArmorItem;
import lorsafen.item.Frieza1CosplayItem;
import lorsafen.item.Frieza2CosplayItem;
import lorsafen.item.Frieza3CosplayItem;
import lorsafen.item.FriezaCosplayItem;
import lorsafen.item.FuegoleonVermillionCosplayItem;
import lorsafen.item.GenzoWakabayashiCosplayItem;
import lorsafen.item.GoldenFriezaCosplayItem;
import lorsafen.item.IrinaJelavicCosplayItem;
import lorsafen.item.ItonaHoribeCosplayItem;
import lorsafen.item.JuliusNovachronoCosplayItem;
import lorsafen.item.KaedeKayanoCosplayItem;
import lorsafen.item.KarmaAkabaneCosplayItem;
import lorsafen.item.KatchinTArmorItem;
import lorsafen.item.KenWakashimazuCosplayItem;
import lorsafen.item.KenshiroCosplayItem;
import lorsafen.item.KohakuCosplayItem;
import lorsafen.item.KojiroHyugaCosplayItem;
import lorsafen.item.KoroSenseiCosplayItem;
import lorsafen.item.LemielSilvamillionCloverCosplayItem;
import lorsafen.item.NagisaShiotaCosplayItem;
import lorsafen.item.NoelleSilvaValkyrieCosplayItem;
import lorsafen.item.OgaiMoriCosplayItem;
import lorsafen.item.RaohCosplayItem;
import lorsafen.item.RobertoHongoCosplayItem;
import lorsafen.item.RyoIshizakiCosplayItem;
import lorsafen.item.SonGokuCosplayItem;
import lorsafen.item.TadaomiKarasumaCosplayItem;
import lorsafen.item.TaroMisakiCosplayItem;
import lorsafen.item.TsubasaOzoraCosplayItem;
import lorsafen.item.VegetaCosplayItem;
import lorsafen.item.YamiSukehiroCosplayItem;
import lorsafen.item.YukichiFukuzawaCosplayItem;
import lorsafen.item.YunoCosplayItem;
import lorsafen.item.YunoSpiritMagicCosplayItem;

/**
 * Has no fields, so the tick handler and any other caller of executeProcedure share nothing but
 * the map passed in, and calls are independent of each other.
 */
public class JumpBoostProcedure {
	/**
	 * The annotation registers this nested class with the Forge event bus, which is what makes
	 * onPlayerTick run; being private, it is reached only through that registration, not by other
	 * mod code.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire once in the START phase and once in END; filtering on END
			// makes the boots check run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The three coordinates go into the map under x, y and z; executeProcedure reads
				// none of them, nor world or event, so changing them here alters nothing it does.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A new map is built per tick, so nothing carries over between calls; the string
				// keys must match exactly the names executeProcedure looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				JumpBoostProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Expects an Entity under the key entity; a value of any other type makes the cast below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while an absent key also logs a warning
		// first; either way nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure JumpBoost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand re-reads the feet slot and compares items with ==, so a match needs the
		// very same registered item object, whatever the stack's count or other data. For an
		// entity that is not a LivingEntity, ItemStack.field_190927_a is compared instead, and
		// even a match there changes nothing because every branch re-checks instanceof. Groups are
		// tried top to bottom and only the first match acts, so an item listed in two groups would
		// get the lower amplifier of the earlier one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == YamiSukehiroCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == YukichiFukuzawaCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == OgaiMoriCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == AgasaInventionsItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == KohakuCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == SonGokuCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == VegetaCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == Frieza1CosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == Frieza2CosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == Frieza3CosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == FriezaCosplayItem.boots) {
			// EffectInstance takes the effect, a duration in ticks, the amplifier, an ambient flag
			// and a particle flag: here 100 ticks (5 seconds at 20 ticks per second) at amplifier
			// 0, the first level, with ambient and particles off. Because this runs every tick
			// while the boots are worn, the duration is renewed before it can run out.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 100, (int) 0, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NagisaShiotaCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == KarmaAkabaneCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == KaedeKayanoCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == YunoCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == FuegoleonVermillionCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == JuliusNovachronoCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == FluorescentArmorItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NoelleSilvaValkyrieCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == KenshiroCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == RaohCosplayItem.boots) {
			// Amplifier 1 shows as level 2, one step above the first group; amplifier n always
			// means level n + 1.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 100, (int) 1, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == TadaomiKarasumaCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == IrinaJelavicCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == ItonaHoribeCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == YunoSpiritMagicCosplayItem.boots) {
			// Amplifier 2, level 3, for the four boots listed in this group.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 100, (int) 2, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == GoldenFriezaCosplayItem.boots) {
			// Only this one pair of boots gives amplifier 3, level 4.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 100, (int) 3, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == LemielSilvamillionCloverCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == TsubasaOzoraCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == TaroMisakiCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == RyoIshizakiCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == GenzoWakabayashiCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == KojiroHyugaCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == KenWakashimazuCosplayItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == RobertoHongoCosplayItem.boots) {
			// Eight boots share amplifier 4, level 5.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 100, (int) 4, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == KatchinTArmorItem.boots) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 100, (int) 5, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == KoroSenseiCosplayItem.boots) {
			// Amplifier 6, level 7, is the highest in the chain; boots matching no group fall past
			// this branch, so an effect given on an earlier tick simply runs out within its last
			// 100 ticks.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 100, (int) 6, (false), (false)));
			}
		}
	}
}
