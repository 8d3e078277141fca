/*
 * Lays out seven tabs, each backed by a child fragment chosen by a numeric type code.
 * onLoadingRequired builds the tab views and the fragment list and calls notifyDataSetChanged
 * after each fragment is added. initListeners attaches the adapter from MineTabsBinder to the
 * pager, which users can swipe. Both lazy values come from MineTabsBinder, and the adapter is
 * built from fragments.value.
 */
package app.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.TabViewPagerBinding
import app.pager.TabPagerAdapter
import com.google.android.material.tabs.*
import app.action.BaseFragment
import app.jalrinia.ParcelUtils
import app.dispatch.InitialStateSupplier
import kotlin.Pair as Pair2
import app.tovideo.callback.TabSelectionListener
import com.ralrero.application.R

class MineTabsFragment : BaseFragment() {

    // view
    @JvmField
    val binding = ParcelUtils.lazyInit(MineTabsBinder(this, 0)) as Lazy<TabViewPagerBinding>

    // fragments
    @JvmField
    val fragments = ParcelUtils.lazyInit(InitialStateSupplier(26)) as Lazy<ArrayList<Fragment>>

    // tabTypes
    @JvmField
    val tabTypes = ArrayList<Pair2<Int, String?>>()

    @JvmField
    val pagerAdapter = ParcelUtils.lazyInit(MineTabsBinder(this, 1)) as Lazy<TabPagerAdapter>

    override fun onLoadingRequired() {
        binding.value.also { view ->

            // view: tabLayout
            // 清空原先 tab
            view.tabLayout.j()
            (fragments.value).clear()
            // Each pair holds a type code and a tab title. Tabs appear in list order, so type 11
            // comes third even though its number is larger than 8 or 9.
            tabTypes.also { list ->
                list.add(
                    Pair2<Int, String?>(
                    1,
                    getString(R.string.text_swap)
                ))
                list.add(
                    Pair2<Int, String?>(
                    2,
                    getString(R.string.text_artwork)
                ))
                list.add(
                    Pair2<Int, String?>(
                    11,
                    getString(R.string.text_text_to_image)
                ))
                list.add(
                    Pair2<Int, String?>(
                    9,
                    getString(R.string.text_ai_image)
                ))
                list.add(
                    Pair2<Int, String?>(
                    13,
                    getString(R.string.text_image_to_posture)
                ))
                list.add(
                    Pair2<Int, String?>(
                    8,
                    getString(R.string.text_ai_video)
                ))
                list.add(
                    Pair2<Int, String?>(
                    5,
                    getString(R.string.text_ai_wardrobe)
                ))
            }
            // Tab i and fragment i are appended together, so pager page i shows the fragment for
            // tab i.
            tabTypes.forEachIndexed { curIndex, pair ->
                // tab content
                val itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_mine, null)
                // setTextSize(float) takes scaled pixels, so the label follows the user's font
                // scale.
                itemView.findViewById<TextView>(R.id.mIdTvName).also { tv ->
                    tv.textSize = 14f
                    tv.text = pair.second
                }

                itemView.also { tabView ->
                    view.tabLayout.b(
                        // 生成一个 tab 对象
                        view.tabLayout.i().also { tab ->
                            tab.customView = tabView
                            tab.updateView()
                        }
                    )
                    // Types 1 and 2 open a TypedRecordFragment and all other types a
                    // MineWorksFragment; both receive the type and the tab index in their
                    // arguments. Example: (1, swap) at index 0 gives a TypedRecordFragment with
                    // type 1 and index 0, and (11, text to image) at index 2 gives a
                    // MineWorksFragment with type 11 and index 2.
                    if (1 == pair.first || 2 == pair.first){
                        fragments.also { fatList ->
                            fatList.value.add(TypedRecordFragment().apply {
                                arguments = Bundle().also { subfragmentBundle ->
                                    subfragmentBundle.putInt("dachoapi.twinzp.comtype", pair.first)
                                    subfragmentBundle.putInt("dachoapi.twinzp.comINDEX", curIndex)
                                }
                            })
                        }
                    } else {
                        fragments.also { fatList ->
                            fatList.value.add(MineWorksFragment().apply {
                                arguments = Bundle().also { subfragmentBundle ->
                                    subfragmentBundle.putInt("dachoapi.twinzp.comtype", pair.first)
                                    subfragmentBundle.putInt("dachoapi.twinzp.comINDEX", curIndex)
                                }
                            })
                        }
                    }

                    // Runs after each appended fragment, once per tab, so seven times per build.
                    pagerAdapter.value.notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * binding.value yields the binding that MineTabsBinder index 0 builds, and its container is
     * the root LinearLayoutCompat.
     */
    override fun createContentView(): View {
        val view = binding.value
        return view.container
    }

    override fun initListeners() {
        // Swiping between these tabs stays enabled, unlike on the home screen's pager.
        binding.value.also { view ->

            // view: pager
            view.viewPager.also { parentViewPager ->
                parentViewPager.setUserInputEnabled(true)

                parentViewPager.setAdapter(pagerAdapter.value)
                // A limit of 3 keeps up to three pages on each side of the current one alive, so
                // with seven tabs the farther pages can be recreated.
                parentViewPager.setOffscreenPageLimit(3)
                parentViewPager.registerOnPageChangeCallback(MineTabsPageCallback(view))
            }

            // view: tabLayout
            view.tabLayout.a(TabSelectionListener(view, 8))
        }
    }
}
