/*
 * Checks both dragons on the client side. Each dragon and bullet type's spawn packet must recreate
 * the same entity at the same spot in a client world. Each dragon's renderer must use its model
 * class and texture, draw 23 boxes and turn its head and legs, while bullets use the game's item
 * renderer.
 */
package net.mcreator.theyaredragons;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import org.junit.jupiter.api.*;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.mcreator.theyaredragons.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.client.registry.*;

class ClientJobsTest extends LoadedMod {
	@Test
	@SuppressWarnings("unchecked")
	void aSpawnPacketMakesTheSameEntityOnTheClientAtItsPosition() {
		// Each type is made in a non-client world at (1, 2, 3), and its packet is applied to a
		// fresh client world, whose first entity must be the copy.
		for (EntityType<?> type : new EntityType<?>[] {FuriaDaLuzEntity.entity, FuriaDaLuzEntity.arrow, FuriaDaNoiteEntity.entity, FuriaDaNoiteEntity.arrow}) {
			Entity sent = type.func_200721_a(new World(false));
			sent.func_70107_b(1, 2, 3);
			World client = new World(true);
			((IPacket<World>) sent.func_213297_N()).func_148833_a(client);
			Entity made = client.entities.get(0);
			assertEquals(Arrays.asList(sent.getClass(), type, 1.0, 2.0, 3.0),
					Arrays.asList(made.getClass(), made.func_200600_R(), made.func_226277_ct_(), made.func_226278_cu_(), made.func_226281_cx_()));
		}
	}

	@Test
	void eachDragonIsDrawnWithItsModelAndTextureAndEachBulletAsAnItem() throws Exception {
		assertDrawn(FuriaDaLuzEntity.entity, "Modelfuryoflight", "furiadaluztextura", "downleftleg");
		assertDrawn(FuriaDaNoiteEntity.entity, "Modelfuryofnight", "banguela_textura", "downleftleg2");
		// assertSame: the bullet renderer must hold the very instance Minecraft returns.
		for (EntityType<?> type : new EntityType<?>[] {FuriaDaLuzEntity.arrow, FuriaDaNoiteEntity.arrow})
			assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer<?>) renderer(type)).itemRenderer);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertDrawn(EntityType<?> type, String model, String texture, String leftHindLeg) throws Exception {
		MobRenderer renderer = (MobRenderer) renderer(type);
		EntityModel<?> entityModel = renderer.func_217764_d();
		assertEquals(model, entityModel.getClass().getSimpleName());
		AnimalEntity dragon = dragon(type, new World(true));
		assertEquals("they_are_dragons:textures/" + texture + ".png", renderer.func_110775_a(dragon).toString());
		// The texture must also exist as a classpath resource, not only be named by the renderer.
		assertNotNull(ClientJobsTest.class.getResource("/assets/they_are_dragons/textures/" + texture + ".png"));
		dragon.field_70759_as = 30;
		dragon.field_70125_A = -20;
		// With both at 0.5 and partial tick 1, MobRenderer here gives limbSwingAmount 0.5 + (0.5 -
		// 0.5) × 1 = 0.5, which the legs must show as ±0.5.
		dragon.field_70721_aZ = dragon.field_184618_aE = 0.5f;
		// A one-element array lets the anonymous builder count; ModelRenderer passes one position
		// per box, so 23 counts every box in all parts and their children.
		int[] boxes = {0};
		renderer.func_225623_a_(dragon, 0, 1, new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				boxes[0]++;
				return this;
			}
		}, 0);
		assertEquals(23, boxes[0]);
		assertEquals(Math.toRadians(30), part(entityModel, "head").field_78796_g, 1e-6);
		assertEquals(Math.toRadians(-20), part(entityModel, "head").field_78795_f, 1e-6);
		// Right legs swing to +0.5 and left legs to -0.5; the hind left leg's field name differs
		// between the two models, hence the parameter.
		for (String leg : new String[] {"frontrightleg", "downrightleg", "frontleftleg", leftHindLeg})
			assertEquals(leg.contains("right") ? 0.5f : -0.5f, part(entityModel, leg).field_78795_f, 1e-6, leg);
	}

	private static EntityRenderer<?> renderer(EntityType<?> type) {
		return ((IRenderFactory<?>) RenderingRegistry.entityRenderers.get(type)).createRenderFor(new EntityRendererManager());
	}

	private static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		// getDeclaredField sees only fields declared on the model class itself; setAccessible
		// opens private ones.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
