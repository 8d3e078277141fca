package cc

import java.util.Date

/**
 * Stand-in for the Facebook SDK's com.facebook.AccessToken (not served): the token fields the app
 * reads and writes. The app never signs in with Facebook, so no token is ever current.
 */
class AccessToken(
    val token: String,
    val applicationId: String,
    val userId: String,
    val permissions: List<String>,
    val declinedPermissions: List<String>,
    val expiredPermissions: List<String>,
    val source: AccessTokenSource,
    val expires: Date,
    val lastRefresh: Date,
    val dataAccessExpirationTime: Date,
    val graphDomain: String?,
) {
    /**
     * The SDK's own constructor: missing permission lists are empty, a missing source is
     * FACEBOOK_APPLICATION_WEB, missing expiry times never expire and a missing refresh time is now.
     */
    constructor(
        token: String,
        applicationId: String,
        userId: String,
        permissions: Collection<String>?,
        declinedPermissions: Collection<String>?,
        expiredPermissions: Collection<String>?,
        source: AccessTokenSource?,
        expires: Date?,
        lastRefresh: Date?,
        dataAccessExpirationTime: Date?,
        graphDomain: String?,
    ) : this(
        token,
        applicationId,
        userId,
        permissions?.toList() ?: emptyList(),
        declinedPermissions?.toList() ?: emptyList(),
        expiredPermissions?.toList() ?: emptyList(),
        source ?: AccessTokenSource.FACEBOOK_APPLICATION_WEB,
        expires ?: Date(Long.MAX_VALUE),
        lastRefresh ?: Date(),
        dataAccessExpirationTime ?: Date(Long.MAX_VALUE),
        graphDomain,
    )
}
