// Minecraft/Forge stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The host's part in loading the mods, on the client (see README). */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
				for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
					new ClassReader(Files.readAllBytes(it.next())).accept(scanner(scanData), ClassReader.SKIP_CODE);
			}
			ModList.get().scanData.add(scanData);
		}
		List<EventBus> buses = new ArrayList<>();
		for (AnnotationData mod : annotated(Mod.class)) {
			String modId = (String) mod.getAnnotationData().get("value");
			buses.add(new FMLJavaModLoadingContext(modId).getModEventBus());
			ModList.get().mods.put(modId, Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance());
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only the item and entity registries get a Register event here, items first, whereas
		// Forge posts one for every registry, starting with blocks.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			post(buses, new RegistryEvent.Register<>(registry));
			// Only holder annotations placed on fields are meant to fill a field here, whereas
			// Forge also fills the public static final fields of a class that carries a
			// class-level holder.
			for (AnnotationData holder : annotated(ObjectHolder.class)) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				if (registry.type.isAssignableFrom(field.getType()))
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
			}
		}
		// Both events go straight to each bus on the calling thread, whereas Forge runs common
		// setup as its own lifecycle stage, dispatched to mods in parallel.
		post(buses, new FMLCommonSetupEvent());
		post(buses, new ModelRegistryEvent());
	}

	private static void post(List<EventBus> buses, Object event) {
		for (EventBus bus : buses)
			bus.post(event);
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(annotation)))
					found.add(data);
		return found;
	}

	private static ClassVisitor scanner(ModFileScanData scanData) {
		return new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(scanData, descriptor, classType, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(scanData, annotationDescriptor, classType, name);
					}
				};
			}
		};
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
