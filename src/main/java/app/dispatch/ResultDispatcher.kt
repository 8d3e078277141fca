/*
 * Combines a captured target with the invoked argument and, by a fixed case number, performs one
 * step. The step may update counters, check images or text on view bindings, dismiss a Dialog2 and
 * then finish or navigate, fill query or JSON body parameters, queue events on an executor, or
 * prune stored date sets. The target and the argument are both cast to the types each case
 * expects, so a mismatch throws. Most branches return Unit. Cases 19 and 25 return strings, and
 * case 24 returns null.
 */
package app.dispatch

import android.graphics.drawable.Drawable
import android.os.Bundle
import app.activity.task.BaseGoogleRechargeActivity
import app.payment.PaymentFragment as BaseGoogleRechargeFragment
import app.activity.task.PaymentBaseActivity
import app.binding.InviteBinding
import app.binding.VipPaymentSwapBinding as PaymentBinding
import app.binding.QuickRechargeActivityBinding
import app.chat.ui.ChatTabFragment
import app.dialog.ChatSettingDialog
import app.dispatch2.SelectorLauncher
import app.dispatch2.TaskRunnable
import kotlin.Any as Event
import kotlin.Any
import util.Utils as RequestHelper
import app.hls.ImageHolder
import app.home.MaterialGridFragment
import app.model.AiSourceItemResult
import app.model.SwapChildResult
import app.network.JsonResponseConverter
import app.pay.tool.EffectListFragment
import popup.BasePopup as Dialog2
import app.random.LazyHolder
import app.roomselect.RoomFragment
import androidx.datastore.preferences.core.Preferences.Key as MapKey
import androidx.datastore.preferences.core.MutablePreferences as MultiMap
import app.task.ExecutorHolder
import app.task.ExecutorTask
import app.ui.binding.ProfileFormBinding
import app.ui.sheet.FaceEditDialog
import app.ui.toast.SideSheetOffsets
import app.util.HttpUtils as ViewHelper
import com.ralrero.application.R
import com.ralrero.application.activity.FeedbackActivity
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.payment.VipPaymentSwapActivity
import com.ralrero.application.activity.sign.InviteActivity
import com.ralrero.application.activity.sign.SignRepairDialogActivity
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import com.ralrero.application.activity.tovideo.TemplateActivity
import com.ralrero.application.activity.tovideo.TemplatesResultActivity
import com.ralrero.application.activity.wardrobe.RoomResultActivity
import com.luck.picture.lib.entity.LocalMedia
import http.request.QueryBuilder
import http.request.RequestBodyBuilder
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Callback whose behaviour is selected by [caseId], acting on [target] and the invoked argument.
 */
class ResultDispatcher(@JvmField val target: Any?, @JvmField val caseId: Int) : (Any?) -> Any? {

