// Stand-in for FML's Loader: finds the @Mod class beside mcmod.info, checks it, injects its proxy and instance and fires its stages.
package net.minecraftforge.fml.common;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.apache.maven.artifact.versioning.VersionRange;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static final String MC_VERSION = "1.12.2";
    private static String activeModId;
    public static Side side;
    public static String modId, name, version;
    public static Object mod, proxy;

    /**
     * Gives minecraft when no mod is loading, while FML's activeModContainer gives null.
     */
    public static String activeModId() {
        return activeModId == null ? "minecraft" : activeModId;
    }

    public static void load(Side side) throws Exception {
        Path infoFile = Paths.get(Loader.class.getResource("/mcmod.info").toURI());
        Path root = infoFile.getParent();
        List<Class<?>> mods;
        try (Stream<Path> files = Files.walk(root)) {
            mods = files.map(root::relativize).map(Path::toString).filter(file -> file.endsWith(".class"))
                    .map(file -> file.replaceFirst("\\.class$", "").replace('/', '.').replace('\\', '.'))
                    .map(Loader::classNamed).filter(type -> type.isAnnotationPresent(Mod.class)).collect(Collectors.toList());
        }
        if (mods.size() != 1) {
            throw new IllegalStateException("Expected one @Mod class beside mcmod.info, found " + mods);
        }
        Class<?> modClass = mods.get(0);
        Mod annotation = modClass.getAnnotation(Mod.class);
        String accepted = annotation.acceptedMinecraftVersions();
        if (!accepted.isEmpty() && !VersionRange.createFromVersionSpec(accepted).containsVersion(new DefaultArtifactVersion(MC_VERSION))) {
            throw new IllegalStateException("Mod " + annotation.modid() + " wants Minecraft " + accepted + ", not " + MC_VERSION);
        }
        JsonObject info = null;
        try (Reader reader = Files.newBufferedReader(infoFile, StandardCharsets.UTF_8)) {
            for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonArray()) {
                if (entry.getAsJsonObject().get("modid").getAsString().equals(annotation.modid())) {
                    info = entry.getAsJsonObject();
                }
            }
        }
        if (info == null) {
            throw new IllegalStateException("mcmod.info has no entry for " + annotation.modid());
        }
        Loader.side = side;
        modId = annotation.modid();
        // Name and version always come from mcmod.info here, whatever useMetadata says.
        name = info.get("name").getAsString();
        version = info.get("version").getAsString();
        activeModId = modId;
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
            if (sided != null) {
                proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).getDeclaredConstructor().newInstance();
                if (!Modifier.isStatic(field.getModifiers()) || !field.getType().isInstance(proxy)) {
                    throw new IllegalStateException("The proxy field " + field + " cannot hold " + proxy.getClass().getName());
                }
                field.set(null, proxy);
            }
            if (instance != null && (instance.value().isEmpty() || instance.value().equals(modId))) {
                field.set(null, mod);
            }
        }
        // Only these three stages are fired, while FML also fires construction and load-complete
        // events.
        fire(new FMLPreInitializationEvent());
        CraftingHelper.loadRecipes(modId);
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        activeModId = null;
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name, false, Loader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
