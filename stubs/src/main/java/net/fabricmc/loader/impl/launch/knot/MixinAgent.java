// Stand-in for the host: applies the Fabric mods' mixin configs as the Fabric loader does, from a Java agent.
package net.fabricmc.loader.impl.launch.knot;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import net.fabricmc.loader.impl.FabricLoaderImpl;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent {
	public static void premain(String args, Instrumentation inst) {
		MixinBootstrap.init();
		for (String config : FabricLoaderImpl.mixinConfigs())
			Mixins.addConfiguration(config);
		MixinServiceKnot.phaseConsumer.accept(MixinEnvironment.Phase.INIT);
		MixinServiceKnot.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = MixinServiceKnot.transformerFactory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/, on their first load, are transformed, while
				// Fabric's Knot class loader applies mixins to mod and library classes too,
				// without a Java agent.
				if (name == null || redefined != null || !name.startsWith("net/minecraft/"))
					return null;
				try {
					String className = name.replace('/', '.');
					byte[] out = transformer.transformClassBytes(className, className, bytes);
					return out == bytes ? null : out;
				} catch (Throwable e) {
					// the JVM swallows a transformer's exceptions
					e.printStackTrace();
					return null;
				}
			}
		});
	}
}
