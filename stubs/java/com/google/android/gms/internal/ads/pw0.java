package com.google.android.gms.internal.ads;

/**
 * Stand-in for the builder of the AdMob-internal message rw0 (not served); only the members
 * app.dispatch.ApiRequestLambda names: b the message being built, b() copy-on-write, d() build.
 */
public abstract class pw0 {
    public Object b;

    public abstract void b();

    public abstract Object d();
}
