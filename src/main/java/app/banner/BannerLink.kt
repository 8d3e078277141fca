package app.banner

/**
 * A banner entry that links somewhere: biz_type 0 with a click_url opens that route on tap. The VIP
 * screen's banner shows plain images, which are no links.
 */
class BannerLink(@JvmField val biz_type: Any?, @JvmField val click_url: String?)
