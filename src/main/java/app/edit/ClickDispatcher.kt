/*
 * Routes four unrelated callbacks through one class whose target and payload fields are cast
 * differently for each callback. These are item long-clicks in three adapters, traced component
 * factory runs, event forwarding to a listener and Firebase sign-in completion. Only
 * onItemLongClick reads kind. The other three callbacks assume target and payload already hold the
 * types they cast to, and they throw ClassCastException otherwise.
 */
package app.edit

import android.os.Trace
import android.util.Log
import android.view.View

import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.SwapResultActivity
import com.google.android.gms.internal.ads.uy1
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemLongClickListener
import app.adapter.HomeSectionAdapter
import app.adapter.ItemAdapter
import app.dispatch.ResultDispatcher
import app.editimage.EditImageAdapter
import app.editimage.RoleItem
import app.login.BaseGoogleAuthActivity
import app.model.SourceItemResult
import app.model.SwapChildResult
import app.prefs.SharedPrefs
import app.task5.EventListener
import app.ui.toast.SideSheetOffsets
import analytics.SdkHelpers
import component.ComponentDefinition
import component.ExtractorSupplier
import container.ComponentContext
import event.EventConsumer
import source.EventDispatcher
import app.edit.EditTipHandler as SwapTipAction

class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : ItemLongClickListener, ExtractorSupplier, OnCompleteListener<AuthResult>, EventConsumer {
    /**
     * Kind 0 handles edit-image slots in EditActivity, kind 1 handles material items in
     * SwapResultActivity, and any other kind handles child items of a home section adapter.
     */
    override fun onItemLongClick(adapter: BaseRecyclerAdapter<*, *>?, view: View?, position: Int) {
        val k = kind
        val b = payload
        val c = target
        when (k) {
            0 -> {
                val adapter = c as EditImageAdapter
                val activity = b as EditActivity
                val av = activity.adapter
                // A null entry at the clicked position makes the whole branch do nothing.
                val item = adapter.data.get(position) as RoleItem?
                if (item != null) {
                    val current = adapter.data.get(position) as RoleItem?
                    if (current != null) {
                        if (position == av.selectedPosition) {
                            // Tapping the selected slot again either shows the tip dialog or picks a new image
                            val token = SharedPrefs.getString("dachoapi.twinzp.comtoken__")
                            // The tip flag is stored per token and defaults to true, so a token
                            // with no saved value sees the tip first; only when the flag is false
                            // does the image picker open directly.
                            val showTip = SharedPrefs.getBoolean("dachoapi.twinzp.comSWAP_FACE_TIP" + token, true)
                            val message = "是否首次提示$showTip"
                            System.out.println(message)
                            if (showTip) {
                                val action = SwapTipAction(token, activity, position, 1)
                                SdkHelpers.startBootstrapRequest(activity, action)
                            } else {
                                activity.pickImage(position)
                            }
                        } else {
                            // Reads the item from the activity's adapter rather than the clicked
                            // one and previews its image.
                            val sel = av.data.get(position) as RoleItem?
                            if (sel != null) {
                                activity.refreshHelper.showImage(sel.imageUrl)
                            }
                            // A full redraw happens only when the selection actually moves to a
                            // new position.
                            if (av.selectedPosition != position) {
                                av.selectedPosition = position
                                av.notifyDataSetChanged()
                            }
                        }
                    }
                }
                return
            }
            1 -> {
                val adapter = c as ItemAdapter
                val activity = b as SwapResultActivity
                val source = adapter.data.get(position) as SourceItemResult?
                if (source != null) {
                    // The tapped material and the activity are handed to the editor opener; a null
                    // item is ignored.
                    SideSheetOffsets.openEditorForMaterial(activity, source)
                }
                return
            }
            else -> {
                val adapter = c as ItemAdapter
                val activity = b as HomeSectionAdapter
                val child = adapter.data.get(position) as SwapChildResult?
                if (child != null) {
                    // The section adapter's payload must be a ResultDispatcher, which receives the
                    // tapped child.
                    val dispatcher = activity.payload as ResultDispatcher
                    dispatcher.invoke(child)
                }
                return
            }
        }
    }

    override fun runTraced(context: ComponentContext?): Any? {
        val name = target as String
        val definition = payload as ComponentDefinition
        try {
            // The finally block ends the section even if the factory throws, so begin and end
            // calls stay paired on this thread.
            Trace.beginSection(name)
            return definition.factory.runTraced(context)
        } finally {
            Trace.endSection()
        }
    }

    override fun accept(obj: Any?) {
        val dispatcher = target as EventDispatcher
        val info = payload as uy1
        (obj as EventListener).onEvent(dispatcher.windowIndex, dispatcher.periodId, info)
    }

    override fun onComplete(task: Task<AuthResult>) {
        val c = target as BaseGoogleAuthActivity
        val str = c.tag
        val token = payload as String
        // Both outcomes end in onIdTokenReceived: success passes the signed-in user with the
        // token, while failure logs the exception and passes null with an empty string.
        if (task.isSuccessful) {
            Log.d(str, "signInWithCredential:success")
            val auth = c.auth
            val user = auth.f
            c.onIdTokenReceived(user, token)
        } else {
            Log.w(str, "signInWithCredential:failure", task.exception)
            c.onIdTokenReceived(null, "")
        }
    }
}
