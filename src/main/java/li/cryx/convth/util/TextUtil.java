package li.cryx.convth.util;

import net.minecraft.class_124;
import net.minecraft.class_2554;
import net.minecraft.class_2583;
import net.minecraft.class_2588;

public class TextUtil {
	
	private TextUtil() {
		// utility class
	}
	
	/**
	 * Create a translatable text and add provided arguments.
	 * 
	 * @param key
	 *            Translation key.
	 * @param arguments
	 *            Arguments used by the translation.
	 * @return Translatable text.
	 */
	public static class_2588 translate(String key, Object...arguments) {
		return new class_2588(key, arguments);
	}

	/**
	 * Sets the style on the given text itself and returns that same instance. This keeps the
	 * caller's concrete type for chaining.
	 */
	public static <T extends class_2554> T withColor(T text, class_124 color) {
		text.method_10862(class_2583.field_24360.method_10977(color));
		return text;
	}
	
	/**
	 * Shorthand for translate followed by withColor.
	 */
	public static class_2588 translate(class_124 color, String key, Object...arguments) {
		return withColor(translate(key, arguments), color);
	}

}
