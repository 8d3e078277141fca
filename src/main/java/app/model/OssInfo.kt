package app.model

@tm.e_2
data class OssInfo(
    val access_key_id: String,
    val key: String,
    val policy: String,
    val signature: String,
    val upload_url: String,
    val url: String,
) {
    /**
     * Empty companion lets extensions be declared and called on OssInfo itself.
     */
    companion object
}
