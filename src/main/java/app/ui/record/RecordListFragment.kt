/*
 * Lists records of a single type, taken from the type argument, in a pull-to-refresh list with
 * load-more paging. It is built like RechargeListFragment: initViews wraps the item adapter and a
 * LoadMoreAdapter in mContentHelper, initListeners hands that manager's adapter to the recycler,
 * and loadData starts a ContentLoader in a lifecycle scope whose result goes to a
 * LambdaDispatcher. It differs in its binder, adapter and callback arguments, and in keeping the
 * type argument in the public type field.
 */
package app.ui.record

import android.view.View
import app.action.BaseFragment
import app.adapter.ItemAdapter
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.binding.RecordListFragmentBinding as FragmentRecordChildBinding
import app.binding2.ViewBinderFactory
import app.coroutine.LifecycleScopes
import app.dispatch.LambdaDispatcher
import app.loader.ContentLoader
import app.paging.state.NoneState
import app.task.CallbackAdapter
import app.ui.holder.ComponentHolder
import app.recycler.RecyclerUtil
import com.scwang.smart.refresh.layout.E0
import com.ralrero.application.R

class RecordListFragment : BaseFragment() {
    lateinit var mContentHelper: SectionAdapterManager
    var isCoin = false
    val binding by lazy(ViewBinderFactory(this, 14))
    val adapter = ItemAdapter(3, 13, null)

    override fun onAttachReady() {
        arguments?.let {
            isCoin = it.getBoolean("dachoapi.twinzp.comIS_COIN")
            // Stays 0 when the argument is absent, since Bundle.getInt defaults to 0; isCoin
            // likewise defaults to false.
            type = it.getInt("dachoapi.twinzp.comtype")
        }
    }

    override fun initListeners() {
        val value = binding as FragmentRecordChildBinding
        value.refreshLayout.E0 = CallbackAdapter(this, 16)
        val recycler = value.recycler
        RecyclerUtil.configure(12, recycler)
        recycler.adapter = mContentHelper.adapter
    }

    override fun initViews() {
        adapter.reset()
        val context = requireContext()
        adapter.setStateLayout(context, R.layout.common_load)
        val loadMore = LoadMoreAdapter(true)
        loadMore.retriever = ComponentHolder(this, 18)
        mContentHelper = SectionAdapterManager(adapter, loadMore)
        loadMore.preloadCount = 1
    }
    /**
     * RecordFragment creates this class only for its second and third tabs, so it passes type 2 or
     * 1 here.
     */
    var type = 0
    fun loadData(clear: Boolean) {
        if (clear) {
            // Resetting loadCount and the paging state before launching means a refresh starts
            // counting from the first page again.
            loadCount.set(0)
            mContentHelper.listener?.updateState(NoneState.INSTANCE)
        }
        LifecycleScopes.launch(this, ContentLoader(this, clear, null, 8)).onResult = LambdaDispatcher(this, 25)
    }

    override fun onLoadingRequired() {
        // Every required load clears the list first instead of appending to it.
        loadData(true)
    }

    override fun createContentView(): View = (binding as FragmentRecordChildBinding).root
}
