// Plain stand-in for Minecraft's AttributeModifierManager: the attribute instances one living entity holds.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final AttributeModifierMap map;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, map::func_233806_a_);
	}

	public boolean func_233790_b_(Attribute attribute) {
		return func_233779_a_(attribute) != null;
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance i = func_233779_a_(attribute);
		return i != null ? i.func_111126_e() : map.func_233804_a_(attribute);
	}
}
