/*
 * Binds one RecyclerView list whose rows all share a single layout, chosen once by the adapter's
 * type: payment-info lines, nested grids or lists, selectable DIY images, face avatars, or
 * catalogue rows. Both convert and onCreateViewHolder switch on that type rather than on the
 * per-row view type, so one instance never mixes layouts. The single payload field is state shared
 * by all rows, and its meaning depends on the type: a highlight colour string, a SparseArray of
 * checked positions, or the selected avatar index. For avatar lists, selectAvatar finds the index
 * for a URL, stores it in payload and refreshes the list, and convert then marks that row
 * selected.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralrero.application.R

import app.adapter2.RewardAction
import app.adapter3.BaseRecyclerAdapter
import app.jalrinia.IteratorUtils
import app.common.ViewUtils
import app.dispatch.CallbackDispatcher
import app.dispatch.ItemClickUtils
import app.edit.ClickDispatcher
import app.holder.ViewHelper
import kotlin.Function1 as AdapterPayload
import kotlin.Pair as Pair2
import app.launcher.ActivityLauncher
import app.model.AiSourceResult
import app.model.DiySourceResult
import app.model.PaymentModelResult
import app.model.SwapItemResult
import app.model.UseFaceAvatarResult
import app.recycler.RecyclerUtil
import app.ui.toast.SideSheetOffsets
import util.Utils

// payload：DIALOG_VIEW 时为高亮颜色，ITEM_IMAGE_VIEW 时为选中项 SparseArray，HEAD_VIEW 时为选中头像索引
class HomeSectionAdapter private constructor(
    sourceId: Int,
    list: List<*>?,
    viewType: Int,
    var payload: Any?
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>(sourceId, list) {
    /**
     * Set once in init from the viewType argument. It picks both the layout that is inflated and
     * the binding branch for every row of this adapter.
     */
    val type: Int

    /**
     * Builds an avatar list: HEAD_VIEW (4) with a null payload, so selectedPosition reads -1 and
     * no row starts selected until selectAvatar or the setter stores an index.
     */
    constructor(sourceId: Int, list: List<*>?) : this(
        sourceId,
        list,
        4,
        null
    )

    /**
     * Builds an empty list with source id 3 and the given function as payload. convert casts
     * payload to a String, a SparseArray or an Int in the DIALOG_VIEW, ITEM_IMAGE_VIEW and
     * HEAD_VIEW branches, so with a function payload only the other types bind without a cast
     * failure.
     */
    constructor(payload: AdapterPayload<Any?, Any?>, viewType: Int) : this(
        3, null, viewType, payload
    )

    /**
     * The payload follows the type: ITEM_IMAGE_VIEW (3) gets an empty SparseArray for its checked
     * set, and every other type gets the highlight colour string. For example, viewType 0 yields
     * the red used for high payment rows.
     */
    constructor(
        viewType: Int
    ) : this(
        3, null, viewType,
        if (viewType == 3) SparseArray<Any>() else "#F35353"
    )

    /** The payment-failure list (DIALOG_VIEW) of PaymentFailDialog. */
    constructor() : this(DIALOG_VIEW)

    init {
        type = viewType
    }

    /** The selected avatar's index in the HEAD_VIEW list (its payload); -1 when none is selected. */
    var selectedPosition: Int
        get() = (payload as Int?) ?: -1
        set(value) {
            // Only stores the index and notifies nothing, so the caller must refresh the list
            // before the rows' isSelected states change. The getter casts payload, so it works
            // only while payload is an Int or null.
            payload = value
        }

    /**
     * Binds one row by the adapter-wide type. Each branch casts holder to ViewHelper and item to
     * that type's model, and skips filling data when the item is null.
     */
    override fun convert(holder: RecyclerView.ViewHolder, index: Int, item: Any?) {
        when (type) {
            DIALOG_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: PaymentModelResult? = item as PaymentModelResult?
                ActivityLauncher.bindViews(arrayOf<View>(helper.itemView))

                var selectedPos: Int = helper.getLayoutPosition()

                if (mRoom != null) {
                    helper.setText(R.id.mIdTvName,mRoom.key)
                    helper.setText(R.id.mIdTvContent,mRoom.content)
                    // High rows take the payload colour (the no-arg and one-arg constructors store
                    // "#F35353"), and other rows a fixed grey. Color.parseColor throws if payload
                    // is not a parseable colour string.
                    helper.setTextColor(R.id.mIdTvContent, Color.parseColor(if (mRoom.high) payload as String else "#96979C"))
                }
            }
            ITEM_HORIZONTAL_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                // Each row is a pair: a count shown through setCount, and the DIY items for that
                // row's own nested grid.
                val mRoom: Pair2<Int, List<DiySourceResult>>? =
                    item as Pair2<Int, List<DiySourceResult>>?
                var selectedPos: Int = helper.getLayoutPosition()
                val mRecyclerGrid: RecyclerView = helper.findView(R.id.mIdRecyclerGrid)
                if (mRoom != null) {
                    helper.setCount(mRoom.first)
                    RecyclerUtil.setupGrid(mRecyclerGrid, 14, 3, false)

                    // A new inner adapter is built on every bind, so nested state is not carried
                    // over when the row is rebound. The click handler gets the outer row position
                    // and both adapters.
                    val mAdapter: BaseRecyclerAdapter<Any, RecyclerView.ViewHolder> = ItemAdapter(3, 6, null)
                    ItemClickUtils.setOnItemClick(
                        mAdapter,
                        RewardAction(
                            selectedPos,
                            mAdapter,
                            this
                        )
                    )
                    mAdapter.setData(mRoom.second as MutableList<Any?>?)
                    mRecyclerGrid.setAdapter(mAdapter)
                }
            }
            ITEM_FULL_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: AiSourceResult? = item as AiSourceResult?

                val mRecyclerList: RecyclerView = helper.findView(R.id.mIdRecyclerList)
                if (mRoom != null) {
                    helper.setText(R.id.mIdTvName,mRoom.name)

                    RecyclerUtil.setVerticalSpacing(10, mRecyclerList)

                    // For RewardAdapter, view type 2 is RECOMMEND_VIEW and false selects the
                    // item_creative_child layout, so each nested row shows an image, a name and a
                    // VIP label.
                    val mAdapter: RewardAdapter = RewardAdapter(false, 2)

                    ItemClickUtils.setOnItemClick(
                        mAdapter,
                        CallbackDispatcher(
                            29,
                            mAdapter,
                            this
                        )
                    )
                    mAdapter.setData(mRoom.data)
                    mRecyclerList.setAdapter(mAdapter)
                }
            }

            ITEM_IMAGE_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: DiySourceResult? = item as DiySourceResult?
                val selectedPos: Int = helper.getLayoutPosition()
                val container: ImageView = helper.findView(R.id.mIdImageSelect)
                val mIdImageIcon: ImageView = helper.findView(R.id.mIdImageIcon)

                if (mRoom != null) {
                    val videoUrl: String? = mRoom.videoUrl
                    val imgUrl: String? = mRoom.imgUrl
                    // The row counts as checked when the SparseArray payload holds any value at
                    // its layout position. For example, with only key 2 set, only the third row is
                    // checked. This adapter only reads the array, so its keys are kept by whoever
                    // fills it.
                    ViewUtils.setChecked(container, (payload as SparseArray<*>).get(selectedPos) != null)

                    // The image URL is preferred and the video URL is the fallback. With both
                    // empty nothing is loaded, so a recycled view keeps its earlier icon.
                    if (!imgUrl.isNullOrEmpty()) {
                        SideSheetOffsets.loadImageWithCachedPlaceholder(
                            mIdImageIcon,
                            imgUrl
                        )
                    } else if (!videoUrl.isNullOrEmpty()) {
                        SideSheetOffsets.loadImageWithCachedPlaceholder(
                            mIdImageIcon,
                            videoUrl
                        )
                    }
                }
            }

            HEAD_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: UseFaceAvatarResult? = item as UseFaceAvatarResult?
                val mIdImageIcon: ImageView = helper.findView(R.id.mIdImageIcon)
                // Set before the null check, so even a null item's row drops a stale selection. It
                // compares the bind index with the stored avatar index.
                helper.itemView.isSelected = index == selectedPosition

                if (mRoom != null) {
                    val imgUrl: String = mRoom.avatarUrl

                    SideSheetOffsets.loadImageWithPlaceholder(
                        mIdImageIcon,
                        imgUrl
                    )
                }

            }

            else -> {
                // Catalogue rows: each SwapItemResult gets its own horizontal ItemAdapter, built
                // anew on every bind, with clicks routed through ClickDispatcher together with
                // both adapters.
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: SwapItemResult? = item as SwapItemResult?
                val mRecyclerGrid: RecyclerView = helper.findView(R.id.mIdRecyclerGrid)
                if (mRoom != null) {
                    helper.setText(R.id.mIdTvName,mRoom.name)

                    RecyclerUtil.setHorizontalSpacing(6, mRecyclerGrid)
                    val mAdapter: ItemAdapter = ItemAdapter(27)

                    ItemClickUtils.setOnItemClick(
                        mAdapter,
                        ClickDispatcher(
                            2,
                            mAdapter,
                            this
                        )
                    )
                    mAdapter.setData(mRoom.list as MutableList<DiySourceResult>?)
                    mRecyclerGrid.setAdapter(mAdapter)
                }
            }
        }
    }

    /**
     * Ignores the viewType argument and inflates the layout for the adapter-wide type, so every
     * holder comes from the same layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (type) {
            DIALOG_VIEW -> {
                return IteratorUtils.inflate(
                    viewGroup,
                    "viewGroup",
                    R.layout.item_payment_info,
                    viewGroup
                )
            }

            ITEM_HORIZONTAL_VIEW -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_background, viewGroup)
            }

            ITEM_FULL_VIEW -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_creative, viewGroup)
            }

            ITEM_IMAGE_VIEW -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_diy_edit, viewGroup)
            }

            HEAD_VIEW -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_head, viewGroup)
            }

            else -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_home_catalogue, viewGroup)
            }
        }
    }

    /**
     * The same as [selectAvatar], for the face-slot clicks that show the slot's avatar as
     * selected; a slot without an image selects no avatar.
     */
    fun showImage(url: String?) = selectAvatar(url ?: "")

    /**
     * [removeItem] under the name the saved-face delete (AvatarSelectCoroutine) calls it by, with
     * the position it holds in a Ref.ObjectRef.
     */
    fun loadImage(position: Any?) = removeItem(position as Int)

    /**
     * Scans every item, all of which must be UseFaceAvatarResult, and keeps the last match. For
     * example, URLs [a, b, a] with url a give index 2, and no match gives -1. The list is
     * refreshed only when the index differs from the stored payload, so repeated calls with the
     * same URL redraw nothing.
     */
    fun selectAvatar(url: String) {
        var selectedIndex: Int = -1;
        for ((mIndex, item) in items.withIndex()) {
            val mItem = item as UseFaceAvatarResult

            if (mItem.avatarUrl == url) {
                println(IteratorUtils.formatStrings("刷新索引", mItem.avatarUrl, "用户头像", url))
                selectedIndex = mIndex
            }
        }
        println(Utils.concatWithInt(selectedIndex, "刷新索引"))

        // Because of the Int? cast, this works only on avatar lists; a String or SparseArray
        // payload throws here.
        if (payload == null || selectedIndex != (payload as Int?)) {
            payload = selectedIndex;
            notifyDataSetChanged()
        }
    }

    /**
     * DIALOG_VIEW is private, so outside code reaches it only through the no-arg constructor or
     * the literal 0.
     */
    companion object {
        private const val DIALOG_VIEW = 0
        const val ITEM_HORIZONTAL_VIEW: Int = 1
        const val ITEM_FULL_VIEW: Int = 2
        const val ITEM_IMAGE_VIEW: Int = 3
        const val HEAD_VIEW: Int = 4
    }
}
