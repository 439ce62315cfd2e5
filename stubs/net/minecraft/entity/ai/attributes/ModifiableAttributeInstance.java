// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.attributes;

/** An attribute's value: its base value, as no modifiers are kept here. */
public class ModifiableAttributeInstance {
	private double baseValue;

	ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
