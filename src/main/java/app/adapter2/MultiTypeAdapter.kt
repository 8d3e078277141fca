/*
 * Creates and fills RecyclerView view holders for one of twenty-two numbered layouts or a fallback
 * layout, chosen by the single viewType given at construction. onCreateViewHolder inflates the
 * layout for that type, checks for the child views it needs and wraps them in a binding and a
 * holder. onBindViewHolder casts the holder and the item back to the classes used for the same
 * type and writes item fields into those views. bindWithPayloads makes the same casts and then
 * defers to the ItemDelegate default. The only state is viewType, so a holder must be created by
 * an instance with the same viewType before it is bound.
 */
package app.adapter2

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.adapter.RewardAdapter
import app.adapter3.ItemDelegate
import app.adapter2.TabHolder as AnimatedCounter
import app.adapter3.AdapterHost as DelegateHost
import app.binding.ResultSuccessItemBinding
import app.binding.TemplateBinding
import app.binding.TemplateItemBinding
import app.blur.BlurBinding
import app.character.HotCharacterHolder
import app.character.MultiRecyclerHolder
import app.common.CommonUtils
import app.dialog.ProviderFactory
import app.diy.DiyBlurHolder
import app.diy.DiyHolder
import app.diy.DiyMadeHolder
import app.diy.TemplateFailHolder
import app.diy.TemplateHolder
import app.diy.TemplateNormalHolder
import app.diy.TemplateReviewHolder
import app.editimage.DayIconHolder
import app.editimage.DayRewardHolder
import app.editimage.DayTextHolder
import app.game.ItemHolder
import app.game.ThreeDayHolder
import app.game.ThreeDayIconHolder
import app.holder.TypedHolder as LayoutHeaderBinding
import app.holder2.FrameFooterHolder
import app.holder2.FrameHeaderHolder
import app.holder2.LinearEmptyHolder
import app.holder2.LinearFooterHolder
import app.holder2.LinearHeaderHolder
import app.holder2.LinearItemHolder
import app.holder2.LinearPanelHolder
import app.holder2.ProgressResult
import app.holder2.RewardListAdapter
import app.json.JsonSerializer
import app.auth.support.CompositeHandler as ResultLoadingItemBinding
import util.LogUtils
import app.model.DiyItemResult
import app.model.DiySourceResult
import app.model.FaceSwapItemResult
import app.model.GameCreateResult
import app.model.SignItemResult
import app.model.TaskResult
import app.binding.TaskItemBinding
import app.format.CountFormatter as TimeFormatter
import tasks.WeeklyTaskViews
import app.binding.TwoViewBinding
import app.ui.toast.SideSheetOffsets
import app.recycler.RecyclerUtil
import app.binding.QuadViewBinding
import vip.VipUtils
import carbon.widget.FrameLayout
import carbon.widget.LinearLayout
import cn.iwgang.countdownview.CountdownView
import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.ralrero.common.widget.StrokeTextView
import de.hdodenhof.circleimageview.CircleImageView
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView

/**
 * Item delegate for several list item layouts; [viewType] picks the layout and how an item is bound.
 */
class MultiTypeAdapter(val viewType: Int) : ItemDelegate {

    /**
     * Secondary constructor that accepts a DelegateHost but keeps only viewType. An instance built
     * this way behaves exactly like one built from viewType alone.
     */
    constructor(host: DelegateHost, viewType: Int) : this(viewType)

