package xl;

import java.io.File;

import kotlin.io.FilesKt;

/** R8's name for kotlin.io.FilesKt: p = getExtension. */
public final class b_2 {
    private b_2() {
    }

    public static String p(File file) {
        return FilesKt.getExtension(file);
    }
}
