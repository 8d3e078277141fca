package coroutine

/** The renamer's name for the scope the request coroutines run in, kotlinx's [kotlinx.coroutines.CoroutineScope]. */
typealias ApiScope = kotlinx.coroutines.CoroutineScope
