package page

/** The renamer's name for the works list, [app.mine.MineWorksFragment]. */
typealias CreationListFragment = app.mine.MineWorksFragment

/** The renamer's name for the credit-record material list, [app.mine.CreditRecordFragment]. */
typealias MaterialFragment = app.mine.CreditRecordFragment

/** The renamer's name for the swap record list, [app.mine.TypedRecordFragment]. */
typealias SwapListFragment = app.mine.TypedRecordFragment
