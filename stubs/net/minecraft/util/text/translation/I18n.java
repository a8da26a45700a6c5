package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/** Stand-in of Minecraft: en_us translations; a key with none comes back as it is. */
public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static String func_74838_a(String key) { return TRANSLATIONS.getOrDefault(key, key); }

	/**
	 * Reads only the en_us files, whatever the game language is, unlike Minecraft.
	 */
	public static void load(ClassLoader loader, String domain) throws IOException {
		Enumeration<URL> files = loader.getResources("assets/" + domain + "/lang/en_us.lang");
		while (files.hasMoreElements()) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null; ) {
					int split = line.indexOf('=');
					if (split > 0 && !line.startsWith("#")) TRANSLATIONS.put(line.substring(0, split), line.substring(split + 1));
				}
			}
		}
	}
}
