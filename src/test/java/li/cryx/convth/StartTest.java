/*
 * Starts the mod in a separate JVM that uses this classpath and has a JUnit temp directory as its
 * working directory, so the config and the registries start fresh for each case instead of using
 * Game's shared start. It reads the "kind id" lines that the loader prints. With no config, the
 * mod must register every feature, write a default file with 8 keys and leave out seed_diamond.
 * With a config, only "true" in any case or "1" turns a switch on.
 */
package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.Scanner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Starts the mod in a new game, as the loader does, and reads what it registered.
 */
class StartTest {

    private static String start(final Path dir, final String config) throws Exception {
        // The path is relative to dir, which is the child's working directory; it is the same path
        // that Game writes.
        final Path file = dir.resolve("config/convth/config.properties");
        Files.createDirectories(file.getParent());
        // A null config writes no file, but the directory is still created.
        if (config != null) {
            Files.write(file, config.getBytes(StandardCharsets.ISO_8859_1));
        }
        // Uses the running JVM's java executable and classpath and runs FabricLoader.main with no
        // mod ids, so unlike Game, no "techreborn" is added.
        final Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
                + File.separator + "java", "-cp", System.getProperty("java.class.path"),
                FabricLoader.class.getName()).directory(dir.toFile()).redirectErrorStream(true).start();
        // The "\\A" delimiter reads all output as one token, or "" if there is none; reading it
        // before waitFor keeps the child from blocking on a full pipe.
        try (Scanner scanner = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            final String output = scanner.hasNext() ? scanner.next() : "";
            // A non-zero exit fails the test and shows the child's output.
            assertEquals(0, process.waitFor(), output);
            return output;
        }
    }

    @Test
    void startRegistersEveryFeatureAndWritesTheConfig(@TempDir final Path dir) throws Exception {
        final String output = start(dir, null);

        for (final String id : new String[] { "block convth:plant_redstone", "item convth:seed_redstone",
                "block convth:growth_crystal", "item convth:iron_sickle", "block convth:solid_air",
                "item convth:charm_flying", "block convth:cobblestone_generator", "item convth:crucible",
                "block convth:hydorator", "item convth:overkill", "block convth:wither_proof_obsidian",
                "item convth:wither_proof_obsidian" }) {
            // The trailing "\n" requires the id to end there, so a longer id that starts the same
            // way does not match.
            assertTrue(output.contains(id + "\n"), id);
        }
        // With no config, the extended resource plants are off, so the diamond seed is not
        // registered.
        assertFalse(output.contains("seed_diamond"));
        final Properties conf = new Properties();
        conf.load(Files.newInputStream(dir.resolve("config/convth/config.properties")));
        // The file the mod wrote must hold exactly 8 keys.
        assertEquals(8, conf.size());
    }

    @Test
    void switchesAreOnForTrueOrOneOnly(@TempDir final Path dir) throws Exception {
        final String output = start(dir, "enable-charms=yes\nenable-cobblestone-generator=0\n"
                + "enable-farming-tools=false\nenable-lava-generator=TRUE\nenable-hydorator=1\n"
                + "enable-extended-resource-plants=1\n");

        // "yes" turns charms off, and solid_air disappears with the charm.
        assertFalse(output.contains("charm"));
        assertFalse(output.contains("solid_air"));
        assertFalse(output.contains("cobblestone_generator"));
        // "false" removes both the sickle and growth_crystal.
        assertFalse(output.contains("sickle"));
        assertFalse(output.contains("growth_crystal"));
        // "TRUE" counts as on, and "1" counts as on for the hydorator and for the resource plants.
        assertTrue(output.contains("block convth:crucible\n"));
        assertTrue(output.contains("block convth:hydorator\n"));
        assertTrue(output.contains("item convth:seed_diamond\n"));
        // overkill is registered even though the config names no switch for it.
        assertTrue(output.contains("item convth:overkill\n"));
    }
}
