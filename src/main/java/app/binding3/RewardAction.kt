package app.binding3

/** The renamer's names for the badges' balance observers: [TextBinder] and [LabelBinder]. */
typealias RewardAction = TextBinder

typealias BadgeRewardAction = LabelBinder
