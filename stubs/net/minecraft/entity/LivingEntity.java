// Minecraft/Forge stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private float landMovementFactor;
	public float field_191988_bg, field_70702_br, field_70747_aH = 0.02F; // moveForward, moveStrafing, jumpMovementFactor
	public float field_70761_aq, field_70759_as; // renderYawOffset, rotationYawHead
	public float field_184618_aE, field_70721_aZ, field_184619_aG; // prevLimbSwingAmount, limbSwingAmount, limbSwing

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	/**
	 * Registers only max health, movement speed and armor; Minecraft registers more attributes.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	/** Moves by the vector (strafe, up, forward) turned by the yaw, times the move speed. */
	public void func_213352_e(Vec3d dir) {
		// No gravity, friction or collision here, unlike Minecraft's travel.
		double yaw = Math.toRadians(field_70177_z), speed = func_70689_ay();
		double x = dir.field_72450_a * speed, z = dir.field_72449_c * speed;
		func_70107_b(func_226277_ct_() + x * Math.cos(yaw) - z * Math.sin(yaw), func_226278_cu_() + dir.field_72448_b * speed,
				func_226281_cx_() + z * Math.cos(yaw) + x * Math.sin(yaw));
	}

	public void func_70636_d() {
		// Only strafe and forward inputs move the entity; Minecraft's tick also handles jumping.
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	/** Lands from the given height: damage beyond three blocks, and whether any was taken. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage <= 0)
			return false;
		// Health is set directly, skipping the damage source, armor and hurt events that Minecraft
		// applies.
		func_70606_j(health - damage);
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
}
