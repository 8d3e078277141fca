package account

/** The renamer's name for the account checks the purchase clicks ask, [vip.VipUtils]. */
typealias Account = vip.VipUtils
