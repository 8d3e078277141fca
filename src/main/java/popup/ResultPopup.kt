package popup

import android.content.Context

/**
 * A popup that sends a change request and closes on success (ContentLoader's default kind, which
 * no screen creates yet).
 */
abstract class ResultPopup(context: Context) : BasePopup(context)
