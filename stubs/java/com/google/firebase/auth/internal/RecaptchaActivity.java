package com.google.firebase.auth.internal;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for Firebase Auth's com.google.firebase.auth.internal.RecaptchaActivity: the reCAPTCHA web flow host. */
public class RecaptchaActivity extends FragmentActivity {
    /** Time of the last reCAPTCHA launch. */
    public static long c;

    /** Ends the flow without a result when no browser can show it. */
    public void u() {
        finish();
    }
}
