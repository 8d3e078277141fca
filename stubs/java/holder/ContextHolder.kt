package holder

import android.content.Context

/**
 * Stand-in for the Credential Manager get controller of credentials-play-services-auth releases
 * after the served 1.3.0 (GetCredentialController, whose failure falls back to the sign-in
 * controllers): only the context it was made with.
 */
open class ContextHolder(val context: Context)
