// Fabric Loader stand-in: the system class loader, weaving the project's classes with Mixin.
package net.fabricmc.loader;

import com.google.gson.*;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;

import net.fabricmc.api.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class ModClassLoader extends ClassLoader {
    static IMixinTransformer transformer;
    private static JsonObject mod;

    public ModClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            URL url = findLoadedClass(name) != null ? null : getParent().getResource(name.replace('.', '/') + ".class");
            if (url == null || !url.getProtocol().equals("file")
                    || name.startsWith("net.fabricmc.loader.") || name.startsWith("net.fabricmc.api.")) {
                return super.loadClass(name, resolve);
            }
            try (InputStream in = url.openStream()) {
                if (transformer == null) {
                    boot();
                }
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException | ReflectiveOperationException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private static void boot() throws ReflectiveOperationException {
        mod = new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    }

    public static void start(EnvType env) throws ReflectiveOperationException {
        // A missing main or client list makes getAsJsonArray give null and its loop throw, while
        // Fabric treats it as empty.
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry is read as a bare class name; Fabric also accepts objects with an adapter and
        // a value.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        if (env == EnvType.CLIENT) {
            for (JsonElement client : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(client)).onInitializeClient();
            }
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
    }
}
