package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA Enterprise's com.google.android.recaptcha.RecaptchaAction: a named action. */
public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String customAction) {
        return new RecaptchaAction(customAction);
    }
}
