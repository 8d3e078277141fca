/*
 * Binds a RecyclerView list of option rows whose layout and binding are chosen once by the
 * viewType given at construction: chat report options, video thumbnails, download quality,
 * duration, image motion, clothing tabs or clothing items. Both convert and onCreateViewHolder
 * switch on that field and ignore the per-row type, so one instance shows a single kind of row.
 * Each row's layout position is compared with the shared selectedPosition to draw the highlighted
 * state. The exception is ITEM_HEAD_VIEW, which reads selectedPosition as a pixel width for every
 * thumbnail. selectedPosition is a plain field, so after changing it the caller must notify the
 * adapter before rows redraw.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import carbon.widget.FrameLayout
import carbon.widget.LinearLayout

import com.ralrero.application.R

import app.adapter3.BaseRecyclerAdapter
import app.jalrinia.IteratorUtils
import app.common.CommonUtils
import app.holder.ViewHelper
import kotlin.Pair as Pair2
import app.launcher.ActivityLauncher
import app.model.AiVideoItemResult
import app.model.ChatOptionResult
import app.model.ReportResult
import app.model.RoomItemResult
import app.ui.toast.SideSheetOffsets
import app.video.VideoEditInfo

class MultiItemAdapter(sourceId: Int, viewType: Int, list: List<*>?) :
    BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>(sourceId, list) {

    /**
     * Set once in init. It selects the layout and the branch of convert for every row.
     */
    val viewType: Int

    // 当前选中位置；ITEM_HEAD_VIEW 时用作缩略图宽度
    var selectedPosition = 0

    /**
     * Defaults to source id 3, ITEM_DURATION_OPTION (4) and no list, which is the duration picker
     * form.
     */
    constructor() : this(
        3,
        4, null
    )

    init {
        this.viewType = viewType
    }

    /**
     * Reads selectedPosition for each row. Each branch casts holder to ViewHelper and item to its
     * own model, and most branches skip data binding for a null item.
     */
    override fun convert(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        when (viewType) {
            DOWNLOAD_OPTION -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: ChatOptionResult? = item as ChatOptionResult?
                ActivityLauncher.bindViews(arrayOf<View>(helper.itemView))

                val selectedPos: Int = helper.getLayoutPosition()
                val container: LinearLayout = helper.findView(R.id.container)

                if (mRoom != null) {
                    // With the default selectedPosition of 0, the first row is highlighted until
                    // the caller picks another. A stroke of 0 removes the border.
                    if (selectedPos == selectedPosition) {
                        helper.setTextColor(R.id.mIdTvName,Color.parseColor("#3EF2C2"))
                        container.setStroke(Color.parseColor("#3EF2C2"));
                    } else {
                        helper.setTextColor(R.id.mIdTvName,Color.parseColor("#ffffff"))
                        container.setStroke(0);
                    }

                    helper.setText(R.id.mIdTvName,mRoom.name)
                }
            }
            // Uses the same highlight rules and the same layout as DOWNLOAD_OPTION, only with
            // ReportResult items.
            DOWNLOAD_REPORT -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: ReportResult? = item as ReportResult?
                ActivityLauncher.bindViews(arrayOf<View>(helper.itemView))

                val selectedPos: Int = helper.getLayoutPosition()
                val container: LinearLayout = helper.findView(R.id.container)

                if (mRoom != null) {
                    if (selectedPos == selectedPosition) {
                        helper.setTextColor(R.id.mIdTvName,Color.parseColor("#3EF2C2"))
                        container.setStroke(Color.parseColor("#3EF2C2"));
                    } else {
                        helper.setTextColor(R.id.mIdTvName,Color.parseColor("#ffffff"))
                        container.setStroke(0);
                    }

                    helper.setText(R.id.mIdTvName,mRoom.name)
                }
            }

            ITEM_HEAD_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: VideoEditInfo? = item as VideoEditInfo?
                val mIdImageIcon: ImageView = helper.findView(R.id.thumb)

                // There is no null check here, so a null item passes a null URL to the loader.
                SideSheetOffsets.loadImageWithCachedPlaceholder(mIdImageIcon, mRoom?.imageUrl);

                // The cast requires the thumb's layout params to be LinearLayout params, as set by
                // its parent in video_thumb_item_layout; any other parent type throws
                // ClassCastException.
                var parentLayoutParams: android.widget.LinearLayout.LayoutParams = (mIdImageIcon
                    .getLayoutParams() as android.widget.LinearLayout.LayoutParams)
                // Every thumbnail gets the same width from selectedPosition; for example, 120
                // gives 120px-wide thumbs. With the default 0, the width is 0 until the caller
                // sets it.
                parentLayoutParams.width = selectedPosition
                mIdImageIcon.setLayoutParams(parentLayoutParams)
            }

            ITEM_DOWNLOAD_OPTION -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: Int? = item as Int?
                val container: FrameLayout = helper.findView(R.id.container)

                var selectedPos: Int = helper.getLayoutPosition()
                val selected = selectedPos == selectedPosition
                if (mRoom != null) {
                    val room: Int = mRoom
                    // Item 0 is the 720P option: always grey, with selection shown only by a
                    // border. Item 1 is 1080P: when selected it gets a gold background, border and
                    // text, and it always shows the label icon. Other values set nothing, so a
                    // recycled row keeps its previous look.
                    when (room) {
                        0 -> {
                            container.setBackgroundColor(Color.parseColor("#2F2F33"))
                            container.setStroke(if (selected) Color.parseColor("#C3C3C3") else 0)
                            helper.setTextColor(R.id.mIdTvName,Color.parseColor("#D3D3D3"))
                            helper.setVisible(R.id.mIdImageLabel, false)
                            helper.setText(R.id.mIdTvName,"720P")
                        }

                        1 -> {
                            container.setBackgroundColor(if (selected) Color.parseColor("#80FEF5CC") else Color.parseColor("#2F2F33"))
                            container.setStroke(if (selected) Color.parseColor("#FEF5CC") else 0)
                            helper.setTextColor(R.id.mIdTvName,if (selected) Color.parseColor("#FFD292") else Color.parseColor("#D3D3D3"))
                            helper.setVisible(R.id.mIdImageLabel, true)
                            helper.setText(R.id.mIdTvName,"1080P")
                        }
                        else -> {}
                    }
                }
            }

            ITEM_DURATION_OPTION -> {
                val helper: ViewHelper = holder as ViewHelper
                // Each item pairs a duration in seconds with a label flag. For example, (5, true)
                // shows "5s" with the label icon visible.
                val mRoom: Pair2<Int, Boolean>? = item as Pair2<Int, Boolean>?

                var selectedPos: Int = helper.getLayoutPosition()
                val container: TextView = helper.findView(R.id.mIdTvName)
                val mIdGroupBorder: FrameLayout = helper.findView(R.id.mIdGroupBorder)
                val mIdImageIcon: ImageView = helper.findView(R.id.mIdImageLabel)
                val selected = selectedPosition == selectedPos
                if (mRoom != null) {
                    CommonUtils.setVisibleOrGone(mIdImageIcon, mRoom.second)
                    helper.setText(R.id.mIdTvName,mRoom.first.toString() + "s")
                    // Unselected rows still get a stroke, in a dark colour, rather than stroke 0.
                    mIdGroupBorder.setStroke(Color.parseColor(if (selected) "#C3C3C3" else "#1C1C21"))
                    container.setTextColor(Color.parseColor( if (selected) "#ffffff" else "#B4B5BA"))
                }
            }

            ITEM_IMAGE_MOTION_OPTION -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: AiVideoItemResult? = item as AiVideoItemResult?
                val selectedPos: Int = helper.getLayoutPosition()

                val mIdGroupBorder: FrameLayout = helper.findView(R.id.mIdGroupBorder)
                val mIdImageIcon: ImageView = helper.findView(R.id.mIdImageIcon)
                val selected = selectedPosition == selectedPos
                if (mRoom != null) {
                    helper.setText(R.id.mIdTvName,mRoom.name)
                    SideSheetOffsets.loadImageWithCachedPlaceholder(mIdImageIcon, mRoom.imageUrl)

                    // Only the selected motion option gets a red border; the others get stroke 0.
                    if (selected) {
                        mIdGroupBorder.setStroke(Color.parseColor("#FF6861"));
                    } else {
                        mIdGroupBorder.setStroke(0);
                    }
                }
            }

            ITEM_CLOTH_VIEW -> {
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: Pair2<Int, String>? = item as Pair2<Int, String>?
                var selectedPos: Int = helper.getLayoutPosition()
                val mIdTvName: carbon.widget.TextView = helper.findView(R.id.mIdTvName)

                if (mRoom != null) {
                    // The selected clothing tab gets a white background with dark text, and the
                    // others a transparent background with grey text. The pair's Int is passed to
                    // setCount.
                    if (selectedPos == selectedPosition) {
                        mIdTvName.setBackgroundColor(Color.WHITE);
                        mIdTvName.setTextColor(Color.parseColor("#333333"));
                    } else {
                        mIdTvName.setBackgroundColor(Color.TRANSPARENT);
                        mIdTvName.setTextColor(Color.parseColor("#7A7C8D"));
                    }

                    helper.setCount(mRoom.first)
                }
            }

            else -> {
                // Reached for any viewType outside 0 to 6: clothing item rows built from
                // RoomItemResult, with their layout inflated as item_room.
                val helper: ViewHelper = holder as ViewHelper
                val mRoom: RoomItemResult? = item as RoomItemResult?

                var selectedPos: Int = helper.getLayoutPosition()
                val mIdGroupBorder: FrameLayout = helper.findView(R.id.mIdGroupBorder)
                val mIdImageIcon: carbon.widget.ImageView = helper.findView(R.id.mIdImageIcon)
                val selected = selectedPosition == selectedPos
                if (mRoom != null) {
                    val container: View = helper.findView(R.id.container)
                    // The container is hidden for every bound item.
                    CommonUtils.setVisibleOrGone(container,false)
  
                    SideSheetOffsets.loadImageWithCachedPlaceholder(
                        mIdImageIcon,
                        mRoom.clothesImage
                    )

                    // Selected rows get a white border and a visible select icon; other rows get a
                    // fully transparent border and a hidden icon.
                    mIdGroupBorder.setStroke(Color.parseColor(if (selected) "#ffffff" else "#00000000"));
                    helper.setVisible(R.id.mIdImageSelect, selected)
                    // The label view is disabled for VIP items and enabled otherwise.
                    helper.setEnabled(R.id.mIdImageLabel, !mRoom.isVip)
                }
            }
        }
    }

    /**
     * Ignores itemType; the layout follows the adapter-wide viewType, and types 0 and 1 share
     * item_chat_report.
     */
    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            DOWNLOAD_OPTION -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_chat_report, viewGroup)
            }
            DOWNLOAD_REPORT -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_chat_report, viewGroup)
            }
            ITEM_HEAD_VIEW -> {return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.video_thumb_item_layout, viewGroup)}
            ITEM_DOWNLOAD_OPTION -> {return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_download_option, viewGroup)}
            ITEM_DURATION_OPTION -> {return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_duration, viewGroup)}
            ITEM_IMAGE_MOTION_OPTION -> {return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_image_motion, viewGroup)}
            ITEM_CLOTH_VIEW -> {return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_clothing, viewGroup)}
            else -> {
                return IteratorUtils.inflate(viewGroup, "viewGroup", R.layout.item_room, viewGroup)
            }
        }
    }

    /**
     * Constants 0 and 1 are private, so outside code reaches those branches only by passing the
     * literal values.
     */
    companion object {
        const val ITEM_HEAD_VIEW = 2
        const val ITEM_DOWNLOAD_OPTION = 3
        const val ITEM_DURATION_OPTION = 4
        const val ITEM_IMAGE_MOTION_OPTION = 5
        const val ITEM_CLOTH_VIEW = 6
        
        private const val DOWNLOAD_OPTION = 0
        private const val DOWNLOAD_REPORT = 1
    }
}