    /**
     * The unchecked casts in cases 18 and 24 depend on erased generic types. A wrong type
     * parameter is therefore not caught at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val activity = target as PaymentQuickRechargeCoinActivity
                // The count is cast as a nullable Int, so a null argument is passed on to setCount
                // rather than rejected here.
                ViewHelper.setCount(p1 as Int?, activity.requireBinding().tvCoin)
                Unit
            }

            1 -> {
                val activity = target as VipBenefitActivity
                ViewHelper.setCount(p1 as Int?, activity.requireBinding().countView)
                Unit
            }

            2 -> {
                val activity = target as VipPaymentSwapActivity
                // Only true selects the selected-check image. Both false and null show the plain
                // one.
                val checked = p1 as Boolean?
                activity.requireBinding().ivCheck.setImageResource(
                    if (checked == true) R.mipmap.ic_common_check_sel else R.mipmap.ic_common_check
                )
                Unit
            }

            3 -> {
                // Cases 3, 4 and 5 dismiss the dialog before ending the screen. The fragment
                // variant finishes its host activity through requireActivity, which throws if the
                // fragment is not attached.
                val activity = target as BaseGoogleRechargeActivity
                (p1 as Dialog2).dismiss()
                activity.finish()
                Unit
            }

            4 -> {
                val fragment = target as BaseGoogleRechargeFragment
                (p1 as Dialog2).dismiss()
                fragment.requireActivity().finish()
                Unit
            }

            5 -> {
                val activity = target as PaymentBaseActivity
                (p1 as Dialog2).dismiss()
                activity.finish()
                Unit
            }

            6 -> {
                val launcher = target as SelectorLauncher
                val event = p1 as Event
                // The event is not handled on the calling thread. It is wrapped with the launcher
                // and the number 1 and queued on the launcher's executor.
                launcher.executor().execute(TaskRunnable(launcher, event, 1))
                Unit
            }

            7 -> {
                val activity = target as InviteActivity
                activity.requireBinding().inviteText.text = p1 as String?
                Unit
            }

            8 -> {
                val activity = target as SignRepairDialogActivity
                (p1 as Dialog2).dismiss()
                activity.startActivityTo(VipBenefitActivity::class.java)
                Unit
            }

            9 -> {
                val activity = target as AiCreatingActivity
                val query = p1 as QueryBuilder
                // Paging is fixed at page 1 and count 10, followed by the activity's taskId sent
                // as id.
                RequestHelper.addPaging(1, query, "page", 10, "count")
                query.addNumberQuery(activity.taskId, "id")
                Unit
            }

            10 -> {
                val activity = target as TemplateActivity
                // The Drawable is only type-checked and not otherwise used. Its arrival just
                // triggers showLoading(false).
                p1 as Drawable
                activity.showLoading(false)
                Unit
            }

            11 -> {
                val activity = target as TemplatesResultActivity
                val body = p1 as RequestBodyBuilder
                // The converter is set before the pairs. ai_ids carries the task id converted to a
                // string.
                body.converter = RequestHelper.createParser(body)
                body.setJsonPairs(Pair("ai_ids", activity.taskId.toString()))
                Unit
            }

            12 -> {
                val fragment = target as EffectListFragment
                val item = p1 as AiSourceItemResult
                val bundle = Bundle()
                // The item goes in as a Parcelable extra under a fixed key, so the opened screen
                // can read it back only with that same key.
                bundle.putParcelable("dachoapi.twinzp.comresult", item)
                fragment.startActivityWithExtras(bundle, TemplateActivity::class.java)
                Unit
            }

            13 -> {
                val holder = target as ExecutorHolder
                val event = p1 as Event
                // Same pattern as case 6, but with an ExecutorHolder, an ExecutorTask and the
                // number 0.
                holder.executor().execute(ExecutorTask(holder, event, 0))
                Unit
            }

            14 -> {
                val activity = target as RoomResultActivity
                val body = p1 as RequestBodyBuilder
                body.converter = RequestHelper.createParser(body)
                // The activity's resultId is sent as id after the helper parser is attached.
                body.setJsonPairs(Pair("id", activity.resultId))
                Unit
            }

            15 -> {
                val fragment = target as ChatTabFragment
                ViewHelper.setCount(p1 as Int?, fragment.getBinding().mIdTvCount)
                Unit
            }

            16 -> {
                // The target is wrapped in a one-element array, so the join yields just that
                // value's string; for example, 42 gives "42". Unlike case 11, the pairs are set
                // first and a new JsonResponseConverter is attached afterwards.
                val ids = arrayOf(target as Int?)
                val body = p1 as RequestBodyBuilder
                body.setJsonPairs(
                    Pair("source_id", ids.asList().joinToString(",")),
                    Pair("position", 1)
                )
                body.converter = JsonResponseConverter()
                Unit
            }

            17 -> {
                val fragment = target as MaterialGridFragment
                val swapChildResult = p1 as SwapChildResult
                // Opens the editor in the fragment's context, using the item's type and false.
                SideSheetOffsets.openEditorForSource(fragment.requireContext(), swapChildResult.itemType, false)
                Unit
            }

            18 -> {
                val callback = target as (Exception) -> Any?
                callback.invoke(p1 as Exception)
                Unit
            }

            // Renders a type projection the way Kotlin writes it: "*", "in T", "out T" or "T".
            19 -> {
                target as TypeReference
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                // A null variance marks a star projection.
                if (variance == null) {
                    "*"
                } else {
                    // For example, OUT with a type printing as kotlin.String yields "out
                    // kotlin.String".
                    val valueMatch = type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> valueMatch
                        KVariance.IN -> "in $valueMatch"
                        KVariance.OUT -> "out $valueMatch"
                    }
                }
            }

            20 -> {
                val dialog = target as FaceEditDialog
                // A null list is passed to the adapter unchanged.
                dialog.adapter.setList(p1 as List<*>?)
                Unit
            }

            21 -> {
                val binding = target as ProfileFormBinding
                SideSheetOffsets.loadImage(binding.avatar, p1 as String?)
                Unit
            }

            22 -> {
                val dialog = target as ChatSettingDialog
                val medias = p1 as ArrayList<*>
                // random picks one element, so a one-element list always yields that element, and
                // an empty list throws NoSuchElementException.
                val availablePath = (medias.random() as LocalMedia).availablePath
                dialog.liveData.setValue(availablePath)
                Unit
            }

            23 -> {
                val fragment = target as RoomFragment
                (p1 as QueryBuilder).addStringQuery("clothes_type", fragment.roomTypeValue())
                Unit
            }

            // Keeps only today's entry in every set-valued preference and stores how many were kept.
            24 -> {
                val holder = target as LazyHolder
                val multiMap = p1 as MultiMap
                val countKey = LazyHolder.countKey
                // Counts how many set-valued entries survive, and this count is written under
                // countKey afterwards.
                var size = 0L
                // Entries whose values are not sets, such as the stored count itself, are left
                // untouched.
                for ((key, value) in multiMap.asMap().entries) {
                    if (value is Set<*>) {
                        val entryKey = key as MapKey<Any?>
                        // The date is formatted again for each set-valued entry, from the current
                        // clock time.
                        val currentDate = holder.formatDate(System.currentTimeMillis())
                        // Example: if two of three sets contain today's date, both become a set of
                        // that date alone, the third is removed, and the count becomes 2.
                        if (value.contains(currentDate)) {
                            multiMap.set(entryKey, java.util.Set.of(currentDate))
                            size += 1L
                            continue
                        }
                        // A set without today's date is removed entirely rather than left empty.
                        multiMap.remove(entryKey)
                    }
                }
                // When no set was kept, the count key is removed instead of being stored as zero.
                if (size == 0L) multiMap.remove(countKey) else multiMap.set(countKey, size)
                null
            }

            // If the collection appears as its own element, it is printed as "(this Collection)"
            // instead of calling toString on itself, which would recurse without end.
            25 -> if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()

            26 -> {
                val activity = target as FeedbackActivity
                val medias = p1 as ArrayList<*>
                val adapter = activity.contentHolder
                // The adapter's list is replaced by a single path, chosen at random from the
                // picked media.
                val paths = arrayOf((medias.random() as LocalMedia).availablePath)
                adapter.setList(paths.asList())
                Unit
            }

            27 -> {
                val ids = target as List<*>
                val body = p1 as RequestBodyBuilder
                body.converter = RequestHelper.createParser(body)
                // The ids are joined with commas; for example, [3, 7] becomes "3,7".
                body.setJsonPairs(Pair("id", ids.joinToString(",")))
                Unit
            }

            28 -> {
                val holder = target as ImageHolder
                val body = p1 as RequestBodyBuilder
                // Unlike case 27, the image id is set before the JSON converter is attached.
                body.setJsonPairs(Pair("image_id", holder.imageId))
                body.converter = JsonResponseConverter()
                Unit
            }

            else -> {
                // Every case number not matched above, including 29 and negatives, updates this
                // activity's coin count.
                val activity = target as ChatQueueActivity
                ViewHelper.setCount(p1 as Int?, activity.binding.mIdTvCoin)
                Unit
            }
        }
    }

}
