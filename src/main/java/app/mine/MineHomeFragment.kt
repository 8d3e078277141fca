/*
 * Drives the screen inflated from fragment_mine. Three lazy fields, all backed by MineHomeBinder,
 * hold the view binding, the pager adapter and the activity-scoped MineViewModel. initListeners
 * wires the clicks, builds two tabs with one child fragment each and attaches the pager, which
 * users cannot swipe. initData subscribes observers to energy updates, coin updates and the
 * ViewModel's data. Each onResume refreshes the user name and the sign icon and reloads when
 * needsReload reports it, and push callbacks are handed to the UI thread.
 */
package app.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.ResultPagerBinding
import app.pager.TabPagerAdapter
import com.google.android.material.tabs.*
import app.jalrinia.ParcelUtils
import app.common.CommonUtils
import app.coroutine.LifecycleScopes
import app.dispatch.InitialStateSupplier
import app.dispatch.LambdaDispatcher
import app.dispatch.ObserverAdapter as ObserverWrapper
import app.launcher.ActivityLauncher
import app.prefs.SharedPrefs
import app.push.PushAwareFragment
import app.push.UserProfile
import app.task.TaskRunner
import app.task3.ResumableTask
import app.tovideo.callback.TabSelectionListener
import app.ui.toast.SideSheetOffsets
import vip.VipUtils
import com.ralrero.application.R

class MineHomeFragment : PushAwareFragment() {
    // binding
    @JvmField
    val binding = ParcelUtils.lazyInit(MineHomeBinder(this, 0))

    // fragments
    @JvmField
    val fragments = ParcelUtils.lazyInit(InitialStateSupplier(25)) as Lazy<ArrayList<Fragment>>

    // tabTitles
    @JvmField
    val tabTitles = ArrayList<String>()

    @JvmField
    val pagerAdapter = ParcelUtils.lazyInit(MineHomeBinder(this, 1)) as Lazy<TabPagerAdapter>

    @JvmField
    val viewModel = ParcelUtils.lazyInit(MineHomeBinder(this, 2)) as Lazy<MineViewModel>

    override fun onLoadingRequired() {
        LifecycleScopes.createViewLifecycleFlow(this, ResumableTask(null, this, 1)).callback = LambdaDispatcher(this, 20)
    }

    override fun initData() {
        // The three observers differ only in the index given to InterpolatedUpdateListener (2 for
        // energy, 0 for coin, 1 for ViewModel data), and each is registered with this fragment as
        // owner.
        energyUpdates.observe(this, ObserverWrapper(InterpolatedUpdateListener(this, 2), 12))

        coinUpdates.observe(this, ObserverWrapper(InterpolatedUpdateListener(this, 0), 12))

        (viewModel.value).liveData.observe(this, ObserverWrapper(InterpolatedUpdateListener(this, 1), 12))
    }

    override fun initListeners() {
        // The fragment list and the title list are cleared before they are rebuilt, so a repeat
        // run does not append a second set.
        getBinding().also { view ->
            // view: imageSign
            SideSheetOffsets.startPulseAnimation(view.imageSign)

            // view: clicker - groupPayment
            view.groupPayment.setOnClickListener(UpdateListener(this, 0))

            // view: clicker - imageBanner
            view.imageBanner.setOnClickListener(UpdateListener(this, 1))

            // view: clicker - imageSign
            view.imageSign.setOnClickListener(UpdateListener(this, 2))

            // view: tabLayout
            // 清空原先 tab
            view.tabLayout.j()
            (fragments.value).clear()
            // 清空原来的标题
            tabTitles.clear()
            tabTitles.add(requireContext().getString(R.string.text_creations))
            tabTitles.add(requireContext().getString(R.string.text_collection))
            // Each title appends one tab and one child fragment in the same pass, so tab i and
            // pager page i match. Example: index 0 (creations) gets a MineTabsFragment and index 1
            // (collection) gets a CreditRecordFragment, and each receives its own index in its
            // arguments.
            tabTitles.forEachIndexed { curIndex, title ->
                // tab content
                val itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_mine_home, null)
                itemView.findViewById<TextView>(R.id.mIdTvName).text = title

                itemView.also { tabView ->
                    view.tabLayout.b(
                        // 生成一个 tab 对象
                        view.tabLayout.i().also { tab ->
                            tab.customView = tabView
                            tab.updateView()
                        }
                    )
                    if (0 == curIndex) {
                        // 创作
                        fragments.also { fatList ->
                            fatList.value.add(MineTabsFragment().apply {
                                arguments = Bundle().also { subfragmentBundle ->
                                    subfragmentBundle.putInt("dachoapi.twinzp.comINDEX", curIndex)
                                }
                            })
                        }
                    } else {
                        // 收藏
                        fragments.also { fatList ->
                            fatList.value.add(CreditRecordFragment().apply {
                                arguments = Bundle().also { subfragmentBundle ->
                                    subfragmentBundle.putInt("dachoapi.twinzp.comINDEX", curIndex)
                                }
                            })
                        }
                    }

                    // Called once per title, after that title's fragment is added, so the adapter
                    // sees the list grow one item at a time.
                    pagerAdapter.value.notifyDataSetChanged()
                }
            }

            // view: clicker - groupVip
            view.groupVip.setOnClickListener(UpdateListener(this, 3))

            // view: clicker - imageSetting
            view.imageSetting.setOnClickListener(UpdateListener(this, 4))

            ActivityLauncher.prepare(view.groupTop)

            // view: pager
            view.viewPager.also { parentViewPager ->
                // 关闭滑动
                parentViewPager.setUserInputEnabled(false)

                parentViewPager.setAdapter(pagerAdapter.value)
                // With only two pages, a limit of 5 keeps both pages alive instead of recreating
                // them when the tab changes.
                parentViewPager.setOffscreenPageLimit(5)
                parentViewPager.registerOnPageChangeCallback(Presenter(view))
            }

            // view: tabLayout
            view.tabLayout.a(TabSelectionListener(view, 7))
        }
    }

    /**
     * Casts the value of the binding field, which MineHomeBinder index 0 supplies, to
     * ResultPagerBinding.
     */
    fun getBinding() = binding.value as ResultPagerBinding

    override fun createContentView(): View = getBinding().root

    override fun onChatStatePush(info: UserProfile) {
        super.onChatStatePush(info)
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise; requireActivity throws if the fragment is detached when the push arrives.
        requireActivity().runOnUiThread(TaskRunner(19, this, info))
    }

    override fun onResume() {
        // The reload flag is read before super.onResume() runs, and onLoadingRequired runs only
        // after the base resume has completed.
        val initFlush = needsReload()
        super.onResume()

        if (initFlush){
            onLoadingRequired()
        }

        // Read again on every resume, so a name changed elsewhere shows up when the user returns
        // to this screen.
        getBinding().tvName.text = SharedPrefs.getString("dachoapi.twinzp.comuserName")

        // 设置签到入口是否显示
        CommonUtils.setVisibleOrInvisible(getBinding().imageSign, !VipUtils.isSigned())
    }
}
