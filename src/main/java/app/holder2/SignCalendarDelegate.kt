/*
 * Binds SignItemResult rows of a sign-in calendar for a MessageListAdapter host, in one of three
 * layouts chosen by the viewType given at construction. onCreateViewHolder inflates the layout,
 * checks that each required child view exists and wraps them in a holder. onBindViewHolder casts
 * the holder back to the matching type and fills it. The host supplies the context and
 * selectedIndex: the row whose layout position equals selectedIndex is drawn in the theme color,
 * and the rest in a fixed literal color. Colors are set only while binding, so a change of
 * selectedIndex shows only after the affected rows are rebound.
 */
package app.holder2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import ae.ComponentContext
import app.adapter.RewardAdapter
import app.adapter2.MessageListAdapter
import app.adapter3.ItemDelegate
import app.binding.ItemSignBinding
import app.model.SignItemResult
import com.bumptech.glide.d_2
import com.ralrero.application.R
import vip.VipUtils
import nl.h_2
import app.recycler.RecyclerUtil

/**
 * viewType has to match the one the holders were created with. Each bind branch casts to
 * CardItemHolder, PanelItemHolder or FrameItemHolder, and throws ClassCastException on a mismatch.
 */
class SignCalendarDelegate(
    val host: MessageListAdapter,
    val viewType: Int,
) : ItemDelegate {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, element: Any?) {
        when (viewType) {
            0 -> {
                val holder = viewHolder as CardItemHolder
                // A null element leaves the holder as it was last bound.
                val item = element as SignItemResult?

                if (item != null) {
                    val i = holder.getLayoutPosition()
                    // The layout position is compared directly with the host's selectedIndex, so
                    // both must count rows the same way.
                    val isSelect = i == host.selectedIndex

                    val binding = holder.binding
                    // Both branches set both text colors, so a recycled row never keeps the colors
                    // of its previous position.
                    if (isSelect) {
                        binding.titleView.setTextColor(host.context.getColor(R.color.color_theme))
                        binding.labelView.setTextColor(host.context.getColor(R.color.color_theme))
                    } else {
                        binding.labelView.setTextColor(Color.parseColor("#61596E"))
                        binding.titleView.setTextColor(Color.parseColor("#61596E"))
                    }

                    val tvCoin: TextView = binding.coinView
                    val tvExtra: TextView = binding.labelView

                    // The coin text always shows vipGiveEnergy, whether or not the user is VIP;
                    // only the credit line switches. For example, day 3 with vipGiveDiy 5 and
                    // normalGiveDiy 2 shows "Day 3" with "Credit +5" for a VIP user and "Credit
                    // +2" otherwise.
                    tvCoin.text = "+" + item.vipGiveEnergy
                    binding.titleView.text = "Day " + item.day
                    if (VipUtils.isVip()) {
                        tvExtra.text = "Credit +${item.vipGiveDiy}"
                    } else {
                        tvExtra.text = "Credit +${item.normalGiveDiy}"
                    }
                }
            }

            1 -> {
                val holder = viewHolder as PanelItemHolder
                val item = element as SignItemResult?

                if (item != null) {
                    val vipGiveEnergy: Int = item.vipGiveEnergy
                    val i = holder.getLayoutPosition()
                    val isSelect = i == host.selectedIndex

                    val binding = holder.binding
                    // Besides the text colors, the selected row also swaps the container
                    // background between the select and normal drawables.
                    if (isSelect) {
                        binding.container.setBackgroundResource(R.drawable.ic_sign_bg_select)
                        binding.labelView.setTextColor(host.context.getColor(R.color.color_theme))
                        binding.titleView.setTextColor(host.context.getColor(R.color.color_theme))
                    } else {
                        binding.titleView.setTextColor(Color.parseColor("#61596E"))
                        binding.labelView.setTextColor(Color.parseColor("#61596E"))
                        binding.container.setBackgroundResource(R.drawable.ic_sign_bg_normal)
                    }

                    val tvCoin: TextView = binding.coinView
                    // In this layout titleView carries the coin line and labelView the day, the
                    // reverse of how the type 0 branch uses them.
                    val tvExtra: TextView = binding.titleView

                    tvCoin.text = "+$vipGiveEnergy"
                    binding.labelView.text = "Day " + item.day
                    // VIP users see vipGiveEnergy in the coin line and others see
                    // normalGiveEnergy, while tvCoin shows vipGiveEnergy either way.
                    if (VipUtils.isVip()) {
                        tvExtra.text = "Coin +$vipGiveEnergy"
                    } else {
                        tvExtra.text = "Coin +${item.normalGiveEnergy}"
                    }
                }
            }

            else -> {
                // In the last-day layout, ComponentContext holds the container as first, the grid
                // RecyclerView as second, the coin text as third and the day text as fourth. This
                // is the order onCreateViewHolder passes them in.
                val holder = viewHolder as FrameItemHolder
                val item = element as SignItemResult?

                if (item != null) {
                    val vipGiveEnergy: Int = item.vipGiveEnergy

                    val binding: ComponentContext = holder.binding
                    val i = holder.getLayoutPosition()
                    val isSelect = i == host.selectedIndex

                    // The unselected background here is a mipmap border, not the normal drawable
                    // used by type 1.
                    if (isSelect) {
                        (binding.first as FrameLayout).setBackgroundResource(R.drawable.ic_sign_bg_select)
                        (binding.fourth as TextView).setTextColor(host.context.getColor(R.color.color_theme))
                    } else {
                        (binding.fourth as TextView).setTextColor(Color.parseColor("#61596E"))
                        (binding.first as FrameLayout).setBackgroundResource(R.mipmap.ic_sign_border_more)
                    }

                    (binding.third as TextView).text = "+$vipGiveEnergy"
                    (binding.fourth as TextView).text = "Day " + item.day

                    val rv = binding.second as RecyclerView
                    // The nested grid is set up again and given a new RewardAdapter on every bind,
                    // so the grid never shows the data of the row it was last bound to.
                    RecyclerUtil.initGrid(rv, 20, 2, false)

                    val adapter = RewardAdapter(false, 3)
                    // There are always two rows, each a Pair(normal amount, VIP amount): energy
                    // first, then the Diy amounts. For example, Pair(10, 20) followed by Pair(1,
                    // 2).
                    val data = arrayOfNulls<Pair<*, *>>(2)

                    val t = Pair(item.normalGiveEnergy, vipGiveEnergy)
                    data[0] = t

                    val t1 = Pair(item.normalGiveDiy, item.vipGiveDiy)
                    data[1] = t1

                    // The array is passed through h_2.D before it is submitted to the adapter.
                    adapter.submitList(
                        h_2.D(data)
                    )

                    rv.setAdapter(adapter)
                }
            }
        }
    }

    /**
     * Every branch inflates without attaching to parent, since RecyclerView adds the view itself.
     * The required children are then looked up one by one, and the first missing one's resource
     * name becomes missingId. A holder is returned only when all four are found; otherwise a
     * NullPointerException naming the missing view is thrown.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val root = LayoutInflater.from(context)
                    .inflate(R.layout.item_sign_diy, parent, false)
                // Child views are looked up below the inflated root.
                val id_container = d_2.h(R.id.container, root) as FrameLayout?
                var missingId = if (id_container == null) {
                    root.resources.getResourceName(R.id.container)
                } else {
                    val id_mIdTvCoin = d_2.h(R.id.mIdTvCoin, root) as TextView?
                    if (id_mIdTvCoin == null) {
                        root.resources.getResourceName(R.id.mIdTvCoin)
                    } else {
                        val id_mIdTvExtra = d_2.h(R.id.mIdTvExtra, root) as TextView?
                        if (id_mIdTvExtra == null) {
                            root.resources.getResourceName(R.id.mIdTvExtra)
                        } else {
                            val id_mIdTvName = d_2.h(R.id.mIdTvName, root) as TextView?
                            if (id_mIdTvName != null) {
                                // The root is cast to LinearLayoutCompat, so if item_sign_diy has
                                // any other root type this throws ClassCastException.
                                return CardItemHolder(
                                    ItemSignBinding(
                                        root as LinearLayoutCompat,
                                        id_container,
                                        id_mIdTvCoin,
                                        id_mIdTvExtra,
                                        id_mIdTvName
                                    )
                                )
                            }
                            root.resources.getResourceName(R.id.mIdTvName)
                        }
                    }
                }
                // Reached only when a lookup failed. The message is "Missing required view with
                // ID: " followed by the full resource name of the first missing view.
                throw NullPointerException("Missing required view with ID: ".concat(missingId))
            }

            1 -> {
                val root = LayoutInflater.from(context)
                    .inflate(R.layout.item_sign, parent, false)
                val id_container = d_2.h(R.id.container, root) as FrameLayout?
                var missingId = if (id_container == null) {
                    root.resources.getResourceName(R.id.container)
                } else {
                    val id_mIdTvCoin = d_2.h(R.id.mIdTvCoin, root) as TextView?
                    if (id_mIdTvCoin == null) {
                        root.resources.getResourceName(R.id.mIdTvCoin)
                    } else {
                        val id_mIdTvDay = d_2.h(R.id.mIdTvDay, root) as TextView?
                        if (id_mIdTvDay == null) {
                            root.resources.getResourceName(R.id.mIdTvDay)
                        } else {
                            val id_mIdTvExtra = d_2.h(R.id.mIdTvExtra, root) as TextView?
                            if (id_mIdTvExtra != null) {
                                // The four children go to ItemSignBinding in the order container,
                                // coin, day, extra. The type 0 order is container, coin, extra,
                                // name.
                                return PanelItemHolder(
                                    ItemSignBinding(
                                        root as LinearLayoutCompat,
                                        id_container,
                                        id_mIdTvCoin,
                                        id_mIdTvDay,
                                        id_mIdTvExtra
                                    )
                                )
                            }
                            root.resources.getResourceName(R.id.mIdTvExtra)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".concat(missingId))
            }

            else -> {
                // item_sign_last has a FrameLayout root, and a grid child in place of the extra
                // text.
                val root = LayoutInflater.from(context)
                    .inflate(R.layout.item_sign_last, parent, false)
                val id_container = d_2.h(R.id.container, root) as FrameLayout?
                var missingId = if (id_container == null) {
                    root.resources.getResourceName(R.id.container)
                } else {
                    val id_mIdRecyclerGird = d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                    if (id_mIdRecyclerGird == null) {
                        root.resources.getResourceName(R.id.mIdRecyclerGird)
                    } else {
                        val id_mIdTvCoin = d_2.h(R.id.mIdTvCoin, root) as TextView?
                        if (id_mIdTvCoin == null) {
                            root.resources.getResourceName(R.id.mIdTvCoin)
                        } else {
                            val id_mIdTvDay = d_2.h(R.id.mIdTvDay, root) as TextView?
                            if (id_mIdTvDay != null) {
                                return FrameItemHolder(
                                    ComponentContext(
                                        root as FrameLayout,
                                        id_container,
                                        id_mIdRecyclerGird,
                                        id_mIdTvCoin,
                                        id_mIdTvDay
                                    )
                                )
                            }
                            root.resources.getResourceName(R.id.mIdTvDay)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".concat(missingId))
            }
        }
    }
}

/** Java's String.concat, as the decompiled lookups call it. */
private fun String.concat(other: String?) = this + other
