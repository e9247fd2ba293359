// Stand-in for Fabric Loader: a Java agent, -javaagent:<stubs jar>=client or =server, that reads each fabric.mod.json
// on the class path, applies the mods' mixins with sponge-mixin, loads their English lang files and calls their
// entry points.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2561;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Agent {
    public static void premain(String side, Instrumentation instrumentation) throws Exception {
        String environment = "server".equals(side) ? "server" : "client";
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            mods.add(read(url.openStream()).getAsJsonObject());
        }

        MixinBootstrap.init();
        for (JsonObject mod : mods) {
            for (JsonElement mixin : array(mod, "mixins")) {
                JsonObject entry = mixin.isJsonObject() ? mixin.getAsJsonObject() : new JsonObject();
                String configEnvironment = entry.has("environment") ? entry.get("environment").getAsString() : "*";
                if (configEnvironment.equals("*") || configEnvironment.equals(environment)) {
                    Mixins.addConfiguration(mixin.isJsonObject() ? entry.get("config").getAsString() : mixin.getAsString());
                }
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Mixins are applied here only to classes under net/minecraft/, while Fabric
                // Loader can apply them to any class it loads.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    return MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable failure) {
                    // The JVM drops a transformer's exception, so a mixin that does not apply stops the host here.
                    failure.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });

        for (JsonObject mod : mods) {
            // Only English lang files are read, straight into class_2561's static map at launch,
            // whereas the game loads translations from resources for the chosen language.
            InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) {
                for (Map.Entry<String, JsonElement> translation : read(lang).getAsJsonObject().entrySet()) {
                    class_2561.TRANSLATIONS.put(translation.getKey(), translation.getValue().getAsString());
                }
            }
        }
        for (Object main : entrypoints(mods, "main")) {
            ((ModInitializer) main).onInitialize();
        }
        for (Object client : environment.equals("client") ? entrypoints(mods, "client") : List.of()) {
            ((ClientModInitializer) client).onInitializeClient();
        }
    }

    private static JsonElement read(InputStream in) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        }
    }

    private static JsonArray array(JsonObject object, String name) {
        return object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    private static List<Object> entrypoints(List<JsonObject> mods, String name) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            for (JsonElement entrypoint : array(mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject(), name)) {
                // Each entry point here must be a class name built through its no-argument
                // constructor. Fabric Loader also accepts objects with a value key and
                // Class::member references.
                entrypoints.add(Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }
}
