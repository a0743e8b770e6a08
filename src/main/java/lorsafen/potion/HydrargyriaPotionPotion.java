/*
 * Registers one brewable potion with Forge and exposes it through a static holder. The constructor
 * attaches a listener to the mod event bus. When the potion registry event fires, the listener
 * builds PotionCustom, whose only effect comes from HydrargyriaPotionEffect.potion. Forge then
 * fills potionType from the registry.
 */
package lorsafen.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;

/**
 * The brewed potion type; it gives HydrargyriaPotionEffect. Effects register before potions, so
 * the effect's holder is filled when this potion is built.
 */
@OtakuWorldModElements.ModElement.Tag
public class HydrargyriaPotionPotion extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered potion; this id has to match the registry name
	 * set in PotionCustom, or the holder is never filled.
	 */
	@ObjectHolder("otaku_world:hydrargyria_potion")
	public static final Potion potionType = null;

	public HydrargyriaPotionPotion(OtakuWorldModElements instance) {
		super(instance, 3361);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}

	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			event.getRegistry().register(new PotionCustom());
		}
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// 3600 ticks is three minutes at 20 ticks per second; amplifier 0 is level I, the
			// ambient flag is false and particles are shown.
			super(new EffectInstance(HydrargyriaPotionEffect.potion, 3600, 0, false, true));
			setRegistryName("hydrargyria_potion");
		}
	}
}
