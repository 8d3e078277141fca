package imageutil

/** R8's name for the InputStream Glide reads an image from. */
typealias StreamSource = java.io.InputStream
