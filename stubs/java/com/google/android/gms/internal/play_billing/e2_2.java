package com.google.android.gms.internal.play_billing;

/* Stand-in for a class of the protobuf runtime that play-billing shades in (internal); only the members the app's merged copy of ArrayDecoders (app.ui.toast.SideSheetOffsets) names. */
/** MessageSchema: q = parseMessage(message, bytes, start, end, endGroup, registers). */
public abstract class e2_2 implements k2_2 {
    public abstract int q(Object message, byte[] bytes, int start, int end, int endGroup, com.google.android.gms.internal.ads.fn1 registers) throws java.io.IOException;
}
