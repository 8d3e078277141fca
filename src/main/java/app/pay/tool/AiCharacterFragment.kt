/*
 * Shows a paged two-column grid of items for one character, with a load-more footer below the
 * list. initViews wraps the list adapter and footer in a SectionAdapterManager. initListeners
 * hands that manager's adapter to the RecyclerView. loadData moves the shared currentPage counter
 * forward and then launches a ContentLoader on the fragment's lifecycle scope.
 */
package app.pay.tool

import android.view.View
import app.action.BaseFragment
import app.dispatch.CallbackDispatcher as ItemClickHandler
import app.dispatch.ResultDispatcher
import app.dispatch.LambdaDispatcher
import com.scwang.smart.refresh.layout.E0
import app.binding.SwapBodyFragmentBinding as CharacterFragmentBinding
import app.bridge.TaggedDelegate
import app.dispatch.ItemClickUtils
import app.adapter2.LoadMoreAdapter as ImagePagerHelper
import app.task.CallbackAdapter as CallbackDispatcher
import app.adapter3.SectionAdapterManager
import app.recycler.RecyclerUtil
import app.coroutine.LifecycleScopes
import app.adapter.ItemAdapter as TypedListAdapter
import app.paging.state.NoneState
import app.loader.ContentLoader

class AiCharacterFragment: BaseFragment() {
  val binding by lazy { CharacterFragmentBinding.inflate(layoutInflater) }
  val adapter = TypedListAdapter(3, 14, null)
  var characterId = 0
  var aiId = 0
  var name: String? = ""
  /**
   * Assigned only in initViews, but read by initListeners and loadData, so initViews has to run
   * first or the lateinit access throws.
   */
  lateinit var mContentHelper: SectionAdapterManager
  override fun initViews() {
    adapter.clear()
    ItemClickUtils.setOnItemClick(adapter, ItemClickHandler(16, adapter, this))
    val footer = ImagePagerHelper(true)
    footer.listener = TaggedDelegate(this, 6)
    mContentHelper = SectionAdapterManager(adapter, footer)
    footer.state = 1
  }

  override fun createContentView(): View {
    return binding.root
  }

  override fun onAttachReady() {
    // With no bundle the defaults stay (empty name, ids 0). With a bundle lacking a key, getString
    // gives null and getInt gives 0.
    arguments?.apply {
      name = getString("dachoapi.twinzp.comname")
      aiId = getInt("dachoapi.twinzp.comai_id")
      characterId = getInt("dachoapi.twinzp.comcharacter_id")
    }

    println("$characterId\u73a9\u6cd5\u7c7b\u578b")
  }

  override fun onLoadingRequired() {
    loadData(true)
  }

  override fun initListeners() {
    binding.apply {
      refreshLayout.E0 = CallbackDispatcher(this@AiCharacterFragment, 27)
      RecyclerUtil.setGrid(recyclerView, 9, 2, false)
      recyclerView.adapter = mContentHelper.adapter
    }
  }

  fun loadData(reset: Boolean) {
    currentPage.apply {
      // A reset sets the counter to 0 and clears the load state before the increment, so a reset
      // always asks for page 1: set(0) then incrementAndGet() gives 1. A plain load-more from page
      // 3 gives 4.
      if (reset) {
        set(0)
        mContentHelper.loadingState?.updateLoadState(NoneState.INSTANCE)
      }
      incrementAndGet()
      LifecycleScopes.launch(this@AiCharacterFragment, ContentLoader(reset, this@AiCharacterFragment, null, 2)).result = LambdaDispatcher(this@AiCharacterFragment, 6)
    }
  }
}
