/*
 * Builds a screen with a fixed row of type entries above a paged content list, plus a reward panel
 * hosted as a child fragment. The type row uses adapter with a constant list of four ids. The
 * paged list is pageState, wrapped with a load-more footer inside a SectionAdapterManager.
 * initViews must run before initListeners, because initListeners hands mContentHelper's adapter to
 * contentList. Each resume refreshes the data and checks again whether the VIP group should show.
 */
package app.pay.tool

import actions.StartAction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import app.action.BaseFragment
import app.dispatch.ActionClickListener
import app.dispatch.CallbackDispatcher as ItemClickHandler
import app.dispatch.LambdaDispatcher
import app.dispatch.ResultDispatcher
import com.ralrero.application.R
import app.binding.CreateFragmentBinding
import app.dispatch.ItemClickUtils
import app.adapter2.LoadMoreAdapter as ImagePagerHelper
import app.task.CallbackAdapter as CallbackDispatcher
import loadmore.LoadMoreHandler
import app.prefs.SharedPrefs as Prefs
import app.adapter3.SectionAdapterManager
import app.recycler.RecyclerUtil
import com.scwang.smart.refresh.layout.E0
import app.binding3.RewardDialogFragment
import app.coroutine.LifecycleScopes
import app.adapter.HomeSectionAdapter
import app.adapter.ItemAdapter as TypedListAdapter
import app.paging.state.NoneState
import app.loader.ContentLoader
import androidx.lifecycle.f0_2
import vip.VipUtils
import visibility.setVisibleOrGone

class EffectListFragment: BaseFragment() {
  val binding by lazy { app.dispatch.ViewBindingFactory(this, 27).invoke() as CreateFragmentBinding }
  val adapter = TypedListAdapter(3, 9, null)
  val pageState = HomeSectionAdapter(ResultDispatcher(this, 12), 2)
  lateinit var mContentHelper: SectionAdapterManager
  val refreshed = f0_2<Boolean>()
  override fun initViews() {
    pageState.apply {
      clear()
      // The placeholder is set right after clear, so the emptied list starts out showing the
      // common_load layout.
      showEmpty(requireContext(), R.layout.common_load)
      itemClickListener = ItemClickHandler(15, pageState, this@EffectListFragment)
    }
    val footer = ImagePagerHelper(true)
    footer.listener = LoadMoreHandler(this, 5)
    mContentHelper = SectionAdapterManager(pageState, footer)
    footer.state = 1
  }

  override fun createContentView(): View {
    return binding.root
  }

  override fun onLoadingRequired() {
    loadData(true)
  }

  override fun initListeners() {
    binding.apply {
      childFragmentManager.commit {
        val containerId = rewardContainer.id
        // The flag is the inverse of the preference and is read on each commit: with the
        // preference unset (default false), isCoin is true.
        val isCoin = !Prefs.getBoolean("dachoapi.twinzp.comface_cost_diy", false)
        // replace removes whatever fragment is already in rewardContainer, so repeated
        // initListeners calls leave a single RewardDialogFragment there.
        replace(containerId, RewardDialogFragment().apply {
          arguments = Bundle().apply {
            putBoolean("dachoapi.twinzp.comIS_COIN", isCoin)
          }
        })
      }
      refreshLayout.E0 = CallbackDispatcher(this@EffectListFragment, 26)
      rewardContainer.setOnClickListener(ActionClickListener(this@EffectListFragment, 11))
      StartAction.bind(rewardContainer)
      StartAction.start(startView)
      RecyclerUtil.setGrid(typeList, 6, 2, false)
      adapter.apply {
        ItemClickUtils.setOnItemClick(this, ItemClickHandler(14, this, this@EffectListFragment))
        setData(listOf(11, 9, 8, 13))
      }
      typeList.adapter = adapter
      RecyclerUtil.setLinear(12, contentList)
      contentList.adapter = mContentHelper.adapter
    }
  }

  /**
   * This method does not move currentPage forward itself. A reset only sets it back to 0 and
   * clears the manager's load state, and then the ContentLoader is launched.
   */
  fun loadData(reset: Boolean) {
    if(reset) {
      currentPage.set(0)
      mContentHelper.loadingState?.updateLoadState(NoneState.INSTANCE)
    }
    LifecycleScopes.launch(this, ContentLoader(this, reset, null, 1)).result = LambdaDispatcher(this, 5)
  }

  override fun onResume() {
    super.onResume()
    refreshData()
    binding.mIdGroupVip.setVisibleOrGone(VipUtils.isVip())
  }
}
