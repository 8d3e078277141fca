package com.google.android.gms.internal.play_billing;

/* Stand-in for a class of the protobuf runtime that play-billing shades in (internal); only the members the app's merged copy of ArrayDecoders (app.ui.toast.SideSheetOffsets) names. */
/** IntArrayList: c = addInt. */
public final class o1_2 extends java.util.ArrayList<Object> implements r1_2 {
    public void c(int value) {
        add(value);
    }
}
