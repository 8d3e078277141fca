/*
 * Builds and binds RecyclerView rows for price items, with the layout chosen by the viewType given
 * at construction: 0 inflates item_vip_forever into a RelativeViewHolder, and any other value
 * inflates item_vip_forever_promotion into a RelativeItemHolder. onCreateViewHolder checks the
 * required children in a fixed order and either wraps them in a binding or throws with the name of
 * the first absent id. onBindViewHolder reads the same viewType to cast the holder back to the
 * matching class, then fills text and colors from a PriceItemResult. The row whose layoutPosition
 * equals viewModel.selectedIndex is drawn with the selected colors.
 */
package app.vip

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MessageListAdapter
import app.adapter3.ItemDelegate
import app.common.AppUtils
import app.model.PriceItemResult
import app.binding.VipForeverPromotionItemBinding as AuthInternal
import carbon.widget.LinearLayout
import com.ralrero.application.R
import app.binding.VipForeverItemBinding as ComponentContext
import app.launcher.ActivityLauncher

/**
 * viewType is a val that every override switches on, so each instance serves one row layout and
 * the adapter needs a separate delegate per layout; of viewModel, only selectedIndex is read here.
 */
class VipForeverDelegate(
    @JvmField val viewModel: MessageListAdapter,
    @JvmField val viewType: Int
) : ItemDelegate {

    private fun onForeverAttached(holder: RecyclerView.ViewHolder) {
    }

    private fun onForeverDetached(holder: RecyclerView.ViewHolder) {
    }

    private fun onForeverRecycled(holder: RecyclerView.ViewHolder) {
    }

    private fun onForeverRecycleFailed(holder: RecyclerView.ViewHolder) {
    }

    private fun onPromotionAttached(holder: RecyclerView.ViewHolder) {
    }

    private fun onPromotionDetached(holder: RecyclerView.ViewHolder) {
    }

    private fun onPromotionRecycled(holder: RecyclerView.ViewHolder) {
    }

    private fun onPromotionRecycleFailed(holder: RecyclerView.ViewHolder) {
    }

    /**
     * Casting a null item to PriceItemResult? succeeds, and item?.run then skips the body, so a
     * null item leaves the views as they were last bound; a holder of the wrong class throws
     * ClassCastException at the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        when (viewType) {
            0 -> {
                holder as RelativeViewHolder
                item as PriceItemResult?
                item?.run {
                    // Selection is compared against the holder's current layoutPosition, and
                    // colors are set only during binding, so rows must be rebound after
                    // selectedIndex changes for the highlight to move.
                    val isSelected = holder.layoutPosition == viewModel.selectedIndex

                    holder.binding.also {
                        val infoView = it.infoView as TextView
                        val coinView = it.coinView as TextView
                        val nameView = it.nameView as TextView
                        // This runs on every bind, not only at creation, so it is applied again
                        // each time a holder is reused.
                        ActivityLauncher.applyClickEffect(it.root as RelativeLayout)
                        // Every color is set on both the selected and unselected paths, so a
                        // recycled view never keeps the colors of the row it showed before.
                        nameView.setTextColor(Color.parseColor(if (isSelected) "#2D2C33" else "#FFFFFF"))
                        coinView.setTextColor(Color.parseColor(if (isSelected) "#2D2C33" else "#FFFFFF"))
                        infoView.setTextColor(Color.parseColor(if (isSelected) "#2D2C33" else "#FFFFFF"))
                        (it.container as LinearLayout).setBackgroundColor(Color.parseColor(if (isSelected) "#FFFFFF" else "#1B3444"))
                        coinView.text = AppUtils.getNormalPrice(productId, amount)
                        nameView.text = content
                        // In this layout infoView shows discountContent; the promotion layout puts
                        // discountContent in its label and shows text in infoView instead.
                        infoView.text = discountContent
                    }
                }
            }
            else -> {
                // Any viewType other than 0 reaches this branch, so onCreateViewHolder must have
                // built a RelativeItemHolder for the same value, or this cast throws.
                holder as RelativeItemHolder
                item as PriceItemResult?
                item?.run {
                    val isSelected = holder.layoutPosition == viewModel.selectedIndex

                    holder.binding.also {
                        val infoView = it.infoView as TextView
                        val coinView = it.coinView as TextView
                        val nameView = it.nameView as TextView
                        ActivityLauncher.applyClickEffect(it.root as RelativeLayout)
                        (it.labelView as carbon.widget.TextView).text = discountContent
                        nameView.setTextColor(Color.parseColor(if (isSelected) "#2D2C33" else "#FFFFFF"))
                        coinView.setTextColor(Color.parseColor(if (isSelected) "#2D2C33" else "#FFFFFF"))
                        infoView.setTextColor(Color.parseColor(if (isSelected) "#2D2C33" else "#FFFFFF"))
                        (it.container as LinearLayout).setBackgroundColor(Color.parseColor(if (isSelected) "#FFFFFF" else "#1B3444"))
                        coinView.text = AppUtils.getNormalPrice(productId, amount)
                        nameView.text = content
                        infoView.text = text
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (viewType) {
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (viewType) {
        }
    }

    /**
     * Both branches inflate with attachToRoot false, because RecyclerView adds the returned item
     * view to the parent itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val rootView: View =
                    LayoutInflater.from(context).inflate(R.layout.item_vip_forever, parent, false)
                // id of the first required child view that is missing
                var missingId = R.id.mIdGroupContainer
                val container = com.bumptech.glide.d_2.h(R.id.mIdGroupContainer, rootView) as LinearLayout?
                if (container != null) {
                    // missingId is moved forward before each call, so when a result is null
                    // control falls out of the nesting with missingId naming that child; for
                    // example, with container and coin present but the name null, the error names
                    // mIdTvName.
                    missingId = R.id.mIdTvCoin
                    val coinView = com.bumptech.glide.d_2.h(R.id.mIdTvCoin, rootView) as TextView?
                    if (coinView != null) {
                        missingId = R.id.mIdTvName
                        val nameView = com.bumptech.glide.d_2.h(R.id.mIdTvName, rootView) as TextView?
                        if (nameView != null) {
                            missingId = R.id.mIdTvPeriod
                            val periodView = com.bumptech.glide.d_2.h(R.id.mIdTvPeriod, rootView) as TextView?
                            if (periodView != null) {
                                // The binding is built only after all four children are non-null;
                                // rootView is cast to RelativeLayout, so a layout whose root is
                                // another class throws ClassCastException here.
                                val binding = ComponentContext(
                                    rootView as RelativeLayout,
                                    container,
                                    coinView,
                                    nameView,
                                    periodView
                                )
                                return RelativeViewHolder(binding)
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its resource name, so the exception
                // message identifies the absent child rather than a bare number.
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            else -> {
                // This follows the same chain with one more required child, mIdTvLabel, checked
                // between coin and name; that order decides which id is reported when several are
                // absent.
                val rootView: View =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_vip_forever_promotion, parent, false)
                // id of the first required child view that is missing
                var missingId = R.id.mIdGroupContainer
                val container = com.bumptech.glide.d_2.h(R.id.mIdGroupContainer, rootView) as LinearLayout?
                if (container != null) {
                    missingId = R.id.mIdTvCoin
                    val coinView = com.bumptech.glide.d_2.h(R.id.mIdTvCoin, rootView) as TextView?
                    if (coinView != null) {
                        missingId = R.id.mIdTvLabel
                        val labelView =
                            com.bumptech.glide.d_2.h(R.id.mIdTvLabel, rootView) as carbon.widget.TextView?
                        if (labelView != null) {
                            missingId = R.id.mIdTvName
                            val nameView = com.bumptech.glide.d_2.h(R.id.mIdTvName, rootView) as TextView?
                            if (nameView != null) {
                                missingId = R.id.mIdTvPeriod
                                val periodView = com.bumptech.glide.d_2.h(R.id.mIdTvPeriod, rootView) as TextView?
                                if (periodView != null) {
                                    val binding = AuthInternal(
                                        rootView as RelativeLayout,
                                        container,
                                        coinView,
                                        labelView,
                                        nameView,
                                        periodView
                                    )
                                    // The promotion binding carries the label view as well, which
                                    // is why only the non-zero branch of onBindViewHolder can set
                                    // it.
                                    return RelativeItemHolder(binding)
                                }
                            }
                        }
                    }
                }
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (viewType) {
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) {
        when (viewType) {
        }
    }

    /**
     * The casts make a mismatched holder or an item of another class fail here, before the
     * ItemDelegate default runs; the same arguments are then passed on unchanged.
     */
    override fun bindWithPayloads(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?,
        payloads: List<Any>
    ) {
        when (viewType) {
            0 -> {
                super.bindWithPayloads(
                    holder as RelativeViewHolder,
                    position,
                    item as PriceItemResult?,
                    payloads
                )
            }
            else -> {
                super.bindWithPayloads(
                    holder as RelativeItemHolder,
                    position,
                    item as PriceItemResult?,
                    payloads
                )
            }

        }
    }
}
