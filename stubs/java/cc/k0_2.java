// Stand-in for the Facebook SDK's internal LoggingBehavior, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package cc;

public enum k0_2 {
    APP_EVENTS
}
