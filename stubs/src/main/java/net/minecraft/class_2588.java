// Stand-in for Minecraft 1.16's TranslatableText (class_2588): renders its key through the English lang file of
// the key's namespace (assets/<namespace>/lang/en_us.json on the classpath), or shows the key where none has it.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2588 extends class_2554 {

    private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();

    private final String key;

    private final Object[] args;

    public class_2588(final String key, final Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    protected String content() {
        final String[] parts = key.split("\\.");
        // Only the lang file named by the key's second dot-separated part is read, while the game
        // merges every namespace's file.
        final JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "", class_2588::load);
        if (!language.has(key)) {
            return key;
        }
        // String.format accepts any Java conversion, unlike the game's parser, which takes only
        // %s-style ones.
        return String.format(language.get(key).getAsString(),
                Arrays.stream(args).map(arg -> arg instanceof class_2561 ? ((class_2561) arg).getString() : arg).toArray());
    }

    private static JsonObject load(final String namespace) {
        final InputStream stream = class_2588.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (stream == null) {
            return new JsonObject();
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
