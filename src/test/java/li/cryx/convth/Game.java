/*
 * Sets up one shared game for the tests and gives them helpers over it. start writes a config that
 * turns on the extended resource plants, then runs FabricLoader.main with "techreborn" as an extra
 * mod id; the static flag makes this happen once per JVM. The other helpers look up objects under
 * ConvenientThingsMod.MOD_ID, make a player holding a stack, count stacks lying at a position or
 * carried in slots, and tick a world. The test classes call start in @BeforeAll before they use
 * the other helpers.
 */
package li.cryx.convth;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * The mod started once by the loader stand-in, with the extended plants on and techreborn present.
 */
final class Game {

    /**
     * Set only after main returns normally, so if start throws, the next call runs the whole start
     * again.
     */
    private static boolean started;

    private Game() {
    }

    /**
     * synchronized together with the flag, so two test classes that start at once cannot both
     * write the config and run the loader.
     */
    static synchronized void start() throws IOException {
        if (!started) {
            final Path conf = Paths.get("config", "convth", "config.properties");
            Files.createDirectories(conf.getParent());
            // Replaces any config file already there. ISO_8859_1 is the encoding that
            // Properties.load(InputStream) reads, as StartTest does.
            Files.write(conf, "enable-extended-resource-plants=true\n".getBytes(StandardCharsets.ISO_8859_1));
            // "techreborn" goes in as a mod id, so it is added as an installed mod even though it
            // has no descriptor of its own.
            FabricLoader.main(new String[] { "techreborn" });
            started = true;
        }
    }

    static class_1792 item(final String path) {
        return class_2378.field_11142.method_10223(new class_2960(ConvenientThingsMod.MOD_ID, path));
    }

    static class_2248 block(final String path) {
        return class_2378.field_11146.method_10223(new class_2960(ConvenientThingsMod.MOD_ID, path));
    }

    /**
     * Puts the player at (0, 64, 20), away from x = 0, z = 0 where the tests place blocks; count
     * sets the size of the held stack.
     */
    static class_3222 player(final class_3218 world, final class_1935 held, final int count) {
        final class_3222 player = new class_3222(world, new class_2338(0, 64, 20));
        player.method_6122(class_1268.field_5808, new class_1799(held, count));
        return player;
    }

    /** Items of the kind lying in the world at the position. */
    static int dropped(final class_1937 world, final class_2338 pos, final class_1792 item) {
        int count = 0;
        // Every entity is cast to class_1542, so the count expects the world to hold only such
        // entities.
        for (final class_1297 entity : world.entities) {
            final class_1799 stack = ((class_1542) entity).method_6983();
            // Items are compared by identity and positions by equals, and matching stacks add up:
            // two entities of 1 and 2 at pos give 3.
            if (stack.method_7909() == item && entity.method_24515().equals(pos)) {
                count += stack.method_7947();
            }
        }
        return count;
    }

    static int carried(final class_1657 player, final class_1792 item) {
        int count = 0;
        // Goes over every slot up to method_5439, so stacks of the item in several slots are
        // summed.
        for (int slot = 0; slot < player.field_7514.method_5439(); slot++) {
            final class_1799 stack = player.field_7514.method_5438(slot);
            count += stack.method_7909() == item ? stack.method_7947() : 0;
        }
        return count;
    }

    /**
     * With times of zero or less, nothing happens.
     */
    static void tick(final class_1937 world, final int times) {
        for (int ix = 0; ix < times; ix++) {
            world.method_18471();
        }
    }
}
