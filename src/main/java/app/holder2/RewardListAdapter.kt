/*
 * Binds reward, progress and price rows of a RecyclerView list, using one layout for the whole
 * adapter picked by the viewType given at construction. onCreateViewHolder inflates that layout.
 * convert fills it from the element, casting the element to a Pair, a ProgressResult or a
 * PriceItemResult to match. The itemType argument of onCreateViewHolder is not read, so every row
 * of one adapter shares a layout and a binding branch. A null element leaves the inflated views as
 * they are.
 */
package app.holder2

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.BaseRecyclerAdapter
import app.jalrinia.IteratorUtils
import app.common.AppUtils
import app.diy.TouchBlocker as TouchInterceptor
import app.model.PriceItemResult
import com.ralrero.application.R
import app.holder.ViewHelper
import text.TextHighlighter as Preconditions

/**
 * layoutResId and data go to BaseRecyclerAdapter. viewType is kept and read on every create and
 * bind, so it has to match the kind of elements in data, or the casts in convert throw
 * ClassCastException.
 */
class RewardListAdapter(
    layoutResId: Int,
    val viewType: Int,
    data: List<Any?>?,
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>(layoutResId, data) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    override fun convert(viewHolder: RecyclerView.ViewHolder, position: Int, element: Any?) {
        when (viewType) {
            0 -> {
                val helper = viewHolder as ViewHelper
                // Elements are Pair(statusCode, coinCount), both Numbers, and the coin count is
                // shown as plain digits. For example, Pair(3, 50) shows 50 with the received
                // label.
                val item = element as Pair<*, *>?
                if (item != null) {
                    val i = item.first
                    val j: Int = (item.second as Number).toInt()
                    helper.setText(
                        R.id.mIdTvCoin,
                        j.toString()
                    )
                    // Only codes 3 and 4 set the name text. Any other code leaves whatever
                    // mIdTvName already holds from the layout or an earlier bind.
                    when ((i as Number).toInt()) {
                        3 -> helper.setText(
                            R.id.mIdTvName,
                            context.getString(R.string.text_received)
                        )

                        4 -> helper.setText(
                            R.id.mIdTvName,
                            context.getString(R.string.text_unclaimed)
                        )
                    }
                }
            }

            1 -> {
                val helper = viewHolder as ViewHelper
                // content is a format string, and count and maxCount are inserted into it as
                // strings, in that order.
                val item = element as ProgressResult?
                val mIdTvName = helper.getView(R.id.mIdTvName) as TextView
                val mIdProgressBar =
                    helper.getView(R.id.mIdProgressBar) as ProgressBar
                if (item != null) {
                    val maxCount: Int = item.maxCount
                    val count: Int = item.count
                    // max is set before progress, so the new progress is clamped to the new
                    // maximum instead of the old one; a count above the old max would otherwise be
                    // cut down.
                    mIdProgressBar.max = maxCount
                    mIdProgressBar.progress = count
                    // A new TouchInterceptor is attached to the progress bar on every bind of this
                    // row.
                    mIdProgressBar.setOnTouchListener(TouchInterceptor(2))
                    // For example, content "Invited %s of %s" with count 2 and maxCount 5 becomes
                    // "Invited 2 of 5". The count string is then passed as the part to highlight,
                    // with an empty string as the last argument.
                    Preconditions.setHighlightedText(
                        mIdTvName,
                        String.format(
                            item.content,
                            count.toString(),
                            maxCount.toString()
                        ),
                        count.toString(), ""
                    )
                }
            }

            // Discount rows show the price built from retainProductId and retainAmount as the main
            // figure, and the price from productId and amount as the tip.
            2 -> {
                val helper = viewHolder as ViewHelper
                val item = element as PriceItemResult?
                val mIdTvTip = helper.getView(R.id.mIdTvTip) as TextView
                if (item != null) {
                    helper.setText(
                        R.id.mIdTvCoin,
                        AppUtils.getDiscountPrice(
                            item.retainProductId,
                            item.retainAmount
                        )
                    )
                    helper.setText(
                        R.id.mIdTvTip,
                        AppUtils.getNormalPrice(
                            item.productId,
                            item.amount
                        )
                    )
                    // The strike-through bit is OR-ed into the existing paint flags so flags
                    // already set are kept. Nothing here clears it, so the bit stays on that
                    // TextView across rebinds.
                    mIdTvTip.paint.flags =
                        mIdTvTip.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            else -> {
                // In promotion rows, mIdTvCoin gets the normal price and mIdTvDiscount gets the
                // discount price joined to retainText with a slash. For example, a discount price
                // of 4.99 and retainText "month" gives "4.99/month".
                val helper = viewHolder as ViewHelper
                val item = element as PriceItemResult?
                val mIdTvCoin = helper.getView(R.id.mIdTvCoin) as TextView
                if (item != null) {
                    helper.setText(
                        R.id.mIdTvCoin,
                        AppUtils.getNormalPrice(
                            item.productId,
                            item.amount
                        ).toString()
                    )
                    helper.setText(
                        R.id.mIdTvDiscount,
                        AppUtils.getDiscountPrice(
                            item.retainProductId,
                            item.retainAmount
                        )
                                + "/" + item.retainText
                    )
                    // content and retainContent are shown exactly as given, with no formatting.
                    helper.setText(
                        R.id.mIdTvCoinTip, item.content
                    )
                    helper.setText(
                        R.id.mIdTvDiscountTip, item.retainContent
                    )
                }
            }
        }
    }

    /**
     * Picks the layout by the adapter's viewType only: 0 is invite reward, 1 is progress, 2 is VIP
     * discount, and any other value is promotion. Each branch hands parent to
     * IteratorUtils.inflateHolder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val viewGroup = parent
                return IteratorUtils.inflateHolder(viewGroup, "viewGroup", R.layout.item_invite_reward, viewGroup)
            }

            1 -> {
                val viewGroup = parent
                return IteratorUtils.inflateHolder(viewGroup, "viewGroup", R.layout.item_progress, viewGroup)
            }

            2 -> {
                val viewGroup = parent
                return IteratorUtils.inflateHolder(viewGroup, "viewGroup", R.layout.item_vip_discount, viewGroup)
            }

            else -> {
                val viewGroup = parent
                return IteratorUtils.inflateHolder(viewGroup, "viewGroup", R.layout.item_promotion, viewGroup)
            }
        }
    }

    /**
     * The no-argument form passes 3 as layoutResId, viewType 1 so rows bind as ProgressResult
     * items, and no data.
     */
    constructor() : this(3, 1, null)

    /** Shows [list] in place of the current items. */
    fun replaceItems(list: List<Any?>?) = setItems(list)
}
