package gm;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** R8's name for kotlin.text.Charsets: a = UTF_8. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
