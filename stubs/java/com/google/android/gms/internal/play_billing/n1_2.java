package com.google.android.gms.internal.play_billing;

/* Stand-in for a class of the protobuf runtime that play-billing shades in (internal); only the members the app's merged copy of ArrayDecoders (app.ui.toast.SideSheetOffsets) names. */
/** A generated message. */
public interface n1_2 {
}
