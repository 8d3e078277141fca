// Stand-in for media3-effect's GlTextureInfo (EMPTY = UNSET), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h2

class CharacterRecommendResultCompanion(
    @JvmField val texId: Int,
    @JvmField val fboId: Int,
    @JvmField val rboId: Int,
    @JvmField val width: Int,
    @JvmField val height: Int
) {
    companion object {
        @JvmField
        val EMPTY = CharacterRecommendResultCompanion(-1, -1, -1, -1, -1)
    }
}
