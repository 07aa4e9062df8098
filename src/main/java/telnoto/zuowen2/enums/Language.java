/*
 * Two script variants, resolved by declaration position or by exact constant name.
 */
package telnoto.zuowen2.enums;

public enum Language {
	simplified, traditional;

	public static Language get(int ordinal) {
		return values()[ordinal];
	}

	public static Language fromString(String value) {
		return Language.valueOf(value);
	}
}
