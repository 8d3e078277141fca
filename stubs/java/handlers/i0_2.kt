// Stand-in for AppCompat's internal TwilightManager.TwilightState, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package handlers

open class i0_2
