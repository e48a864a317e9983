// Stand-in for the Fabric loader: it finds the mods by the fabric.mod.json files on the classpath, and its main
// starts them as the loader does: every "main" entrypoint, every "client" entrypoint, then the Waila plugins.
package net.fabricmc.loader.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.WailaRegistrar;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class FabricLoader {

    private static final FabricLoader INSTANCE = new FabricLoader();

    /**
     * fabric.mod.json of each mod, by mod id.
     */
    private final Map<String, JsonObject> mods = new LinkedHashMap<>();

    /**
     * As in the loader, a class named by several entrypoints is created once.
     */
    private final Map<String, Object> instances = new HashMap<>();

    private FabricLoader() {
        try {
            for (final URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    final JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    mods.put(json.get("id").getAsString(), json);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public File getConfigDirectory() {
        return new File("config");
    }

    public Collection<ModContainer> getAllMods() {
        final List<ModContainer> containers = new ArrayList<>();
        for (final String id : mods.keySet()) {
            containers.add(() -> () -> id);
        }
        return containers;
    }

    /**
     * Adds a mod that has no fabric.mod.json here, as if it were installed.
     */
    public void addMod(final String id) {
        mods.put(id, new JsonObject());
    }

    public <T> List<T> getEntrypoints(final String key, final Class<T> type) {
        final List<T> entrypoints = new ArrayList<>();
        for (final JsonObject mod : mods.values()) {
            final JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all != null && all.has(key)) {
                for (final JsonElement name : all.getAsJsonArray(key)) {
                    entrypoints.add(type.cast(instances.computeIfAbsent(name.getAsString(), FabricLoader::create)));
                }
            }
        }
        return entrypoints;
    }

    private static Object create(final String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    /**
     * Starts the mods with the given mod ids added, then prints every block and item id they registered.
     */
    public static void main(final String[] args) {
        for (final String id : args) {
            INSTANCE.addMod(id);
        }
        INSTANCE.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        INSTANCE.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        for (final JsonObject mod : INSTANCE.mods.values()) {
            final JsonObject custom = mod.getAsJsonObject("custom");
            if (custom != null && custom.has("waila:plugins")) {
                final String initializer = custom.getAsJsonObject("waila:plugins").get("initializer").getAsString();
                ((IWailaPlugin) create(initializer)).register(WailaRegistrar.INSTANCE);
            }
        }
        print("block", class_2378.field_11146.method_10235());
        print("item", class_2378.field_11142.method_10235());
    }

    private static void print(final String kind, final Collection<class_2960> ids) {
        for (final class_2960 id : ids) {
            if (!"minecraft".equals(id.method_12836())) {
                System.out.println(kind + " " + id);
            }
        }
    }
}
