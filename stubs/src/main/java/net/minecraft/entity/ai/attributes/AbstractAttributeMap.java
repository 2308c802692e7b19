// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.ai.attributes;

import java.util.EnumMap;

import net.minecraft.entity.SharedMonsterAttributes;

public class AbstractAttributeMap extends EnumMap<SharedMonsterAttributes, IAttributeInstance> {
	public AbstractAttributeMap() {
		super(SharedMonsterAttributes.class);
	}

	public IAttributeInstance func_111150_b(SharedMonsterAttributes attribute) {
		IAttributeInstance instance = new IAttributeInstance(attribute.defaultValue);
		// Registering an attribute a second time replaces its instance here, where Minecraft's map
		// throws.
		put(attribute, instance);
		return instance;
	}
}
