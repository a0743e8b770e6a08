/*
 * Registers a harmful effect named hydrargyria_potion through a handler on the mod event bus, and
 * the static potion holder then receives it. EffectCustom overrides func_111185_a to run the base
 * behavior first and then pass the entity to HydrargyriaEffectStartedappliedProcedure.
 */
package lorsafen.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.procedures.HydrargyriaEffectStartedappliedProcedure;

/**
 * The mercury poisoning effect; the procedure runs once each time the effect starts on an entity.
 */
@OtakuWorldModElements.ModElement.Tag
public class HydrargyriaPotionEffect extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this with the effect registered under otaku_world:hydrargyria_potion, matching
	 * the name set in EffectCustom.
	 */
	@ObjectHolder("otaku_world:hydrargyria_potion")
	public static final Effect potion = null;

	public HydrargyriaPotionEffect(OtakuWorldModElements instance) {
		super(instance, 3360);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A new EffectCustom is created at the registry event; its constructor sets the
			// registry name that the holder depends on.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -3355444);
			setRegistryName("hydrargyria_potion");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base call runs first, so the procedure sees the entity after the parent's own
			// handling. Neither amplifier nor attributeMapIn reaches the procedure; its map holds
			// only the entity.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HydrargyriaEffectStartedappliedProcedure.executeProcedure($_dependencies);
		}
	}
}
