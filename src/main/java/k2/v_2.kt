package k2

/** R8's name for media3's ParsableByteArray. */
typealias v_2 = androidx.media3.common.util.ParsableByteArray
