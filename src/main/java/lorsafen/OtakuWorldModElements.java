/*
 * Gathers the mod's sound events and its ModElement objects, and hands out shared registration
 * lists and network message ids. The constructor fills the static sound map. It then finds classes
 * in the otaku_world mod file tagged with ModElement.Tag whose direct superclass is ModElement,
 * and builds each with this instance. Last, it sorts them by sortid and runs initElements on each
 * in that order. registerSounds later gives the sound map to a registry event, and
 * addNetworkMessage numbers messages in the order it is called.
 */
package lorsafen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OtakuWorldModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it; each constructor call puts the same keys again, and put
	 * replaces the earlier SoundEvent for a key that is already present.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Each key and the location given to its SoundEvent use the same namespace and path, because
	 * registerSounds later sets the key as the registry name.
	 */
	public OtakuWorldModElements() {
		sounds.put(new ResourceLocation("otaku_world", "black_rover"),
				new SoundEvent(new ResourceLocation("otaku_world", "black_rover")));
		sounds.put(new ResourceLocation("otaku_world", "bloody_stream"),
				new SoundEvent(new ResourceLocation("otaku_world", "bloody_stream")));
		sounds.put(new ResourceLocation("otaku_world", "black_catcher"),
				new SoundEvent(new ResourceLocation("otaku_world", "black_catcher")));
		sounds.put(new ResourceLocation("otaku_world", "blue_bird"),
				new SoundEvent(new ResourceLocation("otaku_world", "blue_bird")));
		sounds.put(new ResourceLocation("otaku_world", "bon_voyage"),
				new SoundEvent(new ResourceLocation("otaku_world", "bon_voyage")));
		sounds.put(new ResourceLocation("otaku_world", "cha-la-head-cha-la"),
				new SoundEvent(new ResourceLocation("otaku_world", "cha-la-head-cha-la")));
		sounds.put(new ResourceLocation("otaku_world", "cho-zets_dynamic"),
				new SoundEvent(new ResourceLocation("otaku_world", "cho-zets_dynamic")));
		sounds.put(new ResourceLocation("otaku_world", "dan_dan_kokoro_hikareteku"),
				new SoundEvent(new ResourceLocation("otaku_world", "dan_dan_kokoro_hikareteku")));
		sounds.put(new ResourceLocation("otaku_world", "gekkouka"),
				new SoundEvent(new ResourceLocation("otaku_world", "gekkouka")));
		sounds.put(new ResourceLocation("otaku_world", "go_go_go"),
				new SoundEvent(new ResourceLocation("otaku_world", "go_go_go")));
		sounds.put(new ResourceLocation("otaku_world", "baton_road"),
				new SoundEvent(new ResourceLocation("otaku_world", "baton_road")));
		sounds.put(new ResourceLocation("otaku_world", "good_morning_world"),
				new SoundEvent(new ResourceLocation("otaku_world", "good_morning_world")));
		sounds.put(new ResourceLocation("otaku_world", "great_days"),
				new SoundEvent(new ResourceLocation("otaku_world", "great_days")));
		sounds.put(new ResourceLocation("otaku_world", "haruka_kanata"),
				new SoundEvent(new ResourceLocation("otaku_world", "haruka_kanata")));
		sounds.put(new ResourceLocation("otaku_world", "haruka_mirai"),
				new SoundEvent(new ResourceLocation("otaku_world", "haruka_mirai")));
		sounds.put(new ResourceLocation("otaku_world", "jajauma_ni_sasenaide"),
				new SoundEvent(new ResourceLocation("otaku_world", "jajauma_ni_sasenaide")));
		sounds.put(new ResourceLocation("otaku_world", "kaneda"),
				new SoundEvent(new ResourceLocation("otaku_world", "kaneda")));
		sounds.put(new ResourceLocation("otaku_world", "little_date"),
				new SoundEvent(new ResourceLocation("otaku_world", "little_date")));
		sounds.put(new ResourceLocation("otaku_world", "lum_no_love"),
				new SoundEvent(new ResourceLocation("otaku_world", "lum_no_love")));
		sounds.put(new ResourceLocation("otaku_world", "makafushigi_adventure"),
				new SoundEvent(new ResourceLocation("otaku_world", "makafushigi_adventure")));
		sounds.put(new ResourceLocation("otaku_world", "moete_hero"),
				new SoundEvent(new ResourceLocation("otaku_world", "moete_hero")));
		sounds.put(new ResourceLocation("otaku_world", "mune_ga_dokidoki"),
				new SoundEvent(new ResourceLocation("otaku_world", "mune_ga_dokidoki")));
		sounds.put(new ResourceLocation("otaku_world", "one_day"),
				new SoundEvent(new ResourceLocation("otaku_world", "one_day")));
		sounds.put(new ResourceLocation("otaku_world", "over_the_top"),
				new SoundEvent(new ResourceLocation("otaku_world", "over_the_top")));
		sounds.put(new ResourceLocation("otaku_world", "peace_sign"),
				new SoundEvent(new ResourceLocation("otaku_world", "peace_sign")));
		sounds.put(new ResourceLocation("otaku_world", "question"),
				new SoundEvent(new ResourceLocation("otaku_world", "question")));
		sounds.put(new ResourceLocation("otaku_world", "seijaku_no_apostle"),
				new SoundEvent(new ResourceLocation("otaku_world", "seijaku_no_apostle")));
		sounds.put(new ResourceLocation("otaku_world", "seishun_satsubatsu-ron"),
				new SoundEvent(new ResourceLocation("otaku_world", "seishun_satsubatsu-ron")));
		sounds.put(new ResourceLocation("otaku_world", "share_the_world"),
				new SoundEvent(new ResourceLocation("otaku_world", "share_the_world")));
		sounds.put(new ResourceLocation("otaku_world", "shoudou"),
				new SoundEvent(new ResourceLocation("otaku_world", "shoudou")));
		sounds.put(new ResourceLocation("otaku_world", "sign"),
				new SoundEvent(new ResourceLocation("otaku_world", "sign")));
		sounds.put(new ResourceLocation("otaku_world", "silhouette"),
				new SoundEvent(new ResourceLocation("otaku_world", "silhouette")));
		sounds.put(new ResourceLocation("otaku_world", "sono_chi_no_sadame"),
				new SoundEvent(new ResourceLocation("otaku_world", "sono_chi_no_sadame")));

		sounds.put(new ResourceLocation("otaku_world", "start_dash"),
				new SoundEvent(new ResourceLocation("otaku_world", "start_dash")));
		sounds.put(new ResourceLocation("otaku_world", "the_day"),
				new SoundEvent(new ResourceLocation("otaku_world", "the_day")));
		sounds.put(new ResourceLocation("otaku_world", "the_hero"),
				new SoundEvent(new ResourceLocation("otaku_world", "the_hero")));
		sounds.put(new ResourceLocation("otaku_world", "toumei_datta_sekai"),
				new SoundEvent(new ResourceLocation("otaku_world", "toumei_datta_sekai")));
		sounds.put(new ResourceLocation("otaku_world", "trash_candy"),
				new SoundEvent(new ResourceLocation("otaku_world", "trash_candy")));
		sounds.put(new ResourceLocation("otaku_world", "watashi_wa_candy"),
				new SoundEvent(new ResourceLocation("otaku_world", "watashi_wa_candy")));
		sounds.put(new ResourceLocation("otaku_world", "we_are"),
				new SoundEvent(new ResourceLocation("otaku_world", "we_are")));
		sounds.put(new ResourceLocation("otaku_world", "we_gotta_power"),
				new SoundEvent(new ResourceLocation("otaku_world", "we_gotta_power")));
		sounds.put(new ResourceLocation("otaku_world", "wild_side"),
				new SoundEvent(new ResourceLocation("otaku_world", "wild_side")));
		sounds.put(new ResourceLocation("otaku_world", "you_wa_shock"),
				new SoundEvent(new ResourceLocation("otaku_world", "you_wa_shock")));
		sounds.put(new ResourceLocation("otaku_world", "korosensei_death"),
				new SoundEvent(new ResourceLocation("otaku_world", "korosensei_death")));
		sounds.put(new ResourceLocation("otaku_world", "korosnsei_hurt"),
				new SoundEvent(new ResourceLocation("otaku_world", "korosnsei_hurt")));
		sounds.put(new ResourceLocation("otaku_world", "korosensei_living"),
				new SoundEvent(new ResourceLocation("otaku_world", "korosensei_living")));
		sounds.put(new ResourceLocation("otaku_world", "yami_death"),
				new SoundEvent(new ResourceLocation("otaku_world", "yami_death")));
		sounds.put(new ResourceLocation("otaku_world", "yami_hurt"),
				new SoundEvent(new ResourceLocation("otaku_world", "yami_hurt")));
		// Any exception during lookup, class loading or construction is caught below and printed,
		// which ends the scan; elements added before it stay in the list and are still sorted and
		// initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("otaku_world").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data gives types as names, not loaded classes, so the annotation is matched
				// by comparing class-name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify: a tagged class that extends another
					// ModElement subclass, or that doesn't extend ModElement, is skipped.
					// getConstructor matches parameter types exactly, so the class needs a public
					// constructor whose one parameter is this instance's runtime class.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Orders elements by ascending sortid through compareTo; for example, an element with 1838
		// comes before one with 1900. Collections.sort is stable, so equal ids keep the order in
		// which the scan met them.
		Collections.sort(elements);
		// Runs only after every element found has been built and sorted, so each initElements call
		// sees the complete, ordered list.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * HashMap iteration order is unspecified, so sounds are registered in no fixed order; each
	 * SoundEvent gets its map key as registry name just before it is registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next id to hand out; it starts at 0 for each instance and rises by one for each message
	 * added.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used and then incremented, so the first call gets 0 and the second
		// gets 1; the id a message type receives depends on the order of these calls.
		OtakuWorldMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each getter returns the list held in the field itself, so whatever a caller adds to it
	 * changes this object's contents.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for discovered elements; each lifecycle hook does nothing unless a subclass
	 * overrides it. Elements are compared by sortid alone.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for discovery by the constructor's annotation scan.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OtakuWorldModElements elements;
		/**
		 * Position key used only by compareTo when the constructor sorts the element list.
		 */
		protected final int sortid;

		public ModElement(OtakuWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor, after all elements are built and sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked with OnlyIn(Dist.CLIENT), so this hook is present only in the client
		 * distribution.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: 1838 compared with 1900 gives -62, so
			// 1838 sorts ahead.
			return this.sortid - other.sortid;
		}
	}
}
