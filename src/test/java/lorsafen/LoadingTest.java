/*
 * Boots the mod, then checks three things: its elements are exactly the classes that carry the
 * ModElement Tag annotation, they are built in sortid order, and its sounds are registered. The
 * list of annotated classes comes from the mod file's scan data. So a tagged class that was not
 * built, or a built element that is not tagged, fails the first comparison.
 */
package lorsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/** The loader finds the mod, builds its elements in order and registers its sounds. */
class LoadingTest {
	@Test
	void bootBuildsTheTaggedElementsInSortOrderAndRegistersTheSounds() throws Exception {
		OtakuWorldMod mod = (OtakuWorldMod) StandInLoader.boot();

		List<Class<?>> tagged = new ArrayList<>();
		// Each scanned class name is loaded with Class.forName; a tagged class that cannot be
		// loaded throws and fails the check.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("otaku_world").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(OtakuWorldModElements.ModElement.Tag.class.getName()))
				tagged.add(Class.forName(data.getClassType().getClassName()));
		List<OtakuWorldModElements.ModElement> elements = mod.elements.getElements();
		// Both sides are sorted by class name, so order is ignored here and checked next; a
		// duplicate on either side still makes the lists differ.
		assertEquals(tagged.stream().map(Class::getName).sorted().collect(Collectors.toList()),
				elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		List<OtakuWorldModElements.ModElement> sorted = new ArrayList<>(elements);
		// List.sort is stable, so elements that share a sortid keep their built order and pass in
		// any order among themselves.
		sorted.sort(Comparator.comparingInt(e -> e.sortid));
		assertEquals(sorted, elements);

		long registered = OtakuWorldModElements.sounds.keySet().stream().filter(ForgeRegistries.SOUND_EVENTS::containsKey).count();
		// All 48 sound keys of the mod must be in the Forge sound registry, and a vanilla sound
		// must still be there beside them.
		assertEquals(48, OtakuWorldModElements.sounds.size());
		assertEquals(48, registered);
		SoundEvent kaneda = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otaku_world:kaneda"));
		assertNotNull(kaneda);
		assertEquals(new ResourceLocation("otaku_world:kaneda"), kaneda.getRegistryName());
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("entity.generic.hurt")));
	}
}
