/*
 * Hosts a drawer screen with a close button and a list, and holds the state that the drawer's
 * coroutines read and write. The binding and the view model are created lazily through
 * DrawerViewFactory. DrawerLoadCoroutine fills the role fields below, and ListRequestLambda reads
 * them when it builds a save request. Download results are handed to the UI thread.
 */
package app.actions

import android.view.View
import app.action.BaseCallbackFragment
import app.adapter.ItemAdapter
import app.auth.ChatViewModel
import app.binding.FragmentDrawerBinding
import app.dispatch.ItemClickUtils as ClickUtils
import app.dispatch.CallbackDispatcher as ItemClickHandler
import app.dispatch.ObserverAdapter
import app.actions.ChatUserBinder as UpdateListener
import app.recycler.RecyclerUtil as RecyclerStyles
import app.model.RoleResult
import popup.BasePopup as Dialog2
import app.ui.UiTask
import app.view.ViewStyler

class DrawerFragment : BaseCallbackFragment() {

    val binding: FragmentDrawerBinding by lazy {
        DrawerViewFactory(
            owner = this,
            kind = 0
        ).invoke() as FragmentDrawerBinding
    }
    /**
     * Kind 1 returns a ChatViewModel from the activity's provider, so the fragment shares it with
     * its host activity.
     */
    private val viewModel: ChatViewModel by lazy {
        DrawerViewFactory(
            owner = this,
            kind = 1
        ).invoke() as ChatViewModel
    }
    private val adapter = ItemAdapter(3, 10, null)
    var selectedItem: RoleResult? = null
    var content: String = ""
    var characterId: Int = 0
    var dialog: Dialog2? = null
    var name: String = ""
    var isFemale: Boolean = false

    override fun onLoadingRequired() {
    }

    override fun initData() {
        viewModel.event.observe(this, ObserverAdapter(UpdateListener(this, 0), 5))
    }

    override fun onAttachReady() {
        // Without arguments the method returns early and characterId stays 0; with arguments but
        // no such key, getInt also gives 0.
        characterId = arguments?.getInt("dachoapi.twinzp.comcharacter_id") ?: return
    }

    override fun initListeners() {
        binding.run {
            ViewStyler.style(mIdImageClose)
            mIdImageClose.setOnClickListener(ActionClickListener(0))
            RecyclerStyles.configure(8, mIdRecyclerList)
            ClickUtils.setOnItemClick(adapter, ItemClickHandler(11, adapter, this@DrawerFragment))
            // The list shows three fixed items, 1, 2 and 3.
            adapter.setItems(listOf(1, 2, 3))
            mIdRecyclerList.adapter = adapter
        }
    }

    override fun createContentView(): View {
        // The first access to binding inflates the layout at this point.
        return binding.root
    }

    override fun onDownloadResult(progress: Int, result: String?, url: String, extra: String?) {
        requireActivity().runOnUiThread(UiTask(12, this, url))
    }
}
