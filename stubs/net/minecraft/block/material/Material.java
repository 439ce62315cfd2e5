// Minecraft/Forge stand-in.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151577_b = new Material(); // ORGANIC (grass)
	public static final Material field_151576_e = new Material(); // ROCK
}
