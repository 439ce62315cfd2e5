// Minecraft/Forge stand-in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	/** Not final here, so that a test can fix the dice. */
	public Random field_70146_Z = new Random();
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W; // yaw, pitch, prevYaw, stepHeight
	public double field_70169_q, field_70166_s; // prevPosX, prevPosZ
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final List<Entity> passengers = new ArrayList<>();
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Only adds this to the vehicle's passengers, with no checks and no link back, unlike the
	 * game, which can refuse the ride and records the vehicle on the rider.
	 */
	public boolean func_184220_m(Entity vehicle) {
		return vehicle.passengers.add(this);
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** No falling here: nothing to add up. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public abstract IPacket<?> func_213297_N();
}
