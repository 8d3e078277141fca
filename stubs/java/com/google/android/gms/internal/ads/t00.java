package com.google.android.gms.internal.ads;

/**
 * Stand-in for an AdMob-internal ad event listener (not served) whose callback R8 merged into
 * app.home.HomePageListener; only the one method that class implements.
 */
public interface t00 {
    void d(String name, int network, String caller, boolean reward);
}
