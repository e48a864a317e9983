package li.cryx.convth.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Boolean feature switches kept as string properties in config.properties. Defaults come from the
 * constructor, and values read from the file override them.
 */
public class ModConfig extends Properties {

	/** Logger for this config. */
	public static final Logger LOG = LogManager.getFormatterLogger("convth");

	/** Internal version UID. */
	private static final long serialVersionUID = -7921587166278256669L;

	/** Key for the resource plants config entry. */
	private static final String ENABLE_PLANTS = "enable-resource-plants";

	/** Key for the cobblestone generator config entry. */
	private static final String ENABLE_COBBLESTONE_GENERATOR = "enable-cobblestone-generator";

	/** Key for the charms config entry. */
	private static final String ENABLE_CHARMS = "enable-charms";

	/** Key for the lava generator config entry. */
	private static final String ENABLE_LAVA_GENERATOR = "enable-lava-generator";

	/** Key for the hydorator config entry. */
	private static final String ENABLE_HYDORATOR = "enable-hydorator";

	/** Key for the extended resource plant set config entry. */
	private static final String ENABLE_PLANTS_EXTENDED = "enable-extended-resource-plants";

	/** Key for the khajiit blinking config entry. */
	private static final String ENABLE_KHAJIIT_BLINKING = "enable-khajiit-blinking";

	/** Key for the farming tools config entry. */
	private static final String ENABLE_FARMING_TOOLS = "enable-farming-tools";

	/**
	 * Defaults are set before load() reads the file, so any key missing from the file keeps the
	 * value set here. Only the extended plant set starts disabled.
	 */
	public ModConfig() {
		super();

		setProperty(ENABLE_PLANTS, "true");
		setProperty(ENABLE_COBBLESTONE_GENERATOR, "true");
		setProperty(ENABLE_CHARMS, "true");
		setProperty(ENABLE_LAVA_GENERATOR, "true");
		setProperty(ENABLE_HYDORATOR, "true");
		setProperty(ENABLE_PLANTS_EXTENDED, "false");
		setProperty(ENABLE_KHAJIIT_BLINKING, "true");
		setProperty(ENABLE_FARMING_TOOLS, "true");
	}

	/**
	 * Returns the directory for this mods configuration files.
	 * 
	 * @return Directory containing configuration files.
	 */
	public static File getConfigDirectory() {
		// Creates the folder on each call if it is absent. The result of mkdirs is ignored, so a
		// failure only shows once the file is opened.
		File dir = new File(FabricLoader.getInstance().getConfigDirectory(), "convth");
		dir.mkdirs();
		return dir;
	}

	/**
	 * Return a file within this mods configuration folder.
	 * 
	 * @param filename
	 *            Filename of target.
	 * @return A matching file within the configuration folder. The file may not
	 *         exist yet.
	 */
	public static File getConfigFile(String filename) {
		return new File(getConfigDirectory(), filename);
	}

	/**
	 * Returns the config file for this mod.
	 * 
	 * @return Configuration file for this mod.
	 */
	private File getConfigFile() {
		return getConfigFile("config.properties");
	}

	/**
	 * Checks if the blinking on khajiit charm mechanism is enabled.
	 * 
	 * @return {@code true} if enabled, {@code false} otherwise.
	 */
	public boolean isBlinkingEnabledOnKhajiitCharm() {
		return toBool(ENABLE_KHAJIIT_BLINKING);
	}

	/**
	 * Checks if the charms in this mod are enabled.
	 * 
	 * @return {@code true} if enabled, {@code false} otherwise.
	 */
	public boolean isCharmsEnabled() {
		return toBool(ENABLE_CHARMS);
	}

	/**
	 * Checks if the cobblestone generator is enabled.
	 * 
	 * @return {@code true} if enabled, {@code false} otherwise.
	 */
	public boolean isCobblestoneGeneratorEnabled() {
		return toBool(ENABLE_COBBLESTONE_GENERATOR);
	}

	/**
	 * Checks if the lava generator is enabled.
	 * 
	 * @return {@code true} if enabled, {@code false} otherwise.
	 */
	public boolean isLavaGeneratorEnabled() {
		return toBool(ENABLE_LAVA_GENERATOR);
	}

	/**
	 * Checks if the hydorator is enabled.
	 * 
	 * @return {@code true} if enabled, {@code false} otherwise.
	 */
	public boolean isHydoratorEnabled() {
		return toBool(ENABLE_HYDORATOR);
	}

	/**
	 * Checks if the resource plants are enabled.
	 * 
	 * @return {@code true} if enabled, {@code false} otherwise.
	 */
	public boolean isResourcePlantsEnabled() {
		return toBool(ENABLE_PLANTS);
	}

	/**
	 * Checks if the farming tools are enabled.
	 * 
	 * @return {@code true} if enabled, {@code false} otherwise.
	 */
	public boolean isFarmingEnabled() {
		return toBool(ENABLE_FARMING_TOOLS);
	}

	/**
	 * Load the config from file.
	 * 
	 * @return {@code this} - enabling method chaining.
	 */
	public ModConfig load() {
		// A missing file, as on first start, ends in the catch and keeps the defaults. Keys
		// present in the file replace defaults one by one.
		try (InputStream stream = new FileInputStream(getConfigFile())) {
			load(stream);
		} catch (IOException e) {
			LOG.warn("Cannot load config file, using defaults.");
		}
		return this;
	}

	/**
	 * Save the configuration to disk.
	 */
	public void save() {
		// Errors are only logged, so after a failed save the game keeps running with the values
		// held in memory.
		try (OutputStream stream = new FileOutputStream(getConfigFile())) {
			store(stream, "Configuration file for Convenient Things");
		} catch (IOException e) {
			LOG.error("Cannot save config file.", e);
		}
	}

	/**
	 * Checks if the string representation of a boolean is set to true.
	 * 
	 * @param key
	 *            Key of the set value.
	 * @return {@code true} if the value for the given key matches {@code 1} or
	 *         {@code true}, {@code false} otherwise.
	 */
	private boolean toBool(String key) {
		String s = getProperty(key);
		// Anything else counts as false, including "yes", "0" or a removed key (null). Case is
		// ignored only for "true", so "TRUE" also counts.
		return "1".equals(s) || "true".equalsIgnoreCase(s);
	}

	/**
	 * Checks if the extended fruit and vegetable set is enabled.
	 * 
	 * @return {@code true} if enabled, {@code false} otherwise.
	 */
	public boolean isExtendedResourcePlantsEnabled() {
		return toBool(ENABLE_PLANTS_EXTENDED);
	}

}
