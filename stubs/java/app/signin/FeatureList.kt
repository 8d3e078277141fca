package app.signin

import com.google.android.gms.common.Feature

/**
 * Stand-in for play-services-auth's list of the Identity sign-in API's features (an internal class
 * of the served library), with the versions the served 21.1.1 declares.
 */
object FeatureList {
    @JvmField
    val FEATURES: Array<Feature> = arrayOf(
        Feature("auth_api_credentials_begin_sign_in", 9),
        Feature("auth_api_credentials_sign_out", 2),
        Feature("auth_api_credentials_authorize", 1),
        Feature("auth_api_credentials_revoke_access", 1),
        Feature("auth_api_credentials_save_password", 4),
        Feature("auth_api_credentials_get_sign_in_intent", 6),
        Feature("auth_api_credentials_save_account_linking_token", 3),
        Feature("auth_api_credentials_get_phone_number_hint_intent", 3),
    )
}
