/*
 * Binds reward and face-avatar rows for a RecyclerView, with one kind of row per instance, chosen
 * by viewType. A showMainLayout flag switches between two sets of layouts and icons.
 * onCreateViewHolder picks the layout from both values, and convert fills it from the matching
 * model: sign rewards, recommended AI sources, face avatars with a delete icon, or VIP reward
 * pairs. Every instance starts with source id 3 and a null list, so rows arrive later through the
 * base adapter's setData.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrero.application.R

import de.hdodenhof.circleimageview.CircleImageView

import app.adapter3.BaseRecyclerAdapter
import app.jalrinia.IteratorUtils
import app.common.CommonUtils
import app.holder.ViewHelper
import kotlin.Pair as Pair2
import app.launcher.ActivityLauncher
import app.model.AiSourceItemResult
import app.model.UseFaceAvatarResult
import app.ui.toast.SideSheetOffsets
import util.Utils

/**
 * Both properties are fixed for the adapter's lifetime. HomeSectionAdapter nests the (false, 2)
 * form for its recommendation lists.
 */
class RewardAdapter(val showMainLayout: Boolean, val viewType: Int) : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>(3, null) {
    /** The sign-reward rows in their plain layout, as SignAdTipDialog keeps the adapter. */
    constructor() : this(false, REWARD_VIEW)

    /**
     * The lint suppression covers the text built by concatenation in the pair branch.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        when (viewType) {

            REWARD_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val sign: SignRewardResult? = item as SignRewardResult?
                val img: ImageView = helper.findView(R.id.mIdImageIcon)
                val index: Int = helper.getLayoutPosition()

                if (sign != null) {
                    // The flag picks both the icon and which amount is shown: energy shows the
                    // energy count with "Credit +", and otherwise the coin count with "Coins +".
                    // showMainLayout only swaps the reward icons for the sign icons.
                    val isEnergy: Boolean = sign.isEnergy
                    if (showMainLayout) {
                        img.setImageResource(if (isEnergy) R.mipmap.ic_energy_reward else R.mipmap.ic_coin_reward)
                    } else {
                        img.setImageResource(if (isEnergy) R.mipmap.ic_energy_sign else R.mipmap.ic_coin_sign)
                    }

                    var count: Int;
                    var prefix: String;
                    if (isEnergy) {
                        count = sign.energy
                        prefix = "Credit +"
                    } else {
                        count = sign.coin
                        prefix = "Coins +"
                    }

                    helper.setText(R.id.mIdTvCoin, Utils.concatWithInt(count, prefix))
                }
            }

            RECOMMEND_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val sign: AiSourceItemResult? = item as AiSourceItemResult?
                val img: ImageView = helper.findView(R.id.mIdImageIcon)

                if (sign != null) {
                    SideSheetOffsets.loadImageWithCachedPlaceholder(img, sign.imageUrl)
                    helper.setText(R.id.mIdTvName,sign.name)
                    helper.setVisible(R.id.mIdImageLabel,sign.isVip)
                }
            }

            FACE_AVATAR_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val sign: UseFaceAvatarResult? = item as UseFaceAvatarResult?
                ActivityLauncher.bindViews(arrayOf<View>(helper.itemView))

                // The delete icon is shown only when showMainLayout is false.
                CommonUtils.setVisibleOrInvisible(helper.findView<ImageView>(R.id.mIdImageDelete),!showMainLayout)

                val img: CircleImageView = helper.findView(R.id.mIdImageIcon)

                if (sign != null) {
                    SideSheetOffsets.loadImageWithPlaceholder(img,sign.avatarUrl)
                }
            }

            else -> {
                // Reached for any viewType other than 0, 1 and 2. The item pairs an amount with a
                // VIP value; for example, (50, "3") shows "+50" and "VIP +3".
                val helper: ViewHelper = holder as ViewHelper
                val sign: Pair2<Int, String>? = item as Pair2<Int, String>?
                ActivityLauncher.bindViews(arrayOf<View>(helper.itemView))
                val img: ImageView = helper.findView(R.id.mIdImageIcon)
                val index: Int = helper.getLayoutPosition()

                if (sign != null) {
                    val count: String = sign.second
                    // findTextView may return null, in which case the amount text is skipped.
                    val desc: TextView? = helper.findTextView(R.id.mIdTvName)

                    if (desc != null) {
                        desc.text = "+" + sign.first
                    }

                    // Only the icon depends on the row position: row 0 gets the coin icon, and
                    // every later row the energy icon.
                    img.setImageResource(if (index == 0) R.mipmap.ic_coin_sign else R.mipmap.ic_energy_sign)
                    helper.setText(R.id.mIdTvContent,if (index == 0) "VIP +${count}" else "VIP +${count}")
                }
            }
        }
    }

    /**
     * Ignores itemType and picks the layout from viewType and showMainLayout. FACE_AVATAR_VIEW is
     * the only kind with a single layout.
     */
    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            REWARD_VIEW -> {
                return ViewHelper(viewGroup,if (showMainLayout) R.layout.item_dialog_sign_reward_main else R.layout.item_dialog_sign_reward)
            }

            FACE_AVATAR_VIEW -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_face, viewGroup)
            }

            RECOMMEND_VIEW -> {
                return ViewHelper(viewGroup,if (showMainLayout) R.layout.item_creative_recommend else R.layout.item_creative_child)
            }

            else -> {
                return ViewHelper(viewGroup,if (showMainLayout) R.layout.item_reward else R.layout.item_sign_reward)
            }
        }
    }

    companion object {
        private const val FACE_AVATAR_VIEW = 0
        private const val REWARD_VIEW = 1
        private const val RECOMMEND_VIEW = 2
    }
}
