package callback

/**
 * R8-merged end actions of the background transitions (kinds 11 edit screen, 12 creating screen, 13
 * swap list). None of them does anything when its transition ends.
 */
class AnimationEndCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
