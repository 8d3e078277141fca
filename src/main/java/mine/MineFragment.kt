package mine

/** The renamer's name for the works list of the Projects screen. */
typealias MineFragment = app.mine.MineWorksFragment
