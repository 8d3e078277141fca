/*
 * Builds many kinds of list rows from one RecyclerView adapter. The viewType fixed at construction
 * picks both the layout inflated in onCreateViewHolder and the branch of convert that fills it, so
 * every row of one instance has the same kind. Items are held as Any and cast inside each branch
 * to the shape that branch expects: a result model, an Int code, a String, or a Pair2 of resource
 * ids. The data goes from the item into views through ViewHelper setters, CommonUtils image
 * loaders and, for one type, a direct Glide request. The two overrides are the only hooks here;
 * list storage and the rest of the adapter's behaviour belong to BaseRecyclerAdapter.
 */
package app.adapter

import app.adapter3.BaseRecyclerAdapter
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide

import com.ralrero.application.R

import de.hdodenhof.circleimageview.CircleImageView

import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView

import app.dispatch.DispatchLambda

import app.holder.ViewHelper

import app.common.CommonUtils
import app.prefs.SharedPrefs
import app.jalrinia.ParcelUtils as OtherUtils
import app.util.ViewHolderUtils
import app.common.ViewUtils

import app.format.CountFormatter

import app.dialog.ViewBindingFactory

import app.tuple.Pair2

import com.bumptech.glide.request.RequestOptions as GlideOptions
import com.bumptech.glide.G
import com.bumptech.glide.f
import com.bumptech.glide.k
import com.bumptech.glide.q

import app.launcher.ActivityLauncher

import app.time.DateUtils

import app.date.TimeFormatter

import app.model.CharacterRecommendResult
import app.model.ConnectionMessageResult
import app.model.FaceStarItemResult
import app.model.InviteItemResult
import app.model.PaymentItemResult
import app.model.PresetPhoto
import app.model.RecordItemResult
import app.model.SourceItemResult
import app.model.SwapChildResult
import app.model.AiSourceItemResult
import app.model.UseFaceAvatarResult

/**
 * Single adapter class that serves about thirty row kinds. New kinds need a matching layout in
 * onCreateViewHolder and a branch in convert keyed on the same number, or they fall into both else
 * branches.
 */
class ItemAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder> {

    /** Selects which item layout and binding this adapter uses. */
    val viewType: Int

    /**
     * Passes the caller's flags and starting list straight to the base class and only stores
     * viewType here.
     */
    constructor(flags: Int, viewType: Int, list: List<Any>?) : super(flags, list) {
        this.viewType = viewType
    }

    /**
     * Uses fixed flags 3 and no starting list. Unlike the single-argument constructor, it runs no
     * ViewBindingFactory.
     */
    constructor(viewType: Int, init: Boolean) : super(3, null) {
        this.viewType = viewType
    }

    /**
     * Same base setup as the two-argument constructor (flags 3, no list). After storing viewType,
     * it also hands a ViewBindingFactory for this adapter to OtherUtils.execute.
     */
    constructor(viewType: Int) : super(3, null) {
        this.viewType = viewType
        // Only viewType 27 selects code 22; every other type, including ones with no factory
        // meaning, gets 21.
        when (viewType) {
            27 -> OtherUtils.execute(ViewBindingFactory(this, 22))
            else -> OtherUtils.execute(ViewBindingFactory(this, 21))
        }
    }

