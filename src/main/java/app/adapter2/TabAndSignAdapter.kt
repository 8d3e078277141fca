/*
 * Binds one of two item kinds for a host list, chosen once by type: 0 gives a tab entry built from
 * icon and title resources, and any other value gives a daily sign-in entry built from a
 * SignItemResult. Selection comes from the host, which is cast to MessageListAdapter (imported as
 * SelectableAdapter) to read selectedIndex, and each bound row compares its layoutPosition with
 * that value. The attach, detach, recycle and failed-recycle callbacks only cast the holder to the
 * class for the type and pass it to empty inline hooks.
 */
package app.adapter2

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.AdapterHost
import app.adapter3.ItemDelegate
import app.holder2.FramePlaceholderHolder
import app.model.SignItemResult
import app.adapter2.MessageListAdapter as SelectableAdapter
import kotlin.Pair as Pair2
import component.ComponentContext as ItemDialogSignBinding
import com.ralrero.application.databinding.ItemTabBinding

class TabAndSignAdapter(
    private val host: AdapterHost,
    private val type: Int
) : ItemDelegate {

    /**
     * These hooks are empty, so the casts in the callbacks below are the only work done there, and
     * a holder of the wrong class still raises ClassCastException.
     */
    private inline fun onItemAttached(holder: RecyclerView.ViewHolder) {}

    private inline fun onItemDetached(holder: RecyclerView.ViewHolder) {}

    private inline fun onItemRecycled(holder: RecyclerView.ViewHolder) {}

    private inline fun onItemFailedToRecycle(holder: RecyclerView.ViewHolder) {}

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (type) {
            0 -> {
                onItemAttached(holder as TabViewHolder)
            }

            else -> {
                onItemAttached(holder as FramePlaceholderHolder)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (type) {
            0 -> {
                onItemDetached(holder as TabViewHolder)
            }

            else -> {
                onItemDetached(holder as FramePlaceholderHolder)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (type) {
            0 -> {
                onItemRecycled(holder as TabViewHolder)
            }

            else -> {
                onItemRecycled(holder as FramePlaceholderHolder)
            }
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) {
        when (type) {
            0 -> {
                onItemFailedToRecycle(holder as TabViewHolder)
            }

            else -> {
                onItemFailedToRecycle(holder as FramePlaceholderHolder)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        when (type) {
            0 -> {
                holder as TabViewHolder
                data as Pair2<*, *>?
                val isPosition: Boolean = holder.layoutPosition == (host as SelectableAdapter).selectedIndex
                with(holder.binding) {
                    // With null data nothing is set, so a reused holder keeps whatever it showed
                    // before.
                    if (data != null) {
                        // first holds the (selected, normal) icon pair, second the title resource
                        val icons = data.first as Pair2<*, *>
                        // Selected rows take icons.first and other rows take icons.second; each
                        // must be an Int drawable resource.
                        mIdImageIcon.setImageResource((if (isPosition) icons.first else icons.second) as Int)
                        // The value of second goes to the Int overload of setText, so it is read
                        // as a string resource id.
                        mIdTvName.setText(data.second as Int)
                        mIdTvName.setTextColor(if (isPosition) "#FFFFFF".toColorInt() else "#666568".toColorInt())
                        mIdTvName.getPaint().setFakeBoldText(isPosition)
                    }
                }
            }

            else -> {
                holder as FramePlaceholderHolder
                data as SignItemResult?
                if (data != null) {
                    // For sign items the host is cast in the same way, so the same
                    // MessageListAdapter requirement applies.
                    val online = holder.layoutPosition == (host as SelectableAdapter).selectedIndex
                    with(holder.binding) {
                        // Both branches set alpha and colors, because a holder bound as selected
                        // can later be reused for an unselected row and the reverse.
                        if (online) {
                            container.setAlpha(1f)
                            mIdTvName.setTextColor("#1A1129".toColorInt())
                            mIdTvCoin.setTextColor("#1A1129".toColorInt())
                            mIdTvCoin.setTextColor(ColorStateList.valueOf("#FFFFFF".toColorInt()))
                        } else {
                            mIdTvName.setTextColor("#61596E".toColorInt())
                            mIdTvCoin.setTextColor("#61596E".toColorInt())
                            mIdTvCoin.setTextColor(ColorStateList.valueOf("#271F17".toColorInt()))
                            container.setAlpha(.5f)
                        }
                        // The texts are built by concatenation; for example, day 3, vipGiveEnergy
                        // 5 and normalGiveEnergy 10 give "Day 3", "+5" and "Coin +10".
                        mIdTvName.setText("Day " + data.day)
                        mIdTvExtra.setText("+" + data.vipGiveEnergy)
                        mIdTvCoin.setText("Coin +" + data.normalGiveEnergy)
                    }
                }
            }
        }
    }

    /**
     * The inflater comes from the context argument rather than parent.context, and the binding is
     * inflated without attaching to parent, so RecyclerView can add the view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        when (type) {
            0 -> {
                var tab_photo = ItemTabBinding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )
                return TabViewHolder(tab_photo)
            }

            else -> {
                // In the sign branch the binding comes from ItemDialogSignBinding.inflate and is
                // wrapped in FramePlaceholderHolder, which is the class the other methods cast to
                // for this type.
                var binding = ItemDialogSignBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return FramePlaceholderHolder(binding)
            }
        }
    }
}
