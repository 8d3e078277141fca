package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for an AdMob-internal protobuf message (not served) whose query map R8 merged code in
 * app.dispatch.ApiRequestLambda edits; only the members that code names: r() its builder, A() the
 * map for reading and D() the map for writing.
 */
public abstract class rw0 {
    public abstract Object r();

    public abstract Map<Object, Object> A();

    public abstract Map<Object, Object> D();
}
