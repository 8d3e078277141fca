package k2

/** R8's name for media3's Size (a = width, b = height; see app.dispatch3.DispatchNames). */
typealias w_2 = androidx.media3.common.util.Size
