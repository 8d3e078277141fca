package app.task3

/** The renamer's name for the gameplay page base with cost and option data, [TabFragment]. */
typealias DateSelectDialog = TabFragment

/** The renamer's name for the AI video page, [AiVideoFragment]. */
typealias DetailsDialog = AiVideoFragment
