/*
 * Boots the mod through StandInLoader, then prints the element count and, for each registry in
 * REGISTRY_ORDER, how many values have "otaku_world" as func_110624_b() of their registry name.
 */
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.IForgeRegistry;

import lorsafen.OtakuWorldMod;

/** Boots the mod through the stand-in loader and prints what registered. */
public class OtakuWorldExample {
	public static void main(String[] args) {
		OtakuWorldMod mod = (OtakuWorldMod) StandInLoader.boot();
		System.out.println("Elements found by the scan: " + mod.elements.getElements().size());
		for (IForgeRegistry<?> registry : StandInLoader.REGISTRY_ORDER) {
			// Writing the literal first means a null from func_110624_b() simply fails the match
			// instead of throwing.
			long own = registry.getValues().stream().filter(v -> "otaku_world".equals(v.getRegistryName().func_110624_b())).count();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + own + " otaku_world entries");
		}
	}
}
