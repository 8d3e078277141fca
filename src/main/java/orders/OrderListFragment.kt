package orders

/** The renamer's name for the recharge order list, [app.ui.record.RechargeListFragment]. */
typealias OrderListFragment = app.ui.record.RechargeListFragment
