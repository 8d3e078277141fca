// Stand-in for play-services measurement's internal logger (its channels by level), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

import com.google.android.gms.internal.ads.bs

interface Logger {
    val errorLog: bs
    val serviceErrorLog: bs
    val internalErrorLog: bs
    val remoteErrorLog: bs
    val serviceWarningLog: bs
    val internalWarningLog: bs
    val remoteWarningLog: bs
    val verboseLog: bs
    val debugLog: bs

    /** The channels the trigger registration logs to. */
    val verbose: bs
    val warn: bs
}
