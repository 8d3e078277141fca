package listing

/** The renamer's name for the AI character list screen. */
typealias ListingFragment = app.pay.tool.AiCharacterFragment
