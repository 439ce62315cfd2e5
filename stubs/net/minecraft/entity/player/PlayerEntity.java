// Minecraft/Forge stand-in.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	protected PlayerEntity(World world) {
		super(null, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	@Override
	public float func_70047_e() {
		// A fixed standing height; Minecraft lowers it when sneaking or swimming.
		return 1.62F;
	}
}
