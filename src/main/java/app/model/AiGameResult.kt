package app.model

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
    val normalAmount: Int,
    val videoUrl: String,
    val vipAmount: Int,
    val vipFreeTimes: Int
) {
    /**
     * Empty companion lets extension functions be called as AiGameResult.someName() without an
     * instance.
     */
    companion object
}
