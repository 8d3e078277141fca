package com.google.android.gms.internal.play_billing;

/* Stand-in for a class of the protobuf runtime that play-billing shades in (internal); only the members the app's merged copy of ArrayDecoders (app.ui.toast.SideSheetOffsets) names. */
/** UnknownFieldSetLite: b = newInstance, c = storeField(tag, value). */
public final class n2_2 {
    private final java.util.ArrayList<Object> fields = new java.util.ArrayList<>();

    public static n2_2 b() {
        return new n2_2();
    }

    public void c(int tag, Object value) {
        fields.add(tag);
        fields.add(value);
    }
}
