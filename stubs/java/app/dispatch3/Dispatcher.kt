// Stand-in for media3-effect's GlShaderProgram, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import h2.CharacterRecommendResultCompanion
import h2.Environment

interface Dispatcher {
    fun queueInputFrame(environment: Environment?, frame: CharacterRecommendResultCompanion?, presentationTimeUs: Long)

    fun releaseOutputFrame(frame: CharacterRecommendResultCompanion?)

    fun signalEndOfCurrentInputStream()

    fun flush()
}
