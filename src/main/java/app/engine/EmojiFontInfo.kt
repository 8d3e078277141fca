package app.engine

import androidx.emoji2.text.FontRequestEmojiCompatConfig

/** The emoji font config found on the device: a downloadable-font EmojiCompat config. */
class EmojiFontInfo(@JvmField val config: FontRequestEmojiCompatConfig)
