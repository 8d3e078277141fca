/*
 * Holds the settings and prices for one gameplay option. The serializer's constructor runs
 * SerialHelper.checkSeen with mask 0xfff, which has twelve bits for the twelve properties, before
 * any other argument is evaluated. It then applies !! to the four strings, so a null string throws
 * a NullPointerException.
 */
package app.model

import app.codec2.SerialHelper

@tm.e_2
data class AiGameResult(
    val costDiy: Boolean,
    val defaultDuration: Int,
    val freeTimes: Int,
    val gameplayType: Int,
    val icon: String,
    val imageUrl: String,
    val name: String,
    val newUserFreeTimes: Int,
    @JvmField
    val normalAmount: Int,
    val videoUrl: String,
    @JvmField
    val vipAmount: Int,
    val vipFreeTimes: Int
) {
    /** AiGameResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, costDiy: Boolean, defaultDuration: Int, freeTimes: Int, gameplayType: Int, icon: String?,
        imageUrl: String?, name: String?, newUserFreeTimes: Int, normalAmount: Int, videoUrl: String?,
        vipAmount: Int, vipFreeTimes: Int,
    ) : this(
        costDiy.also { SerialHelper.checkSeen(seen0, 0xfff, AiGameResultSerializer.INSTANCE.descriptor) },
        defaultDuration, freeTimes, gameplayType, icon!!, imageUrl!!, name!!, newUserFreeTimes, normalAmount,
        videoUrl!!, vipAmount, vipFreeTimes,
    )

    companion object Statics {
        @JvmField
        val Companion = AiGameResultCompanion()
    }
}