    /**
     * For most types this inflates the layout into parent with attachToRoot false, leaving
     * RecyclerView to add the view. It then requires certain child ids and throws
     * NullPointerException naming the resource of the first absent one. Types 10, 11, 12, 20, 21
     * and the fallback leave inflation to their binding classes. Any viewType outside 0 to 21,
     * negatives included, reaches the fallback branch.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_tab_multi, parent, false)
                // The result of d_2.h for the id is cast to a nullable ImageView. A null result
                // reaches the check below, while a child of another class throws
                // ClassCastException at the cast itself.
                val imageIcon = d_2.h(R.id.mIdImageIcon, view) as ImageView?
                if (imageIcon == null) {
                    // A missing child stops holder creation outright, and no other layout is
                    // tried. The message carries the full resource name so the failing layout can
                    // be traced.
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.mIdImageIcon)
                    )
                }
                // The layout root must be a LinearLayoutCompat or this cast throws.
                // onBindViewHolder later reads this binding back through holder.binding.
                AnimatedCounter(ChildViewBinding(view as LinearLayoutCompat, imageIcon))
            }
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_character_new, parent, false)
                // The nested RecyclerView is required because onBindViewHolder gives it a grid and
                // an adapter on every bind of this type.
                val recyclerList = d_2.h(R.id.mIdRecyclerList, view) as RecyclerView?
                if (recyclerList == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.mIdRecyclerList)
                    )
                }
                // The root must be the carbon LinearLayout, not the androidx LinearLayoutCompat
                // used by type 0, or the cast throws.
                MultiRecyclerHolder(ChildViewBinding(view as LinearLayout, recyclerList))
            }
            2 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_character_hot, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // Only the root view is kept and no child ids are checked. This matches
                // onBindViewHolder, which binds nothing for this type.
                HotCharacterHolder(view as LinearLayout)
            }
            3 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_diy, parent, false)
                // missingId always holds the id about to be checked, so whichever step of the
                // nested chain fails, the throw after the chain names that id. For example, if the
                // avatar and icon are found but mIdTvCount is not, the chain falls through with
                // missingId equal to mIdTvCount.
                var missingId = R.id.mIdImageAvatar
                val imageAvatar = d_2.h(R.id.mIdImageAvatar, view) as CircleImageView?
                if (imageAvatar != null) {
                    missingId = R.id.mIdImageIcon
                    val imageIcon = d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                    if (imageIcon != null) {
                        missingId = R.id.mIdTvCount
                        val tvCount = d_2.h(R.id.mIdTvCount, view) as TextView?
                        if (tvCount != null) {
                            missingId = R.id.mIdTvName
                            val tvName = d_2.h(R.id.mIdTvName, view) as TextView?
                            if (tvName != null) {
                                // Success leaves the function through return, so the throw below
                                // runs only when some id was absent. onBindViewHolder casts
                                // firstView to CircleImageView, secondView to an image view, and
                                // thirdView and fourthView to TextView, so this argument order
                                // must stay in step with those casts.
                                return DiyHolder(
                                    QuadViewBinding(view as FrameLayout, imageAvatar, imageIcon, tvCount, tvName)
                                )
                            }
                        }
                    }
                }
                // The resource name comes from the id reached last in the chain, not from every id
                // that is absent.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            4 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_diy_blur, parent, false)
                // Five ids are required, but only the blur view, icon and target reach the
                // binding. mIdTvCoin and mIdTvName are checked for presence only, so the layout
                // must still contain them even though nothing here uses them.
                var missingId = R.id.blurView
                val blurView = d_2.h(R.id.blurView, view) as BlurView?
                if (blurView != null) {
                    missingId = R.id.mIdImageIcon
                    val imageIcon = d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                    if (imageIcon != null) {
                        missingId = R.id.mIdTvCoin
                        if ((d_2.h(R.id.mIdTvCoin, view) as carbon.widget.TextView?) != null) {
                            missingId = R.id.mIdTvName
                            if ((d_2.h(R.id.mIdTvName, view) as TextView?) != null) {
                                missingId = R.id.target
                                val target = d_2.h(R.id.target, view) as BlurTarget?
                                if (target != null) {
                                    // onBindViewHolder casts firstView to BlurView, secondView to
                                    // an image view and thirdView to BlurTarget, so this argument
                                    // order has to match those casts.
                                    return DiyBlurHolder(
                                        BlurBinding(view as FrameLayout, blurView, imageIcon, target, 4)
                                    )
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            5 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_diy_made, parent, false)
                // Same missingId chain as above, but only for an icon and a count text.
                var missingId = R.id.mIdImageIcon
                val imageIcon = d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                if (imageIcon != null) {
                    missingId = R.id.mIdTvCount
                    val tvCount = d_2.h(R.id.mIdTvCount, view) as TextView?
                    if (tvCount != null) {
                        // onBindViewHolder fills firstView with the item's image or video and
                        // secondView with the formatted share count.
                        return DiyMadeHolder(TwoViewBinding(view as FrameLayout, imageIcon, tvCount, 6))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            6 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_diy_template_review, parent, false)
                // Types 6 and 7 need only the icon. They share the TemplateBinding shape but
                // inflate different layouts and use different holder classes.
                val imageIcon = d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                if (imageIcon == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.mIdImageIcon)
                    )
                }
                // The root must be the carbon FrameLayout or the cast throws.
                TemplateReviewHolder(TemplateBinding(view as FrameLayout, imageIcon))
            }
            7 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_diy_template_fail, parent, false)
                val imageIcon = d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                if (imageIcon == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.mIdImageIcon)
                    )
                }
                TemplateFailHolder(TemplateBinding(view as FrameLayout, imageIcon))
            }
            8 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_diy_template, parent, false)
                var missingId = R.id.mIdImageIcon
                val imageIcon = d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                if (imageIcon != null) {
                    // mIdTvButton is only checked for presence. The binding keeps just the root
                    // and the icon.
                    missingId = R.id.mIdTvButton
                    if ((d_2.h(R.id.mIdTvButton, view) as carbon.widget.TextView?) != null) {
                        return TemplateHolder(TemplateItemBinding(view as FrameLayout, imageIcon))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            9 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_diy_template_normal, parent, false)
                var missingId = R.id.mIdImageIcon
                val imageIcon = d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                if (imageIcon != null) {
                    // mIdTvName is only checked for presence, the same way mIdTvButton is in type
                    // 8.
                    missingId = R.id.mIdTvName
                    if ((d_2.h(R.id.mIdTvName, view) as TextView?) != null) {
                        return TemplateNormalHolder(TemplateItemBinding(view as FrameLayout, imageIcon))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            10 -> {
                // Inflation and child lookup happen inside ResultSuccessItemBinding.inflate. Types
                // 10 and 20 share this binding and differ in holder class and in which item class
                // they bind.
                val binding = ResultSuccessItemBinding.inflate(LayoutInflater.from(context), parent)
                DayRewardHolder(binding)
            }
            11 -> {
                // Types 11 and 21 share this loading-item binding. Only the holder class and the
                // bound item class differ.
                val binding = ResultLoadingItemBinding.inflateLoadingItem(LayoutInflater.from(context), parent)
                DayIconHolder(binding)
            }
            12 -> {
                // The fallback branch builds the same binding, so types 12 and any unlisted
                // viewType inflate the same way.
                val binding = LayoutHeaderBinding.inflateResultFail(LayoutInflater.from(context), parent)
                DayTextHolder(binding)
            }

            13 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_sign_checked, parent, false)
                // The container here is a platform FrameLayout, while the root itself must be a
                // LinearLayoutCompat.
                var missingId = R.id.container
                val container = d_2.h(R.id.container, view) as android.widget.FrameLayout?
                if (container != null) {
                    missingId = R.id.mIdTvDay
                    val tvDay = d_2.h(R.id.mIdTvDay, view) as TextView?
                    if (tvDay != null) {
                        missingId = R.id.mIdTvExtra
                        val tvExtra = d_2.h(R.id.mIdTvExtra, view) as TextView?
                        if (tvExtra != null) {
                            // onBindViewHolder casts firstView to FrameLayout and secondView and
                            // thirdView to TextView, in the order passed here.
                            return LinearItemHolder(
                                BlurBinding(view as LinearLayoutCompat, container, tvDay, tvExtra, 5)
                            )
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            14 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_sign_fragment, parent, false)
                var missingId = R.id.container
                // The container is checked for presence only and is not handed to the binding.
                if ((d_2.h(R.id.container, view) as LinearLayoutCompat?) != null) {
                    missingId = R.id.mIdImageIcon
                    val imageIcon = d_2.h(R.id.mIdImageIcon, view) as ImageView?
                    if (imageIcon != null) {
                        missingId = R.id.mIdTvCoin
                        // The coin and day texts must be StrokeTextView, and the casts here throw
                        // if the layout uses another class.
                        val tvCoin = d_2.h(R.id.mIdTvCoin, view) as StrokeTextView?
                        if (tvCoin != null) {
                            missingId = R.id.mIdTvDay
                            val tvDay = d_2.h(R.id.mIdTvDay, view) as StrokeTextView?
                            if (tvDay != null) {
                                missingId = R.id.mIdTvExtra
                                val tvExtra = d_2.h(R.id.mIdTvExtra, view) as TextView?
                                if (tvExtra != null) {
                                    // The root is cast to the platform FrameLayout rather than the
                                    // carbon one used by the DIY types. onBindViewHolder reads
                                    // firstView as the icon, secondView as coin text, thirdView as
                                    // day text and fourthView as extra text.
                                    return FrameFooterHolder(
                                        QuadViewBinding(
                                            view as android.widget.FrameLayout,
                                            imageIcon,
                                            tvCoin,
                                            tvDay,
                                            tvExtra
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            15 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_sign_checked, parent, false)
                var missingId = R.id.container
                val container = d_2.h(R.id.container, view) as LinearLayoutCompat?
                if (container != null) {
                    missingId = R.id.mIdImageIcon
                    // The icon and mIdTvCoin are checked for presence only. The binding keeps just
                    // the container and the name text.
                    if ((d_2.h(R.id.mIdImageIcon, view) as ImageView?) != null) {
                        missingId = R.id.mIdTvCoin
                        if ((d_2.h(R.id.mIdTvCoin, view) as TextView?) != null) {
                            missingId = R.id.mIdTvName
                            val tvName = d_2.h(R.id.mIdTvName, view) as TextView?
                            if (tvName != null) {
                                // onBindViewHolder reads the binding's holder field as this
                                // LinearLayoutCompat container and its extra field as the
                                // TextView.
                                return LinearHeaderHolder(
                                    LayoutHeaderBinding(view as LinearLayoutCompat, container, tvName, 7)
                                )
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            16 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_sign_last, parent, false)
                var missingId = R.id.container
                val container = d_2.h(R.id.container, view) as android.widget.FrameLayout?
                if (container != null) {
                    missingId = R.id.mIdRecyclerGird
                    // Note that the id is spelled mIdRecyclerGird in the layout, and types 17 and
                    // 18 use the same spelling.
                    val recyclerGird = d_2.h(R.id.mIdRecyclerGird, view) as RecyclerView?
                    if (recyclerGird != null) {
                        missingId = R.id.mIdTvName
                        val tvName = d_2.h(R.id.mIdTvName, view) as StrokeTextView?
                        if (tvName != null) {
                            // onBindViewHolder casts secondView to RecyclerView and thirdView to
                            // StrokeTextView, matching this argument order.
                            return FrameHeaderHolder(
                                BlurBinding(view as android.widget.FrameLayout, container, recyclerGird, tvName, 3)
                            )
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            17 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_task_daily, parent, false)
                // Six ids are required. mIdTvTitle is checked for presence only, so five views
                // reach the binding.
                var missingId = R.id.mIdGroupButton
                val groupButton = d_2.h(R.id.mIdGroupButton, view) as LinearLayout?
                if (groupButton != null) {
                    missingId = R.id.mIdGroupComplete
                    val groupComplete = d_2.h(R.id.mIdGroupComplete, view) as LinearLayout?
                    if (groupComplete != null) {
                        missingId = R.id.mIdRecyclerGird
                        val recyclerGird = d_2.h(R.id.mIdRecyclerGird, view) as RecyclerView?
                        if (recyclerGird != null) {
                            missingId = R.id.mIdTvCoin
                            val tvCoin = d_2.h(R.id.mIdTvCoin, view) as TextView?
                            if (tvCoin != null) {
                                missingId = R.id.mIdTvName
                                val tvName = d_2.h(R.id.mIdTvName, view) as TextView?
                                if (tvName != null) {
                                    missingId = R.id.mIdTvTitle
                                    if ((d_2.h(R.id.mIdTvTitle, view) as TextView?) != null) {
                                        // onBindViewHolder reads firstView as the button group,
                                        // secondView as the complete group, thirdView as the
                                        // reward grid, fourthView as coin text and fifthView as
                                        // the name text that receives the task content.
                                        return LinearFooterHolder(
                                            TaskItemBinding(
                                                view as LinearLayoutCompat,
                                                groupButton,
                                                groupComplete,
                                                recyclerGird,
                                                tvCoin,
                                                tvName
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            18 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_task_weekly, parent, false)
                // Type 18 repeats the type 17 checks and adds the countdown view in front, but it
                // has no mIdTvTitle check.
                var missingId = R.id.mIdCountDown
                val countDown = d_2.h(R.id.mIdCountDown, view) as CountdownView?
                if (countDown != null) {
                    missingId = R.id.mIdGroupButton
                    val groupButton = d_2.h(R.id.mIdGroupButton, view) as LinearLayout?
                    if (groupButton != null) {
                        missingId = R.id.mIdGroupComplete
                        val groupComplete = d_2.h(R.id.mIdGroupComplete, view) as LinearLayout?
                        if (groupComplete != null) {
                            missingId = R.id.mIdRecyclerGird
                            val recyclerGird = d_2.h(R.id.mIdRecyclerGird, view) as RecyclerView?
                            if (recyclerGird != null) {
                                missingId = R.id.mIdTvCoin
                                val tvCoin = d_2.h(R.id.mIdTvCoin, view) as carbon.widget.TextView?
                                if (tvCoin != null) {
                                    missingId = R.id.mIdTvName
                                    val tvName = d_2.h(R.id.mIdTvName, view) as TextView?
                                    if (tvName != null) {
                                        // This holder uses a plain WeeklyTaskViews object filled
                                        // field by field instead of a positional binding.
                                        // onBindViewHolder reads each view back by field name.
                                        val views = WeeklyTaskViews()
                                        views.root = view as LinearLayoutCompat
                                        views.countDown = countDown
                                        views.groupButton = groupButton
                                        views.groupComplete = groupComplete
                                        views.recyclerGird = recyclerGird
                                        views.tvCoin = tvCoin
                                        views.tvName = tvName
                                        return LinearEmptyHolder(views)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            19 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_task_invite, parent, false)
                // mIdTvInvite is checked for presence only. The name and tip texts become
                // firstView and secondView of the binding.
                var missingId = R.id.mIdTvInvite
                if ((d_2.h(R.id.mIdTvInvite, view) as carbon.widget.TextView?) != null) {
                    missingId = R.id.mIdTvName
                    val tvName = d_2.h(R.id.mIdTvName, view) as TextView?
                    if (tvName != null) {
                        missingId = R.id.mIdTvTip
                        val tvTip = d_2.h(R.id.mIdTvTip, view) as TextView?
                        if (tvTip != null) {
                            return LinearPanelHolder(TwoViewBinding(view as LinearLayoutCompat, tvName, tvTip, 7))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            20 -> {
                val binding = ResultSuccessItemBinding.inflate(LayoutInflater.from(context), parent)
                ThreeDayHolder(binding)
            }
            21 -> {
                val binding = ResultLoadingItemBinding.inflateLoadingItem(LayoutInflater.from(context), parent)
                ThreeDayIconHolder(binding)
            }
            else -> {
                // This fallback covers every viewType other than 0 to 21, and onBindViewHolder
                // binds such items as GameCreateResult.
                val binding = LayoutHeaderBinding.inflateResultFail(LayoutInflater.from(context), parent)
                ItemHolder(binding)
            }
        }
    }

    /**
     * Each branch first casts the holder and the item to the classes used for viewType. A holder
     * from another delegate, or an item of another class, throws ClassCastException. A null item
     * passes the cast and leaves the views as they were.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        when (viewType) {
            0 -> {
                holder as AnimatedCounter
                // The item must be a Pair or null. Only whether it is present matters, and neither
                // value inside it is read.
                item as Pair<*, *>?
                val binding = holder.binding
                if (item != null) {
                    SideSheetOffsets.startPulseAnimation(binding.c as ImageView)
                }
            }
            1 -> {
                holder as MultiRecyclerHolder
                item as Pair<*, *>?
                val binding = holder.binding
                if (item != null) {
                    // The cast to List<Nothing> below is unchecked, so any List passes it. A
                    // second value that is not a List throws ClassCastException.
                    val mList = item.second

                    val recyclerList = binding.c as RecyclerView


                    // The grid setup and a new ItemAdapter are applied on every bind. A recycled
                    // holder therefore gets a fresh nested adapter rather than an update of its
                    // old one.
                    RecyclerUtil.setupGrid(4, recyclerList)

                    val adapter = ItemAdapter(3, 15 ,null)

                    adapter.setItems(mList as List<Nothing>)
                    recyclerList.adapter = adapter
                }
            }
            2 -> {
                // These casts are the only work for this type, so a wrong holder or item still
                // fails here.
                holder as HotCharacterHolder
                item as Pair<*, *>?
            }

            3 -> {
                holder as DiyHolder
                item as DiyItemResult?
                if (item != null) {
                    val user = item.user
                    val image = item.imgUrl
                    val binding = holder.binding
                    // The image choice for materialType 1 prefers imgUrl and uses videoUrl only
                    // when imgUrl is null or empty. Any other materialType always passes imgUrl,
                    // even when it is empty. For example, materialType 1 with imgUrl "" loads
                    // videoUrl.
                    if(item.materialType==1){
                        if(image!=null&&!image.isEmpty()){
                            SideSheetOffsets.loadImage(binding.secondView as carbon.widget.ImageView,image)
                        }else{
                            SideSheetOffsets.loadImage(binding.secondView as carbon.widget.ImageView,item.videoUrl)
                        }
                    }else{
                        SideSheetOffsets.loadImage(binding.secondView as carbon.widget.ImageView,image)
                    }
                    // user is read without a null check. The inviteCode goes into fourthView and
                    // the formatted shareNum into thirdView.
                    SideSheetOffsets.loadAvatar(binding.firstView as CircleImageView,user.avatarUrl)
                    (binding.fourthView as TextView).setText(user.inviteCode)
                    (binding.thirdView as TextView).setText(TimeFormatter.formatCount(item.shareNum))

                }
            }
            4 -> {
                holder as DiyBlurHolder
                item as DiyItemResult?
                if (item != null) {

                    val image = item.imgUrl
                    val binding = holder.binding
                    // This is the same choice as type 3 in one expression. For materialType 1 with
                    // imgUrl null the url is videoUrl, and in every other case it is imgUrl.
                    val url = if (item.materialType == 1 && (image == null || image.isEmpty())) item.videoUrl else image
                    (binding.firstView as BlurView).a(binding.thirdView as BlurTarget)
                        .e()
                        .f()
                        .d(true)
                    // Unlike the other types, this load also passes a ProviderFactory built with
                    // 7.
                    SideSheetOffsets.loadImageWith(binding.secondView as carbon.widget.ImageView,url, ProviderFactory(7))
                }
            }

            5 -> {
                holder as DiyMadeHolder
                item as DiySourceResult?
                if (item != null) {
                    val binding = holder.binding
                    // The whole item is serialised to JSON and printed to standard output on every
                    // bind of this type.
                    var str= LogUtils.concat("数据传递",JsonSerializer.toJson(item))
                    println(str)
                    // Unlike type 3, materialType 1 loads videoUrl directly without checking
                    // imgUrl first.
                    if(item.materialType==1){

                        SideSheetOffsets.loadImage(binding.firstView as carbon.widget.ImageView,item.videoUrl)
                    }else{

                        SideSheetOffsets.loadImage(binding.firstView as carbon.widget.ImageView,item.imgUrl)
                    }
                    (binding.secondView as TextView).setText(TimeFormatter.formatCount(item.shareNum))
                }
            }
            6 -> {
                holder as TemplateReviewHolder
                item as DiySourceResult?
                if (item != null) {
                    val mImageIcon=item.videoUrl
                    val mImageUrl=item.imgUrl
                    val binding = holder.binding
                    // imgUrl is used when it is non-empty, otherwise videoUrl when that is
                    // non-empty. When both are null or empty no load is made, so the icon keeps
                    // whatever it showed before. Types 6 to 9 share this rule.
                    if(mImageUrl!=null&&mImageUrl.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,mImageUrl)
                    }else if(mImageIcon!=null&&mImageIcon.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,mImageIcon)
                    }
                }
            }
            7 -> {
                holder as TemplateFailHolder
                item as DiySourceResult?
                if (item != null) {
                    val mImageIcon=item.videoUrl
                    val mImageUrl=item.imgUrl
                    val binding = holder.binding
                    if(mImageUrl!=null&&mImageUrl.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,mImageUrl)
                    }else if(mImageIcon!=null&&mImageIcon.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,mImageIcon)
                    }
                }
            }
            8 -> {
                holder as TemplateHolder
                item as DiySourceResult?
                if (item != null) {
                    val mImageIcon=item.videoUrl
                    val mImageUrl=item.imgUrl
                    val binding = holder.binding
                    if(mImageUrl!=null&&mImageUrl.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,mImageUrl)
                    }else if(mImageIcon!=null&&mImageIcon.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,mImageIcon)
                    }
                }
            }
            9 -> {
                holder as TemplateNormalHolder
                item as DiySourceResult?
                if (item != null) {
                    val mImageIcon=item.videoUrl
                    val mImageUrl=item.imgUrl
                    val binding = holder.binding

                    if(mImageUrl!=null&&mImageUrl.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,mImageUrl)
                    }else if(mImageIcon!=null&&mImageIcon.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,mImageIcon)
                    }

                    // Besides the image, this type prints the item as JSON to standard output on
                    // every bind.
                    val es=JsonSerializer.toJson(item)
                    val msg=LogUtils.concat("数据传递11",es)
                    System.out.println(msg)
                }
            }

            10 -> {
                holder as DayRewardHolder
                item as FaceSwapItemResult?
                if (item != null) {
                    val binding = holder.binding
                    // The choice here depends only on materialType and does not check whether
                    // either url is empty.
                    if(item.materialType==1){
                        SideSheetOffsets.loadImage(binding.imageIcon,item.videoUrl)
                    }else{
                        SideSheetOffsets.loadImage(binding.imageIcon,item.imgUrl)
                    }

                    // The label is fixed and does not depend on the item. Type 20 uses its own
                    // fixed label.
                    binding.tvTime.setText(
                       "3 Day"
                    )

                }
            }
            11 -> {
                holder as DayIconHolder
                item as FaceSwapItemResult?
                if (item != null) {
                    val binding = holder.binding
                    if(item.materialType==1){
                        // The binding's secondary field is cast to ImageView and receives the
                        // image chosen by materialType.
                        SideSheetOffsets.loadImage(binding.secondary as ImageView,item.videoUrl)
                    }else{
                        SideSheetOffsets.loadImage(binding.secondary as ImageView,item.imgUrl)
                    }

                }
            }
            12 -> {
                holder as DayTextHolder
                item as FaceSwapItemResult?
                if (item != null) {
                    val binding = holder.binding
                    if(item.materialType==1){
                        // The media rule is the same as in type 10. The item's name then goes into
                        // the extra text view.
                        SideSheetOffsets.loadImage(binding.holder as ImageView,item.videoUrl)
                    }else{
                        SideSheetOffsets.loadImage(binding.holder as ImageView,item.imgUrl)
                    }

                    (binding.extra as TextView).setText(
                        item.name
                    )

                }
            }
            13 -> {
                holder as LinearItemHolder
                item as SignItemResult?
                if (item != null) {
                    val binding = holder.binding
                    val container = binding.firstView as android.widget.FrameLayout
                    val tvDay = binding.secondView as android.widget.TextView
                    val tvExtra = binding.thirdView as android.widget.TextView

                        // The complete background is set on every bind, whatever the item holds.
                        container.setBackgroundResource(R.drawable.ic_item_sign_bg_complete)
                    tvDay.setText("Day ${item.day}")
                    // tvExtra gets the vipGiveDiy value, for example "+5" when vipGiveDiy is 5,
                    // and is then passed with false to CommonUtils.setShown.
                    tvExtra.setText("+${item.vipGiveDiy}")
                    CommonUtils.setShown(tvExtra, false)
                }
            }
            14 -> {
                holder as FrameFooterHolder
                item as SignItemResult?
                if (item != null) {
                    val layoutPosition = holder.getLayoutPosition()
                    val binding = holder.binding

                    (binding.thirdView as StrokeTextView).setText("Day ${item.day}")

                    (binding.fourthView as android.widget.TextView).setText("+${item.normalGiveEnergy}")
                        (binding.firstView as android.widget.ImageView).setImageResource(R.mipmap.ic_energy_sign)
                    (binding.secondView as StrokeTextView).setText("Credit +${item.normalGiveDiy}")
                }
            }
            15 -> {
                holder as LinearHeaderHolder
                item as SignItemResult?
                if (item != null) {
                    val binding = holder.binding
                    val container = binding.holder as androidx.appcompat.widget.LinearLayoutCompat
                    val tvDay = binding.extra as android.widget.TextView

                        // As in type 13, the complete background is applied on every bind,
                        // whatever the item holds.
                        container.setBackgroundResource(R.drawable.ic_item_sign_bg_complete)

                    tvDay.setText("Day ${item.day}")
                }
            }
            16 -> {
                holder as FrameHeaderHolder
                item as SignItemResult?
                if (item != null) {
                    val position = holder.getLayoutPosition()
                    val binding = holder.binding
                    (binding.thirdView as StrokeTextView).setText("Day ${item.day}")
                    val recyclerGird = binding.secondView as RecyclerView
                    // Grid setup and a new RewardAdapter are applied on every bind. The list
                    // always has two rows.
                    RecyclerUtil.setupSpacedGrid(recyclerGird, 20, 2, false)
                    val adapter = RewardAdapter(true ,3)

                    // The VIP pair comes first and the normal pair second, each as a (Diy, Energy)
                    // pair. For example, vipGiveDiy 5 and vipGiveEnergy 10 give Pair(5, 10) as the
                    // first row.
                    val rewards = arrayOf(
                        Pair(item.vipGiveDiy, item.vipGiveEnergy),
                        Pair(item.normalGiveDiy, item.normalGiveEnergy)
                    )
                    adapter.setItems(listOf(*rewards))
                    recyclerGird.adapter = adapter
                }
            }

            17 -> {
                holder as LinearFooterHolder
                item as TaskResult?
                if (item != null) {
                    val binding = holder.binding
                    val tvContent = binding.fifthView as TextView
                    val mIdGroupComplete = binding.secondView as LinearLayout
                    val mIdGroupButton = binding.firstView as LinearLayout
                    val tvCoin = binding.fourthView as TextView
                    // content is parsed as HTML, so markup in it is rendered rather than shown as
                    // literal text.
                    tvContent.setText(Html.fromHtml(item.content))
                    val recyclerGird = binding.thirdView as RecyclerView
                    RecyclerUtil.setupSpacedGrid(recyclerGird, 32, 2, false)
                    val adapter = RewardListAdapter()
                    // Each row passes a format string with the completed and total counts for one
                    // task part. The swap counts form the first row and the chat counts the
                    // second.
                    val rewards = arrayOf(
                        ProgressResult("swap: %s/%s", item.completeOneTimes, item.totalOneTimes),
                        ProgressResult("chat: %s/%s", item.completeTwoTimes, item.totalTwoTimes)
                    )
                    adapter.setItems(listOf(*rewards))
                    recyclerGird.adapter = adapter
                    // VipUtils.isVip() is read at bind time, so a change in VIP state shows only
                    // after the item is bound again.
                    if(VipUtils.isVip()){
                        tvCoin.setText(item.vipGiveEnergy.toString())
                    }else{
                        tvCoin.setText(item.normalGiveEnergy.toString())
                    }
                    // Only a status of exactly 1 shows the button group. Any other value, 0 or 2
                    // for example, shows the complete group instead.
                    if (item.status == 1) {
                        CommonUtils.setVisible(mIdGroupButton, true)
                        CommonUtils.setVisible(mIdGroupComplete, false)
                    } else {
                        CommonUtils.setVisible(mIdGroupButton, false)
                        CommonUtils.setVisible(mIdGroupComplete, true)
                    }
                }
            }

            18 -> {
                holder as LinearEmptyHolder
                item as TaskResult?
                if (item != null) {
                    val binding = holder.binding
                    // Any exception from the countdown math or start is caught and dropped, so the
                    // text, grid and visibility below are still bound.
                    try {
                        // next_monday and now are both in seconds, and their difference is turned
                        // into milliseconds. For example, next_monday 90 seconds ahead of now
                        // gives 90000.
                        val now = System.currentTimeMillis() / 1000
                        val timeInMillis = (item.next_monday - now) * 1000
                        (binding.countDown as CountdownView).start(timeInMillis)
                    } catch (e: Exception) {
                    }
                    val tvContent = binding.tvName as TextView
                    val mIdGroupComplete = binding.groupComplete as LinearLayout
                    val mIdGroupButton = binding.groupButton as LinearLayout
                    val tvCoin = binding.tvCoin as carbon.widget.TextView
                    // From here on the steps match type 17, reading the views by field name
                    // instead of by position.
                    tvContent.setText(Html.fromHtml(item.content))
                    val recyclerGird = binding.recyclerGird as RecyclerView
                    RecyclerUtil.setupSpacedGrid(recyclerGird, 32, 2, false)
                    val adapter = RewardListAdapter()
                    val rewards = arrayOf(
                        ProgressResult("swap: %s/%s", item.completeOneTimes, item.totalOneTimes),
                        ProgressResult("chat: %s/%s", item.completeTwoTimes, item.totalTwoTimes)
                    )
                    adapter.setItems(listOf(*rewards))
                    recyclerGird.adapter = adapter
                    if(VipUtils.isVip()){
                        tvCoin.setText(item.vipGiveEnergy.toString())
                    }else{
                        tvCoin.setText(item.normalGiveEnergy.toString())
                    }
                    if (item.status == 1) {
                        CommonUtils.setVisible(mIdGroupButton, true)
                        CommonUtils.setVisible(mIdGroupComplete, false)
                    } else {
                        CommonUtils.setVisible(mIdGroupButton, false)
                        CommonUtils.setVisible(mIdGroupComplete, true)
                    }
                }
            }
            19 -> {
                holder as LinearPanelHolder
                item as TaskResult?
                if (item != null) {
                    // title is passed to Html.fromHtml directly. A null content falls back to an
                    // empty string before it is parsed.
                    val binding = holder.binding
                    (binding.firstView as TextView).setText(Html.fromHtml(item.title))
                    (binding.secondView as TextView).setText(Html.fromHtml(item.content ?: ""))
                }
            }

            20 -> {
                holder as ThreeDayHolder
                item as GameCreateResult?
                if (item != null) {

                    val binding = holder.binding
                    // imageUrlFinal is used when it is non-empty, otherwise imageUrl is loaded as
                    // it is. Types 20, 21 and the fallback share this rule.
                    val image=item.imageUrlFinal
                    if(image!=null&&image.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.imageIcon,image)
                    }else{
                        SideSheetOffsets.loadImage(binding.imageIcon,item.imageUrl)
                    }


                    // This fixed label differs in wording from the one in type 10 and does not
                    // depend on the item.
                    binding.tvTime.setText(
                        "3 Days"
                    )

                }
            }
            21 -> {
                holder as ThreeDayIconHolder
                item as GameCreateResult?
                if (item != null) {

                    val binding = holder.binding
                    val image=item.imageUrlFinal
                    if(image!=null&&image.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.secondary as ImageView,image)
                    }else{
                        SideSheetOffsets.loadImage(binding.secondary as ImageView,item.imageUrl)
                    }

                }
            }
            else -> {
                holder as ItemHolder
                item as GameCreateResult?
                if (item != null) {

                    val binding = holder.binding
                    // The image rule is the same as in type 20. The item's name then goes into the
                    // extra text view.
                    val image=item.imageUrlFinal
                    if(image!=null&&image.isNotEmpty()){
                        SideSheetOffsets.loadImage(binding.holder as ImageView,image)
                    }else{
                        SideSheetOffsets.loadImage(binding.holder as ImageView,item.imageUrl)
                    }

                    (binding.extra as TextView).setText(
                        item.name
                    )

                }
            }
        }
    }

    // None of the item types needs work when attached, detached or recycled.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) {
    }

    /**
     * Each branch casts holder and item to the same classes onBindViewHolder expects for viewType
     * before calling the ItemDelegate default. A mismatched holder or item therefore throws
     * ClassCastException here, while a null item passes through.
     */
    override fun bindWithPayloads(holder: RecyclerView.ViewHolder, pos: Int, item: Any?, payloads: List<Any>) {
        when (viewType) {
            0 -> super.bindWithPayloads(holder as AnimatedCounter, pos, item as Pair<*, *>?, payloads)
            1 -> super.bindWithPayloads(holder as MultiRecyclerHolder, pos, item as Pair<*, *>?, payloads)
            2 -> super.bindWithPayloads(holder as HotCharacterHolder, pos, item as Pair<*, *>?, payloads)
            3 -> super.bindWithPayloads(holder as DiyHolder, pos, item as DiyItemResult?, payloads)
            4 -> super.bindWithPayloads(holder as DiyBlurHolder, pos, item as DiyItemResult?, payloads)
            5 -> super.bindWithPayloads(holder as DiyMadeHolder, pos, item as DiySourceResult?, payloads)
            6 -> super.bindWithPayloads(holder as TemplateReviewHolder, pos, item as DiySourceResult?, payloads)
            7 -> super.bindWithPayloads(holder as TemplateFailHolder, pos, item as DiySourceResult?, payloads)
            8 -> super.bindWithPayloads(holder as TemplateHolder, pos, item as DiySourceResult?, payloads)
            9 -> super.bindWithPayloads(holder as TemplateNormalHolder, pos, item as DiySourceResult?, payloads)
            10 -> super.bindWithPayloads(holder as DayRewardHolder, pos, item as FaceSwapItemResult?, payloads)
            11 -> super.bindWithPayloads(holder as DayIconHolder, pos, item as FaceSwapItemResult?, payloads)
            12 -> super.bindWithPayloads(holder as DayTextHolder, pos, item as FaceSwapItemResult?, payloads)
            13 -> super.bindWithPayloads(holder as LinearItemHolder, pos, item as SignItemResult?, payloads)
            14 -> super.bindWithPayloads(holder as FrameFooterHolder, pos, item as SignItemResult?, payloads)
            15 -> super.bindWithPayloads(holder as LinearHeaderHolder, pos, item as SignItemResult?, payloads)
            16 -> super.bindWithPayloads(holder as FrameHeaderHolder, pos, item as SignItemResult?, payloads)
            17 -> super.bindWithPayloads(holder as LinearFooterHolder, pos, item as TaskResult?, payloads)
            18 -> super.bindWithPayloads(holder as LinearEmptyHolder, pos, item as TaskResult?, payloads)
            19 -> super.bindWithPayloads(holder as LinearPanelHolder, pos, item as TaskResult?, payloads)

            20 -> super.bindWithPayloads(holder as ThreeDayHolder, pos, item as GameCreateResult?, payloads)
            21 -> super.bindWithPayloads(holder as ThreeDayIconHolder, pos, item as GameCreateResult?, payloads)

            else -> super.bindWithPayloads(holder as ItemHolder, pos, item as GameCreateResult?, payloads)
        }
    }

}
