package player

/** A state update run in the background (Guava's Function, as media3 passes it). */
typealias Transform = com.google.common.base.Function<Any?, Any?>
