package credentials

import com.google.android.gms.common.api.Api

/**
 * Stand-in for the options of play-services-auth's Identity sign-in API (an internal class of the
 * served library). They hold nothing, so any two are equal.
 */
class ClockProvider : Api.ApiOptions.Optional {
    override fun equals(other: Any?): Boolean = other is ClockProvider

    override fun hashCode(): Int = ClockProvider::class.java.hashCode()
}