    /**
     * The layout is chosen from the viewType field, not from the viewType argument. Because of
     * this, all holders from one adapter instance get the same layout, whatever the base class
     * passes in.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (this.viewType) {
            // Each branch inflates into parent through ViewHolderUtils.inflate with the same fixed
            // key string; only the layout resource differs.
            21 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_game_type, parent)
            22 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_invite_des, parent)
            23 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_invite_record, parent)
            24 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_setting, parent)
            25 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_setting_head, parent)
            26 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_home_body, parent)
            // Types 26 and 27 share item_home_body. Their convert branches differ only in the
            // model class they cast to (SourceItemResult versus SwapChildResult).
            27 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_home_body, parent)
            28 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_detail, parent)
            0 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_clothing_tip, parent)
            1 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_option, parent)
            // Types 1 and 2 share item_option. Type 1 expects a Pair2 item and may recolour the
            // label; type 2 expects a bare Int.
            2 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_option, parent)
            3 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_room_des, parent)
            4 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_room_error, parent)
            5 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_select_multi, parent)
            6 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_background_child, parent)
            7 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_character, parent)
            8 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_chat_queue, parent)
            9 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_creative_type, parent)
            10 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_drawer, parent)
            11 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_home_type, parent)
            12 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_recharge_record, parent)
            // Types 12 and 13 share item_recharge_record. Type 12 binds PaymentItemResult, while
            // type 13 binds RecordItemResult and adds a sign to positive amounts.
            13 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_recharge_record, parent)
            14 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_animate, parent)
            15 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_character_avatar, parent)
            16 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_chat_daily, parent)
            17 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_chat_reply, parent)
            18 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_face_star, parent)
            19 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_feedback_image, parent)
            20 -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_image_option, parent)
            else -> ViewHolderUtils.inflate(parent, "viewGroup", R.layout.item_invite_corner, parent)
        }
    }

    /**
     * Fills one row according to the adapter's viewType. The holder must be a ViewHelper, or the
     * cast on the next line throws. In each branch, an `item as X?` cast lets null through, and
     * most branches then skip binding. A non-null item of the wrong class throws
     * ClassCastException.
     */
    override fun convert(viewHolder: RecyclerView.ViewHolder, pos: Int, item: Any?) {
        val holder = viewHolder as ViewHelper
        when (viewType) {
            26 -> {
                // Home grid tile: loads imgUrl into the icon, sets the name, and shows the label
                // image only when isVip is true.
                item as SourceItemResult?
                if (item != null) {
                    CommonUtils.loadImageWithGlide(holder.findViewImageWh<ImageView>(R.id.mIdImageIcon), item.imgUrl)
                    holder.setText(R.id.mIdTvName, item.name)
                    holder.setVisible(R.id.mIdImageLabel, item.isVip)
                }
            }
            27 -> {
                // Same binding as type 26, but the item must be a SwapChildResult.
                item as SwapChildResult?
                if (item != null) {
                    CommonUtils.loadImageWithGlide(holder.findViewImageWh<ImageView>(R.id.mIdImageIcon), item.imgUrl)
                    holder.setText(R.id.mIdTvName, item.name)
                    holder.setVisible(R.id.mIdImageLabel, item.isVip)
                }
            }
            // Item is an Int code: 0 edit, 1 recreate, 2 assets. Any other code sets nothing, so a
            // recycled holder keeps the icon and text it showed before.
            20 -> {
                item as Int?
                val layoutPosition = holder.layoutPosition
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                when (item) {
                    0 -> {
                        mIdImageIcon.setImageResource(R.mipmap.ic_image_edit)
                        holder.setText(R.id.mIdTvName, context.getString(R.string.text_edit))
                    }
                    1 -> {
                        mIdImageIcon.setImageResource(R.mipmap.ic_image_recreate)
                        holder.setText(R.id.mIdTvName, context.getString(R.string.text_recreate))
                    }
                    2 -> {
                        mIdImageIcon.setImageResource(R.mipmap.ic_image_asset)
                        holder.setText(R.id.mIdTvName, context.getString(R.string.text_assets))
                    }
                }
            }
            25 -> {
                // The icon view is looked up as a CircleImageView, and avatarUrl goes through
                // CommonUtils.loadImage rather than the Glide helper used by most other branches.
                val mIdImageIcon = holder.findViewImageWh<CircleImageView>(R.id.mIdImageIcon)
                item as UseFaceAvatarResult?
                if (item != null) {
                    CommonUtils.loadImage(mIdImageIcon, item.avatarUrl)
                }
            }
            // Settings row keyed by an Int code. Each code first gets the fixed version string.
            // setShown is called with true for mIdTvVersion on every code except 9, and for
            // mIdImageMore only on code 9. Code 3 has no branch and gets no name of its own.
            24 -> {
                item as Int?
                if (item != null) {
                    holder.setText(R.id.mIdTvVersion, "1.0.4")
                    holder.setShown(R.id.mIdTvVersion, item != 9)
                    holder.setShown(R.id.mIdImageMore, item == 9)
                    when (item) {
                        0 -> {
                            // For code 0, a stored string from SharedPrefs is read under this key.
                            // When it is non-empty, it becomes the version text and the two
                            // visibility flags are flipped from their defaults. When it is empty,
                            // the defaults set above stay.
                            val pref = SharedPrefs.getString("dachoapi.twinzp.comsuperiorInviteCode")
                            if (pref.isNotEmpty()) {
                                holder.setText(R.id.mIdTvVersion, pref)
                                holder.setShown(R.id.mIdTvVersion, false)
                                holder.setShown(R.id.mIdImageMore, true)
                            }
                            holder.setText(R.id.mIdTvName, "Inviter code")
                        }
                        1 -> {
                            holder.setText(R.id.mIdTvName, "Rate us")
                        }
                        2 -> {
                            holder.setText(R.id.mIdTvName, "About us")
                        }
                        4 -> {
                            holder.setText(R.id.mIdTvName, "Contact us")
                        }
                        5 -> {
                            holder.setText(R.id.mIdTvName, "Feedback")
                        }
                        6 -> {
                            holder.setText(R.id.mIdTvName, "User agreement")
                        }
                        7 -> {
                            holder.setText(R.id.mIdTvName, "Privacy Notice")
                        }
                        8 -> {
                            holder.setText(R.id.mIdTvName, "Delete account")
                        }
                        9 -> {
                            holder.setText(R.id.mIdTvName, "App version")
                        }
                    }
                }
            }
            // Invite record row: shows the inviter code, and one flag, isReceiveEnergy, picks both
            // the status string and its colour. For example, true gives text_recharged in the
            // lighter grey, and false gives text_unpaid in the darker grey.
            23 -> {
                item as InviteItemResult?
                if (item != null) {
                    val receiveEnergy = item.isReceiveEnergy
                    holder.setText(R.id.mIdTvName, item.inviterCode)
                    holder.setText(R.id.mIdTvContent, context.getString(if (receiveEnergy) R.string.text_recharged else R.string.text_unpaid))
                    holder.setTextColor(R.id.mIdTvContent, if (receiveEnergy) Color.parseColor("#DCDCDC") else Color.parseColor("#707070"))
                    // The coin column is always set to the literal "0", whatever the record holds.
                    holder.setText(R.id.mIdTvCoin, "0")
                }
            }
            19 -> {
                // Feedback image cell: the item String is given to loadImageWithGlide as the image
                // source, and the delete icon is made visible. When the item is null, nothing is
                // touched, so a recycled cell keeps its previous delete-icon state and image.
                val mIdImageIcon = holder.findViewImageWh<carbon.widget.ImageView>(R.id.mIdImageIcon)
                item as String?
                val layoutPosition = holder.layoutPosition
                val mIdImageDelete = holder.findViewImageWh<View>(R.id.mIdImageDelete)
                if (item != null) {
                    ViewUtils.setVisibleOrInvisible(mIdImageDelete, true)
                    ActivityLauncher.animateClick(holder.itemView)
                    CommonUtils.loadImageWithGlide(mIdImageIcon, item)
                }
            }
            18 -> {
                item as FaceStarItemResult?
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                if (item != null) {
                    ActivityLauncher.animateClick(holder.itemView)
                    CommonUtils.loadImageWithGlide(mIdImageIcon, item.imgUrl)
                    holder.setText(R.id.mIdTvName, item.name)
                    holder.setVisible(R.id.mIdImageLabel, item.isVip)
                }
            }
            // Reply row: the String item goes unchanged into the content view; null leaves the
            // previous text.
            17 -> {
                item as String?
                if (item != null) {
                    holder.setText(R.id.mIdTvContent, item)
                }
            }
            // Compact character row. The coin group shows only when energy is above zero, but the
            // coin text is always written. For example, energy 0 hides the group while its text
            // still becomes "0".
            16 -> {
                item as CharacterRecommendResult?
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                if (item != null) {
                    val energy = item.energy
                    CommonUtils.loadImageWithGlide(mIdImageIcon, item.imageUrl)
                    holder.setVisible(R.id.mIdGroupCoin, energy > 0)
                    holder.setText(R.id.mIdTvCoin, energy.toString())
                    holder.setText(R.id.mIdTvName, item.name)
                }
            }
            15 -> {
                // The avatar view here has id mIdImageAvatar, and the String item goes through
                // CommonUtils.loadAvatar.
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageAvatar)
                item as String?
                if (item != null) {
                    CommonUtils.loadAvatar(mIdImageIcon, item)
                }
            }
            // AI source tile: click animation, name, and imageUrl loaded into the icon.
            14 -> {
                item as AiSourceItemResult?
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                if (item != null) {
                    ActivityLauncher.animateClick(holder.itemView)
                    holder.setText(R.id.mIdTvName, item.name)
                    CommonUtils.loadImageWithGlide(mIdImageIcon, item.imageUrl)
                }
            }
            // Balance record row. Positive amounts get an explicit plus sign, and others use
            // toString as is: 5 shows "+5", 0 shows "0", and -3 shows "-3".
            13 -> {
                item as RecordItemResult?
                if (item != null) {
                    val amount = item.amount
                    if (amount > 0) {
                        holder.setText(R.id.mIdTvContent,"+$amount")
                    } else {
                        holder.setText(R.id.mIdTvContent, amount.toString())
                    }
                    holder.setText(R.id.mIdTvName, item.remark)
                    // createTime is multiplied by 1000 before formatting, so a createTime of 1700
                    // reaches TimeFormatter.format as 1700000.
                    holder.setText(R.id.mIdTvTime, TimeFormatter.format(item.createTime * 1000))
                }
            }
            12 -> {
                item as PaymentItemResult?
                if (item != null) {
                    // amount is passed to setText unchanged, with no sign handling, unlike type
                    // 13.
                    holder.setText(R.id.mIdTvContent, item.amount)
                    holder.setText(R.id.mIdTvName, item.orderNo)
                    holder.setText(R.id.mIdTvTime, TimeFormatter.format(item.createTime * 1000))
                }
            }
            // Home entry tile keyed by Int codes 3 to 7. The hot badge appears only for code 6,
            // and codes outside 3 to 7 change only that badge.
            11 -> {
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                item as Int?
                if (item != null) {
                    holder.setVisible(R.id.mIdImageHot, 6 == item)
                    when (item) {
                        5 -> {
                            mIdImageIcon.setImageResource(R.mipmap.ic_home_to_video)
                            holder.setText(R.id.mIdTvName, "Image to\nVideo")
                        }
                        6 -> {
                            mIdImageIcon.setImageResource(R.mipmap.ic_home_to_lora)
                            holder.setText(R.id.mIdTvName, "Pose\nMimic")
                        }
                        7 -> {
                            mIdImageIcon.setImageResource(R.mipmap.ic_home_to_image)
                            holder.setText(R.id.mIdTvName, "Image to\nImage")
                        }
                        3 -> {
                            mIdImageIcon.setImageResource(R.mipmap.ic_home_chat)
                            holder.setText(R.id.mIdTvName, "Chat\nroom")
                        }
                        4 -> {
                            mIdImageIcon.setImageResource(R.mipmap.ic_home_wardrobe)
                            holder.setText(R.id.mIdTvName, "Change\nclothes")
                        }
                    }
                }
            }
            10 -> {
                item as Int?
                when (item) {
                    1 -> {
                        holder.setText(R.id.mIdTvName, context.getString(R.string.text_start_again))
                    }
                    2 -> {
                        holder.setText(R.id.mIdTvName, context.getString(R.string.text_set_background))
                    }
                    3 -> {
                        holder.setText(R.id.mIdTvName, context.getString(R.string.text_edit_my_identity))
                    }
                }
            }
            // Creative type tile: codes 11, 8, 9 and 13 each set a matching icon and a string
            // resource through setTextRes. Other codes leave the tile as it was.
            9 -> {
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                item as Int?
                when (item) {
                    11 -> {
                        mIdImageIcon.setImageResource(R.mipmap.ic_image_text)
                        holder.setTextRes(R.string.text_image_to_text)
                    }
                    8 -> {
                        mIdImageIcon.setImageResource(R.mipmap.ic_creative_video)
                        holder.setTextRes(R.string.text_image_to_video)
                    }
                    9 -> {
                        mIdImageIcon.setImageResource(R.mipmap.ic_creative_image)
                        holder.setTextRes(R.string.text_image_to_image)
                    }
                    13 -> {
                        mIdImageIcon.setImageResource(R.mipmap.ic_image_posture)
                        holder.setTextRes(R.string.text_image_to_posture)
                    }
                }
            }
            // Character card. The variable names cross the view ids: mIdImageIcon holds the view
            // with id mIdImageAvatar, and mIdImageType holds the view with id mIdImageIcon.
            7 -> {
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageAvatar)
                val mIdImageType = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                item as CharacterRecommendResult?
                if (item != null) {
                    val energy = item.energy
                    val imageUrl = item.imageUrl
                    // Built directly on Glide, not through CommonUtils. It makes a request for
                    // imageUrl with options derived from OtherUtils.emojiConfigVersion and a
                    // transition, passes a second request for the same URL to G, and then loads
                    // into mIdImageType.
                    Glide.with(context)
                        .load(imageUrl)
                        .apply(
                            GlideOptions()
                                .k(OtherUtils.emojiConfigVersion)
                                .f(OtherUtils.emojiConfigVersion)
                        )
                        .transition(com.bumptech.glide.a_2.d())
                        .G(
                            Glide.with(context)
                                .load(imageUrl)
                                .q()
                        )
                        .into(mIdImageType)
                    CommonUtils.loadAvatar(mIdImageIcon, item.avatarUrl)
                    // As in type 16, energy above zero controls only the coin group's visibility,
                    // while the text is always written.
                    holder.setVisible(R.id.mIdGroupCoin, energy > 0)
                    holder.setText(R.id.mIdTvCoin, energy.toString())
                    holder.setText(R.id.mIdTvName, item.name)
                    holder.setText(R.id.mIdTvContent, item.detail)
                    // The hot count is passed through CountFormatter.formatCount before display.
                    holder.setText(R.id.mIdTvCount, CountFormatter.formatCount(item.hot))
                }
            }
            // Chat queue row: avatar, name, content, and createTime formatted with the "HH:mm"
            // pattern. Here createTime is passed as is, without the ×1000 used by types 12 and 13.
            8 -> {
                val mIdImageHead = holder.findViewImageWh<ImageView>(R.id.mIdImageHead)
                item as ConnectionMessageResult?
                if (item != null) {
                    CommonUtils.loadImage(mIdImageHead, item.avatarUrl)
                    holder.setText(R.id.mIdTvName, item.name)
                    holder.setText(R.id.mIdTvTime, DateUtils.formatTime(item.createTime, "HH:mm"))
                    holder.setText(R.id.mIdTvContent, item.content)
                }
            }
            // Preset background cell. Target, blur view and image are looked up before the null
            // check, so they are resolved even for a null item.
            6 -> {
                item as PresetPhoto?
                val target = holder.findViewImageWh<BlurTarget>(R.id.target)
                val blurView = holder.findViewImageWh<BlurView>(R.id.blurView)
                val imageView = holder.findViewImageWh<carbon.widget.ImageView>(R.id.mIdImageIcon)
                if (item != null) {
                    // A selected photo gets a coloured stroke, and an unselected one gets 0.
                    // Passing 0 on every unselected bind clears any stroke left from a recycled
                    // selected cell.
                    imageView.setStroke(if (item.isSelected) Color.parseColor("#3EF2C2") else 0)
                    ActivityLauncher.animateClick(holder.itemView)
                    holder.setText(R.id.mIdTvCoin, item.unlockEnergy.toString())
                    // The blur view is bound to this row's BlurTarget on every bind, before the
                    // image load starts.
                    blurView
                        .a(target)
                        .e()
                        .d(true)
                        .f()
                    // The image load receives a DispatchLambda that carries this item and
                    // blurView, so the callback works on the blur view of this exact row.
                    CommonUtils.loadImageWithCallback(imageView, item.imageUrl, DispatchLambda(20, item, blurView))
                }
            }
            // Multi-select row: Pair2.first is a drawable resource id for the icon, and
            // Pair2.second is a string resource id passed to setTextRes.
            5 -> {
                val mIdImageType = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                item as Pair2<Int, Int>?
                if (item != null) {
                    mIdImageType.setImageResource(item.first)
                    holder.setTextRes(item.second)
                }
            }
            // Error row: the click animation runs before the cast, so it also happens for a null
            // item. Pair2.first is a drawable id and Pair2.second is the label text itself.
            4 -> {
                ActivityLauncher.animateClick(holder.itemView)
                val mIdImageType = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                item as Pair2<Int, CharSequence>?
                if (item != null) {
                    mIdImageType.setImageResource(item.first)
                    holder.setText(R.id.mIdTvName, item.second)
                }
            }
            // Room description row: the String item becomes the name. The click animation is
            // applied whether or not the item is null.
            3 -> {
                ActivityLauncher.animateClick(holder.itemView)
                item as String?
                if (item != null) {
                    holder.setText(R.id.mIdTvName, item)
                }
            }
            // Option row for a bare Int code from 1 to 6, each mapped to a fixed label. Other
            // codes set nothing and the text colour is never changed.
            2 -> {
                item as Int?
                when (item) {
                    1 -> {
                        holder.setText(R.id.mIdTvName, "Share APP")
                    }
                    2 -> {
                        holder.setText(R.id.mIdTvName, "Report content")
                    }
                    6 -> {
                        holder.setText(R.id.mIdTvName, "Cancel")
                    }
                    3 -> {
                        holder.setText(R.id.mIdTvName, "Cancel favorite")
                    }
                    5 -> {
                        holder.setText(R.id.mIdTvName, "Post to the Square")
                    }
                    4 -> {
                        holder.setText(R.id.mIdTvName, "Delete template")
                    }
                }
            }
            1 -> {
                // Same labels as type 2, but the code is Pair2.first. When the pair is null,
                // pair?.first is null and no branch matches.
                val pair = item as Pair2<Int?, Any?>?
                when (pair?.first) {
                    1 -> {
                        holder.setText(R.id.mIdTvName, "Share APP")
                    }
                    2 -> {
                        holder.setText(R.id.mIdTvName, "Report content")
                    }
                    6 -> {
                        holder.setText(R.id.mIdTvName, "Cancel")
                    }
                    3 -> {
                        holder.setText(R.id.mIdTvName, "Cancel favorite")
                    }
                    5 -> {
                        holder.setText(R.id.mIdTvName, "Post to the Square")
                        // Only code 5 reads Pair2.second, as a Boolean that picks the label
                        // colour. Other codes never reset the colour, so a recycled row keeps the
                        // last colour set on it.
                        holder.setTextColor(R.id.mIdTvName, Color.parseColor(if (pair?.second as Boolean) "#ffffff" else "#DCDCDC"))
                    }
                    4 -> {
                        holder.setText(R.id.mIdTvName, "Delete template")
                    }
                }
            }
            // Clothing tip row: same Pair2 shape as type 5 (drawable id, string resource id). It
            // is bound inside apply on the icon view and runs the click animation first.
            0 -> {
                ActivityLauncher.animateClick(holder.itemView)
                holder.findViewImageWh<ImageView>(R.id.mIdImageIcon).apply {
                    item as Pair2<Int, Int>?
                    if (item != null) {
                        setImageResource(item.first)
                        holder.setTextRes(item.second)
                    }
                }
            }
            // Game type row keyed by Int codes 11, 9, 8, -1 and 13, each mapped to a string
            // resource. Unlisted codes leave the text unchanged.
            21 -> {
                item as Int?
                val layoutPosition = holder.layoutPosition
                when (item) {
                    11 -> {holder.setTextRes(R.string.text_text_to_image)}
                    9 -> {holder.setTextRes(R.string.text_image_to_image)}
                    8 -> {holder.setTextRes(R.string.text_image_to_video)}
                    -1 -> {holder.setTextRes(R.string.text_ai_image)}
                    13 -> {holder.setTextRes(R.string.text_image_to_posture)}
                }
            }
            // The item is cast to String but nothing is bound, so the row shows item_invite_des as
            // inflated.
            22 -> {
                item as String?
            }
            // Detail tile: same fields as type 26 from a SourceItemResult, plus the click
            // animation.
            28 -> {
                item as SourceItemResult?
                val mIdImageIcon = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                if (item != null) {
                    ActivityLauncher.animateClick(holder.itemView)
                    holder.setText(R.id.mIdTvName, item.name)
                    holder.setVisible(R.id.mIdImageLabel, item.isVip)
                    CommonUtils.loadImageWithGlide(mIdImageIcon, item.imgUrl)
                }
            }
            else -> {
                // Every viewType without its own branch lands here. onCreateViewHolder gives these
                // types item_invite_corner. Code 1 shows the copy-link icon and text, code 2 shows
                // share, and other codes change nothing after the click animation.
                val mIdImageType = holder.findViewImageWh<ImageView>(R.id.mIdImageIcon)
                ActivityLauncher.animateClick(holder.itemView)
                item as Int?
                when (item) {
                    1 -> {
                        mIdImageType.setImageResource(R.mipmap.ic_invite_copy)
                        holder.setText(R.id.mIdTvName, context.getString(R.string.text_copy_link))
                    }
                    2 -> {
                        mIdImageType.setImageResource(R.mipmap.ic_invite_share)
                        holder.setText(R.id.mIdTvName, context.getString(R.string.text_share))
                    }
                }
            }
        }
    }
}
