package com.google.android.gms.internal.play_billing;

/* Stand-in for a class of the protobuf runtime that play-billing shades in (internal); only the members the app's merged copy of ArrayDecoders (app.ui.toast.SideSheetOffsets) names. */
/** Schema: zze = newInstance, zzf = makeImmutable, e = mergeFrom(message, bytes, start, end, registers). */
public interface k2_2 {
    n1_2 zze();

    void zzf(Object message);

    void e(Object message, byte[] bytes, int start, int end, com.google.android.gms.internal.ads.fn1 registers) throws java.io.IOException;
}
