/*
 * Builds and binds RecyclerView rows for price items in two layouts chosen by the constructor's
 * viewType: 0 inflates item_vip_templates into a FrameHolder, and any other value inflates
 * item_vip_templates_discount into a FrameBindingHolder. onCreateViewHolder verifies the required
 * children in a fixed order and throws with the resource name of the first one that is null.
 * onBindViewHolder casts the holder back using the same viewType and writes a PriceItemResult into
 * it, giving the row at viewModel.selectedIndex a different stroke color. The first layout shows a
 * retained price when retainAmount is present; the second shows a label whose visibility follows
 * text.
 */
package app.vip

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MessageListAdapter
import app.adapter3.ItemDelegate
import app.common.AppUtils
import app.common.CommonUtils
import app.model.PriceItemResult
import app.binding.VipTemplateDiscountBinding as AuthInternal
import carbon.widget.FrameLayout
import carbon.widget.LinearLayout
import com.ralrero.application.R
import app.binding.VipTemplateItemBinding as ComponentContext

/**
 * Every override switches on the fixed viewType, so one instance handles exactly one of the two
 * layouts; viewModel supplies only selectedIndex.
 */
class VipTemplateDelegate(
    @JvmField val viewModel: MessageListAdapter,
    @JvmField val viewType: Int
) : ItemDelegate {

    private fun onTemplateAttached(holder: RecyclerView.ViewHolder) {
    }

    private fun onTemplateDetached(holder: RecyclerView.ViewHolder) {
    }

    private fun onTemplateRecycled(holder: RecyclerView.ViewHolder) {
    }

    private fun onTemplateRecycleFailed(holder: RecyclerView.ViewHolder) {
    }

    private fun onDiscountAttached(holder: RecyclerView.ViewHolder) {
    }

    private fun onDiscountDetached(holder: RecyclerView.ViewHolder) {
    }

    private fun onDiscountRecycled(holder: RecyclerView.ViewHolder) {
    }

    private fun onDiscountRecycleFailed(holder: RecyclerView.ViewHolder) {
    }

    /**
     * A null item passes the PriceItemResult? cast and is skipped by item?.run, leaving the
     * holder's previous content in place; a holder of the wrong class throws at the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        when (viewType) {
            0 -> {
                holder as FrameHolder
                item as PriceItemResult?
                item?.run {
                    // Comparing with layoutPosition ties the highlight to the row's current
                    // position, so moving the selection needs a rebind of both the old and the new
                    // row.
                    val isSelected = holder.layoutPosition == viewModel.selectedIndex

                    holder.binding.also {
                        val container = it.container as FrameLayout
                        val coinView = it.coinView as TextView
                        // Only the stroke depends on selection; the background is set to the same
                        // value on both paths, so a reused frame is reset either way.
                        container.setStroke(Color.parseColor(if (isSelected) "#E54C0D" else "#ffffff"))
                        container.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        (it.infoView as carbon.widget.TextView).setText(text)
                        (it.nameView as TextView).setText(content)

                        // retainAmount picks the price source: when it is null or empty the coin
                        // view shows getNormalPrice(productId, amount), otherwise
                        // getDiscountPrice(retainProductId, retainAmount); the !! is reached only
                        // after isNullOrEmpty returned false.
                        if (retainAmount.isNullOrEmpty()) {
                            coinView.setText(AppUtils.getNormalPrice(productId, amount))
                        } else {
                            coinView.setText(AppUtils.getDiscountPrice(retainProductId, retainAmount!!))
                        }
                    }
                }
            }
            else -> {
                holder as FrameBindingHolder
                item as PriceItemResult?
                item?.run {
                    // These locals shadow the receiver's properties inside run and are read once,
                    // so the lines below use the values captured here.
                    val amount = this.amount
                    val productId = this.productId
                    val text = this.text
                    val isSelected =
                        holder.layoutPosition == viewModel.selectedIndex//是否选中
                    holder.binding.also {
                        val container = it.container as FrameLayout
                        val labelView = it.labelView as carbon.widget.TextView
                        // The same selection rule as the first layout sets the stroke here, with
                        // the background again fixed.
                        container.setStroke(Color.parseColor(if (isSelected) "#E54C0D" else "#ffffff"))
                        container.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        (it.infoView as carbon.widget.TextView).text = text
                        (it.nameView as TextView).setText(content)
                        (it.coinView as TextView).setText(AppUtils.getNormalPrice(productId, amount))
                        if (!retainAmount.isNullOrEmpty())
                            labelView.setText(AppUtils.getNormalPrice(productId, amount))
                        labelView.setText(text)
                        // Label visibility depends only on whether text is non-empty, whatever
                        // retainAmount holds.
                        CommonUtils.setVisibleOrInvisible(labelView, !text.isNullOrEmpty())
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

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val rootView: View =
                    LayoutInflater.from(context).inflate(R.layout.item_vip_templates, parent, false)
                // id of the first required child view that is missing
                var missingId = R.id.container
                val container = com.bumptech.glide.d_2.h(R.id.container, rootView) as FrameLayout?
                if (container != null) {
                    missingId = R.id.mIdGroupBorder
                    // mIdGroupBorder is checked but not kept: the binding never receives it, yet a
                    // layout without it still throws.
                    if (com.bumptech.glide.d_2.h(R.id.mIdGroupBorder, rootView) as LinearLayout? != null) {
                        missingId = R.id.mIdTvCoin
                        val coinView = com.bumptech.glide.d_2.h(R.id.mIdTvCoin, rootView) as TextView?
                        if (coinView != null) {
                            missingId = R.id.mIdTvContent
                            // mIdTvContent is likewise only checked in this layout, so the binding
                            // is built from just container, coin, name and tip.
                            if (com.bumptech.glide.d_2.h(R.id.mIdTvContent, rootView) as TextView? != null) {
                                missingId = R.id.mIdTvName
                                val nameView = com.bumptech.glide.d_2.h(R.id.mIdTvName, rootView) as TextView?
                                if (nameView != null) {
                                    missingId = R.id.mIdTvTip
                                    val tipView =
                                        com.bumptech.glide.d_2.h(R.id.mIdTvTip, rootView) as carbon.widget.TextView?
                                    if (tipView != null) {
                                        // rootView is cast to the carbon FrameLayout imported
                                        // here, so the layout root must be that class or the cast
                                        // throws.
                                        val binding = ComponentContext(
                                            rootView as FrameLayout,
                                            container,
                                            coinView,
                                            nameView,
                                            tipView
                                        )
                                        return FrameHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                // Falling out of any nested check lands here with missingId set to the id from the
                // call that returned null; getResourceName turns it into a readable name for the
                // message.
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            else -> {
                // This uses the same check order as the first layout, on a different layout file,
                // and builds the AuthInternal binding instead.
                val rootView: View =
                    LayoutInflater.from(context).inflate(R.layout.item_vip_templates_discount, parent, false)
                // id of the first required child view that is missing
                var missingId = R.id.container
                val container = com.bumptech.glide.d_2.h(R.id.container, rootView) as FrameLayout?
                if (container != null) {
                    missingId = R.id.mIdGroupBorder
                    if (com.bumptech.glide.d_2.h(R.id.mIdGroupBorder, rootView) as LinearLayout? != null) {
                        missingId = R.id.mIdTvCoin
                        val coinView = com.bumptech.glide.d_2.h(R.id.mIdTvCoin, rootView) as TextView?
                        if (coinView != null) {
                            missingId = R.id.mIdTvContent
                            // Here the content view must be a carbon TextView and is passed into
                            // the binding, unlike the first layout, where the same id is only
                            // checked.
                            val contentView =
                                com.bumptech.glide.d_2.h(R.id.mIdTvContent, rootView) as carbon.widget.TextView?
                            if (contentView != null) {
                                missingId = R.id.mIdTvName
                                val nameView = com.bumptech.glide.d_2.h(R.id.mIdTvName, rootView) as TextView?
                                if (nameView != null) {
                                    missingId = R.id.mIdTvTip
                                    val tipView =
                                        com.bumptech.glide.d_2.h(R.id.mIdTvTip, rootView) as carbon.widget.TextView?
                                    if (tipView != null) {
                                        // The arguments follow the order root, container, coin,
                                        // content, name, tip, matching the AuthInternal
                                        // constructor's parameters.
                                        val binding = AuthInternal(
                                            rootView as FrameLayout,
                                            container,
                                            coinView,
                                            contentView,
                                            nameView,
                                            tipView
                                        )
                                        return FrameBindingHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                // The thrown NullPointerException carries the resource name of the first child in
                // the chain that was null.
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
     * The holder and item are cast to the classes that this viewType created, so a mismatch fails
     * here before the ItemDelegate default receives the same arguments.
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
                holder as FrameHolder,
                position,
                item as PriceItemResult?,
                payloads
            )
            }
            else -> {
                super.bindWithPayloads(
                    holder as FrameBindingHolder,
                    position,
                    item as PriceItemResult?,
                    payloads
                )
         }

        }
    }
}
