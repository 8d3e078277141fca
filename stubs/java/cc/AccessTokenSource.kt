package cc

/** Stand-in for the Facebook SDK's com.facebook.AccessTokenSource (not served). */
enum class AccessTokenSource {
    NONE,
    FACEBOOK_APPLICATION_WEB,
    FACEBOOK_APPLICATION_NATIVE,
    FACEBOOK_APPLICATION_SERVICE,
    WEB_VIEW,
    CHROME_CUSTOM_TAB,
    TEST_USER,
    CLIENT_TOKEN,
    DEVICE_AUTH,
    INSTAGRAM_APPLICATION_WEB,
    INSTAGRAM_CUSTOM_CHROME_TAB,
    INSTAGRAM_WEB_VIEW,
}
