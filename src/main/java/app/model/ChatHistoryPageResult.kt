package app.model

@tm.e_2
data class ChatHistoryPageResult(
    val list: List<String>,
    val totalCount: Int
) {
    /**
     * Empty companion gives extension functions a ChatHistoryPageResult receiver to attach to.
     */
    companion object
}
