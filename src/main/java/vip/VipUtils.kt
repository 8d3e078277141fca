package vip

import app.action.BaseFragment
import app.prefs.SharedPrefs
import app.ui.toast.SideSheetOffsets

/**
 * The account state the screens ask about, read from what the app stores in SharedPrefs: the
 * VIP flag and the promotion flag written from user-info and SSE pushes, the login token, and
 * the per-token first-open flag.
 */
object VipUtils {

    /** Written from user-info and from SSE data_type 2; a user never seen as VIP is not one. */
    @JvmStatic
    fun isVip(): Boolean = SharedPrefs.getBoolean("dachoapi.twinzp.comis_vip", false)

    @JvmStatic
    fun isLoggedIn(): Boolean = SharedPrefs.getString("dachoapi.twinzp.comtoken__").isNotEmpty()

    /** True until the first-open flag of the current token has been cleared. */
    @JvmStatic
    fun isFirstLaunch(): Boolean =
        SharedPrefs.getBoolean("dachoapi.twinzp.comisFirstopen_" + SharedPrefs.getString("dachoapi.twinzp.comtoken__"), true)

    /** The stored promotion flag, sent as is_promotion with a login. */
    @JvmStatic
    fun isSubscribed(): Boolean = SharedPrefs.getBoolean("dachoapi.twinzp.comisPromotion", false)

    @JvmStatic
    fun isEnabled(): Boolean = isSubscribed()

    /** [isSubscribed] under the name the new-user gift uses (a user who came through an ad). */
    fun isPaidUser(): Boolean = isSubscribed()

    /**
     * The restricted mode (contact dialog instead of a report, plain invite link, under-review
     * dialog for sources in review). No code in the tree stores a switch for it, so it is off.
     */
    @JvmStatic
    fun isRestricted(): Boolean = false

    @JvmStatic
    fun isSdkEnabled(): Boolean = isRestricted()

    @JvmStatic
    fun isContactMode(): Boolean = isRestricted()

    /** No code in the tree stores a signed-in-today flag, so the sign entry stays shown. */
    @JvmStatic
    fun isSigned(): Boolean = false

    @JvmStatic
    fun checkAccess(): Boolean = isVip()

    @JvmStatic
    fun openVipScreenFromFragment(fragment: BaseFragment) = SideSheetOffsets.openVipPageFromFragment(fragment)
}
