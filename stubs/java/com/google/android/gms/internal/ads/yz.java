package com.google.android.gms.internal.ads;

/**
 * Stand-in for AdMob's internal rewarded-ad object (not served); only T(), the call
 * app.home.HomePageListener makes on it.
 */
public interface yz {
    void T();
}
