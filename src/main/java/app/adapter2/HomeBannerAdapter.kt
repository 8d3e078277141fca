/*
 * Feeds a banner carousel from one of two item kinds, chosen once at construction. With viewType 0
 * each item is an AiGameResult, shown as a name plus a remote image; otherwise each item is an Int
 * drawable resource shown in the VIP layout. Both onCreateHolder and onBindView branch on that
 * constructor value, so the data list must match it.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.launcher.ActivityLauncher
import app.model.AiGameResult
import app.ui.toast.loadImageWithCachedPlaceholder
import app.binding.ItemBannerBinding
import app.binding.ItemBannerVipBinding
import com.youth.banner.adapter.BannerAdapter

// viewType 0 shows the regular banner, any other value the VIP banner
class HomeBannerAdapter(private val viewType: Int, data: List<Any>) : BannerAdapter<Any?, RecyclerView.ViewHolder>(data) {

    /**
     * The viewType argument passed by RecyclerView is ignored and the constructor field decides,
     * so every holder this adapter creates has the same class.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> return BannerViewHolder(
                ItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> return app.adapter.VipBannerViewHolder(
                ItemBannerVipBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }


    override fun onBindView(holder: RecyclerView.ViewHolder, data: Any?, position: Int, size: Int) {
        when (viewType) {
            0 -> {
                var bannerViewHolder: BannerViewHolder = holder as BannerViewHolder
                // A ClassCastException is thrown here if the list given with viewType 0 holds
                // anything other than AiGameResult.
                var tab_photo: AiGameResult = data as AiGameResult
                with(bannerViewHolder.binding) {
                    mIdTvName.text = tab_photo.name
                    mIdImageIcon.loadImageWithCachedPlaceholder(tab_photo.imageUrl)
                }
            }

            else -> {
                var bannerViewHolder: app.adapter.VipBannerViewHolder =
                    holder as app.adapter.VipBannerViewHolder
                // In the VIP branch each item must be an Int, and it is used directly as the
                // drawable resource id.
                var tab_photo: Int = data as Int
                with(bannerViewHolder.binding) {
                    ActivityLauncher.launch(root)
                    mIdImageIcon.setImageResource(tab_photo)
                }
            }
        }

    }
}
