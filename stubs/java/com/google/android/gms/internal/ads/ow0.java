package com.google.android.gms.internal.ads;

/**
 * Stand-in for an AdMob-internal map entry message (not served); C() is the key
 * app.dispatch.ApiRequestLambda stores it under.
 */
public interface ow0 {
    Object C();
}
