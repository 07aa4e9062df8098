/*
 * Five reading styles, resolved by declaration position or by exact constant name.
 */
package telnoto.zuowen2.enums;

public enum ReadStyle {
	protectedEye, common, blueDeep, leather, breen;

	public static ReadStyle get(int ordinal) {
		return values()[ordinal];
	}

	public static ReadStyle fromString(String value) {
		return ReadStyle.valueOf(value);
	}
}
