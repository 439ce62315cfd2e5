// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute.func_111110_b());
		// Registering again replaces the instance; Minecraft throws instead.
		instances.put(attribute, instance);
		return instance;
	}

	public ModifiableAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
