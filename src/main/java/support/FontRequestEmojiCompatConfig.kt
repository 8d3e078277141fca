package support

/** R8's name for emoji2's FontRequestEmojiCompatConfig. */
typealias FontRequestEmojiCompatConfig = androidx.emoji2.text.FontRequestEmojiCompatConfig
