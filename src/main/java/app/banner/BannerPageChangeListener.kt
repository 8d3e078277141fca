package app.banner

import com.youth.banner.listener.OnPageChangeListener

/**
 * The banners' page listeners, by kind. Kind 3, the VIP screen's banner, leaves the page changes
 * to the indicator bound to the banner's pager, so it does nothing itself.
 */
class BannerPageChangeListener(@JvmField val kind: Int) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
