package net.minecraft.util.text;

/** Stand-in of Minecraft: text colour codes. */
public enum TextFormatting {
	BLUE('9'), RED('c');
	private final char code;

	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
