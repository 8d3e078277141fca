package background.player

/**
 * kind 0 reacts to a selected position; any other kind ends the loading state.
 */
class ResultObserver(private val owner: BackgroundFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result : Any?) {
        when(kind) {
            0 -> {
                // A null position or any index other than this fragment's gets 0f; only a match
                // gets 1f.
                val position = result as Int?
                if(position == null || position != owner.index){
                    owner.player.volume = 0f
                }else{
                    owner.player.volume = 1f
                }
            }
            else -> {
                owner.onLoadingChanged(false)
            }
        }
    }

}
