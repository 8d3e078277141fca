package nc

/** Another of the renamer's names for the VIP state helper [vip.VipUtils]. */
typealias VipState = vip.VipUtils
