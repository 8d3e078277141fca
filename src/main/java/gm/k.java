package gm;

import kotlin.text.StringsKt;

/**
 * R8's name for kotlin.text.StringsKt: P = isBlank, R = lastIndexOf$default (mask, then the
 * string), c0 = substringAfterLast, J = contains.
 */
public final class k {
    private k() {
    }

    public static boolean J(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf; mask bit 1 leaves startIndex at the last index, bit 2 ignoreCase at false. */
    public static int R(CharSequence text, int mask, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static String c0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
