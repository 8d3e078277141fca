package app.mine

/**
 * Another of the renamer's names for [RechargeFragment], the recharge page whose pack list comes
 * from api/wallet/recharge-quota in coin mode and api/wallet/recharge-diy-quota otherwise.
 */
typealias TemplateFragment = RechargeFragment
