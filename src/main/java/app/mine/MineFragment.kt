package app.mine

/** Another of the renamer's names for the Projects header screen [app.mine.MineHomeFragment]. */
typealias MineFragment = app.mine.MineHomeFragment
