package app.dispatch

/**
 * R8-merged no-argument actions that capture nothing; [kind] picks the body. Kind 5 follows the
 * VIP promotion's product query, which itself opens the purchase, so nothing is left to do.
 */
class StartAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
