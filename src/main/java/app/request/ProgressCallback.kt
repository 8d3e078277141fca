package app.request

/**
 * Progress listener of a download whose screen shows no progress, only its loading dialog (kind
 * 20: the AI result's video save; 4 and 7: the DIY and face-swap results' video share): the
 * percentages are not shown.
 */
class ProgressCallback(private val kind: Int) : (Int) -> Unit {
    override fun invoke(percent: Int) = Unit
}
