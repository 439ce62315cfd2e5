// Minecraft/Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Carries an entity's type and position; handled on a client world, the type's client factory makes the entity there. */
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		/**
		 * Only the type and position travel here. Forge's message also carries the entity id,
		 * UUID, rotation and velocity.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		@Override
		public void func_148833_a(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			world.func_217376_c(entity);
		}
	}
}
