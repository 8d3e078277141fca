package gm;

/**
 * R8's name for kotlin.text.HexExtensionsKt (private table): a = BYTE_TO_LOWER_CASE_HEX_DIGITS,
 * each byte value's two lower-case hex digits packed as (high digit &lt;&lt; 8) | low digit.
 */
public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private d_2() {
    }
}
