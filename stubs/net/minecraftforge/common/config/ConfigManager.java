package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in of Forge: reads a {@link Config} class's file into it, then writes the file. */
public class ConfigManager {
	private static final Pattern VALUE = Pattern.compile("[IBS]:(\\w+)=(.*)");
	private static final Pattern LIST = Pattern.compile("S:(\\w+) <");

	/**
	 * Takes a class and a file, not Forge's mod id and type, and handles only int, boolean and
	 * String[] fields, throwing on any other.
	 */
	public static void sync(Class<?> config, File file) throws IOException, IllegalAccessException {
		Map<String, List<String>> read = file.exists() ? read(file) : new HashMap<>();
		StringBuilder out = new StringBuilder("# Configuration file\n\ngeneral {\n");
		for (Field field : config.getFields()) {
			List<String> values = read.get(field.getName());
			Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
			if (field.getType() == int.class) {
				if (values != null && values.get(0).matches("-?\\d+")) {
					int value = Integer.parseInt(values.get(0));
					field.setInt(null, range == null ? value : Math.max(range.min(), Math.min(range.max(), value)));
				}
			} else if (field.getType() == boolean.class) {
				if (values != null) field.setBoolean(null, Boolean.parseBoolean(values.get(0)));
			} else if (field.getType() == String[].class) {
				if (values != null) field.set(null, values.toArray(new String[0]));
			} else {
				throw new IllegalArgumentException("Unsupported config type of " + field);
			}
			if (field.getType() == String[].class) {
				out.append("    S:").append(field.getName()).append(" <\n");
				for (String value : (String[]) field.get(null)) out.append("        ").append(value).append('\n');
				out.append("     >\n\n");
			} else {
				out.append("    ").append(field.getType() == int.class ? 'I' : 'B').append(':').append(field.getName()).append('=').append(field.get(null)).append("\n\n");
			}
		}
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), out.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
		// Prints each value to standard output, which Forge does not do.
		System.out.println("Config " + file + ":");
		for (Field field : config.getFields()) {
			Object value = field.get(null);
			System.out.println("  " + field.getName() + " = " + (value instanceof String[] ? Arrays.toString((String[]) value) : value));
		}
	}

	/**
	 * Reads all keys as one flat set, ignoring category nesting, which Forge keeps apart.
	 */
	private static Map<String, List<String>> read(File file) throws IOException {
		Map<String, List<String>> values = new HashMap<>();
		List<String> list = null;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			Matcher value = VALUE.matcher(line);
			Matcher start = LIST.matcher(line);
			if (list != null) {
				if (line.equals(">")) list = null;
				else if (!line.isEmpty()) list.add(line);
			} else if (value.matches()) {
				values.put(value.group(1), Collections.singletonList(value.group(2).trim()));
			} else if (start.matches()) { values.put(start.group(1), list = new ArrayList<>()); }
		}
		return values;
	}
}
