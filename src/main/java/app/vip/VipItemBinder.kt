/*
 * Creates and fills RecyclerView rows for purchasable VIP items, with type choosing the plain row
 * (0) or the promotion row (any other value) in create, data and bind alike. create inflates the
 * layout and resolves each required child view. bind writes the item's text and prices and
 * highlights the row whose layout position equals the panel's selectedIndex. The panel is read
 * only at bind time, so a change of selection shows once the affected rows are bound again.
 */
package app.vip

import adapter.ItemBinder
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import carbon.widget.LinearLayout
import com.bumptech.glide.ViewFinder
import com.ralrero.application.R
import app.binding.VipItemViewBinding
import app.model.PriceItemResult as ProductItem
import app.binding.VipPromotionItemBinding
import app.adapter2.MessageListAdapter as PurchasePanel
import text.StringUtils
import app.common.AppUtils
import app.common.ViewUtils

/**
 * VIP 商品列表项：type 为 0 时为普通样式，否则为促销样式。
 */
class VipItemBinder(
    private val type: Int,
    private val panel: PurchasePanel
) : ItemBinder {

    /** The argument order MessageListAdapter builds it with. */
    constructor(panel: PurchasePanel, type: Int) : this(type, panel)

    /**
     * The holder is cast to the type-specific class before the ItemBinder default runs, so a
     * holder created for the other type fails with ClassCastException.
     */
    override fun data(holder: RecyclerView.ViewHolder, position: Int, item: Any?, p: MutableList<Any>) {
        when (type) {
            0 -> super.data(holder as VipHolder, position, item as ProductItem?, p)
            else -> super.data(holder as VipPromotionHolder, position, item as ProductItem?, p)
        }

    }

    override fun create(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        when (type) {
            0 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_vip, parent, false)
                // id always holds the view being looked up, so the exception names the first
                // missing view. For example, a missing mIdTvCoin reports mIdTvCoin rather than
                // container.
                var id = R.id.container
                val container = ViewFinder.findChild(R.id.container, view) as LinearLayout?
                if (container != null) {
                    id = R.id.mIdTvCoin
                    val mIdTvCoin = ViewFinder.findChild(R.id.mIdTvCoin, view) as TextView?
                    if (mIdTvCoin != null) {
                        id = R.id.mIdTvName
                        val mIdTvName = ViewFinder.findChild(R.id.mIdTvName, view) as carbon.widget.TextView?
                        if (mIdTvName != null) {
                            // The root is cast to RelativeLayout, so item_vip's root view must be
                            // that class.
                            val binding = VipItemViewBinding(view as RelativeLayout, container, mIdTvCoin, mIdTvName, 6)
                            return VipHolder(binding)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_vip_promotion, parent, false)
                // Same lookup chain as the plain row, with mIdTvContent and mIdTvTip also required
                // and checked in that order.
                var id = R.id.container
                val container = ViewFinder.findChild(R.id.container, view) as LinearLayout?
                if (container != null) {
                    id = R.id.mIdTvCoin
                    val mIdTvCoin = ViewFinder.findChild(R.id.mIdTvCoin, view) as TextView?
                    if (mIdTvCoin != null) {
                        id = R.id.mIdTvContent
                        val mIdTvContent = ViewFinder.findChild(R.id.mIdTvContent, view) as TextView?
                        if (mIdTvContent != null) {
                            id = R.id.mIdTvName
                            val mIdTvName = ViewFinder.findChild(R.id.mIdTvName, view) as carbon.widget.TextView?
                            if (mIdTvName != null) {
                                id = R.id.mIdTvTip
                                val mIdTvTip = ViewFinder.findChild(R.id.mIdTvTip, view) as carbon.widget.TextView?
                                if (mIdTvTip != null) {
                                    val binding = VipPromotionItemBinding(
                                        view as RelativeLayout,
                                        container,
                                        mIdTvCoin,
                                        mIdTvContent,
                                        mIdTvName,
                                        mIdTvTip
                                    )
                                    return VipPromotionHolder(binding)
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }

    }

    /**
     * Nothing is done when a holder is recycled, attached or detached; row content is set in bind.
     */
    override fun onFailedToRecycle(holder: RecyclerView.ViewHolder) {
    }

    override fun onRecycled(holder: RecyclerView.ViewHolder) {
    }

    override fun onAttached(holder: RecyclerView.ViewHolder) {
    }

    override fun onDetached(holder: RecyclerView.ViewHolder) {
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        when (type) {
            0 -> {
                val v = holder as VipHolder
                val item = item as ProductItem?
                if (item != null) {
                    val position = v.layoutPosition
                    val seleced = position == panel.selectedIndex
                    // Selected rows get a #3EF2C2 stroke and others #4C4C4C; in the #AARRGGBB
                    // background strings, the leading bf or cc byte is the alpha.
                    v.binding.container.setStroke(Color.parseColor(if (seleced) "#3EF2C2" else "#4C4C4C"))
                    v.binding.container.setBackgroundColor(Color.parseColor(if (seleced) "#bf0C483C" else "#cc0B1016"))
                    v.binding.mIdTvName.text = item.content
                    val mIdTvCoin = v.binding.mIdTvCoin
                    // The displayed price comes from AppUtils using both the productId and the
                    // amount.
                    mIdTvCoin.text = AppUtils.getNormalPrice(item.productId, item.amount)
                }

            }

            else -> {
                val v = holder as VipPromotionHolder
                val item = item as ProductItem?
                if (item != null) {

                    // productId, held as tip, decides whether a discount price is computed.
                    val tip = item.productId
                    val position = v.layoutPosition
                    val seleced = position == panel.selectedIndex
                    val container = v.binding.container
                    val mIdTvContent = v.binding.mIdTvContent
                    container.setStroke(Color.parseColor(if (seleced) "#3EF2C2" else "#4C4C4C"))
                    v.binding.container.setBackgroundColor(Color.parseColor(if (seleced) "#bf0C483C" else "#cc0B1016"))
                    v.binding.mIdTvTip.text = item.text
                    v.binding.mIdTvName.text = item.content
                    // OR-ing the flag keeps the strike-through however often the row is rebound,
                    // because setting it again has no further effect.
                    mIdTvContent.paint.setFlags(mIdTvContent.paint.getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

                    val input: String
                    // Without a productId, the discount text is the empty string and mIdTvCoin is
                    // left unwritten.
                    if (tip != null && tip.length != 0) {
                        input = AppUtils.getDiscountPrice(tip, item.amount)
                        v.binding.mIdTvCoin.text = input
                    } else {
                        input = ""
                    }
                    val currentPrice = AppUtils.getNormalPrice(item.productId, item.amount)
                    val str = StringUtils.concat("折扣价", input, "当前价格", currentPrice)
                    println(str)
                    mIdTvContent.text = currentPrice


                    // The struck-through normal price is visible only when it differs from the
                    // discount. Equal strings hide it, while an empty discount differs from any
                    // non-empty normal price and keeps it shown.
                    ViewUtils.setVisible(mIdTvContent, !input.equals(currentPrice))
                }
            }
        }
    }
}
