package core

/** kotlin.Lazy as the dialogs hold their view-binding holder. */
typealias LazyValue = Lazy<Any?>
