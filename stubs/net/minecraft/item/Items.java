// Minecraft/Forge stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // air
	public static final Item field_196086_aW = food(2); // cod
	public static final Item field_196087_aX = food(2); // salmon
	public static final Item field_196088_aY = food(1); // tropical fish
	public static final Item field_196102_ba = food(5); // cooked cod

	private static Item food(int healing) {
		return new Item(new Item.Properties().func_221540_a(new Food(healing)));
	}
}
