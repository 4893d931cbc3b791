// Stand-in for Forge's mod loading and Mixin launch.
package stubs;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.registries.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Runs mods without Forge's loader: load maps each Mod id to its code root, a folder or the root
 * of an opened jar, then builds every mod by its no-argument constructor and posts a single
 * RegisterEvent, with none of Forge's other lifecycle events. As a Java agent, premain starts
 * Mixin with one config and sends each class the JVM loads through the Mixin transformer.
 */
public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, ClassFileTransformer {
	private static IMixinTransformer transformer;

	public static void load(String... mods) throws Exception {
		for (String mod : mods) {
			Class<?> type = Class.forName(mod);
			Path root = Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI());
			ModList.get().put(type.getAnnotation(Mod.class).value(), new IModFileInfo(Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/")));
		}
		for (String mod : mods) Class.forName(mod).getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new DeferredRegister.RegisterEvent());
	}
	public static void main(String[] mods) throws Exception {
		load(mods);
		System.out.println(ForgeRegistries.ITEMS.keySet() + "\n" + ForgeRegistries.RECIPE_SERIALIZERS.keySet());
	}
	public static void premain(String config, Instrumentation instrumentation) {
		MixinBootstrap.init();
		Mixins.addConfiguration(config);
		Launcher service = (Launcher) MixinService.getService();
		transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(service);
	}
	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		String dotted = name.replace('/', '.');
		return transformer.transformClassBytes(dotted, dotted, bytes);
	}
	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Launcher"); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
		if (ClassLoader.getSystemResource(name.replace('.', '/') + ".class") == null) throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, flags);
		return node;
	}
}
