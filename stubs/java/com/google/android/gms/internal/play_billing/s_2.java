// Stand-in for play-billing's internal logging and result helper (zzb), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** e reads the billing result an activity returned; h logs a warning. */
public final class s_2 {

    private s_2() {
    }

    /** A billing result: a = response code, b = debug message. */
    public static final class Response {
        public final int a;
        public final String b;

        public Response(int a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The response code and debug message in intent's extras; a missing code counts as 0 (OK). */
    public static Response e(Intent intent, String tag) {
        if (intent == null) {
            h(tag, "Got null intent!");
            return new Response(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            h(tag, "Unexpected null bundle received!");
            return new Response(6, "");
        }
        Object code = extras.get("RESPONSE_CODE");
        Object message = extras.get("DEBUG_MESSAGE");
        String debugMessage = message instanceof String ? (String) message : "";
        if (code == null) {
            return new Response(0, debugMessage);
        }
        if (code instanceof Integer) {
            return new Response((Integer) code, debugMessage);
        }
        h(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return new Response(6, debugMessage);
    }

    public static void h(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    /** Logs a warning with the throwable that caused it. */
    public static void i(String tag, String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }
}
