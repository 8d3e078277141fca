package app.reflect

/** What ViewBindingFactory's kind 17 takes from the head of its list: a source of one value. */
fun interface SerializerProvider {
    fun provide(): Any?
}
