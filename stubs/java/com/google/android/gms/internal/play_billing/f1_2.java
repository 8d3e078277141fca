package com.google.android.gms.internal.play_billing;

/* Stand-in for a class of the protobuf runtime that play-billing shades in (internal); only the members the app's merged copy of ArrayDecoders (app.ui.toast.SideSheetOffsets) names. */
/** ByteString: b = EMPTY, i = copyFrom(bytes, offset, size). */
public final class f1_2 {
    public static final f1_2 b = new f1_2(new byte[0]);

    private final byte[] bytes;

    private f1_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static f1_2 i(byte[] bytes, int offset, int size) {
        return new f1_2(java.util.Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
