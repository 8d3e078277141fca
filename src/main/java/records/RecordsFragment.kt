package records

/** The renamer's name for the material tab list screen. */
typealias RecordsFragment = app.home.MaterialTabsFragment
