package app.model

/**
 * Every parameter has a default, so a no-argument constructor is also available.
 */
@tm.e_2
data class SourceTypeResult(
    var id: Int = 0,
    var materialType: Int = 0,
    var name: String = ""
) {
    companion object
}
