package download

/** Kind of media a file address points at, told by its extension (CommonUtils.mediaFileType). */
enum class MediaType2 {
    IMAGE,
    VIDEO,
    UNKNOWN,
}
