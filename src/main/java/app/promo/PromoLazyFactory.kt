/*
 * Produces a value or a side effect for a MainActivity depending on the type fixed at
 * construction. Pure actions return Unit, so callers must cast the Any result to what their type
 * yields. Type 0 returns an ActivityMainBinding, type 5 a mutable list of VIP benefit strings,
 * type 11 a TabPagerAdapter and type 12 a MainViewModel. The remaining types log and call c_2
 * helpers, refresh user info, gate notifyPermission on a saved guide time, or start loading the
 * large promo image with PromoImageAction type 1 as the callback.
 */
package app.promo

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.pager.TabPagerAdapter as ContentViewPager2Adapter
import app.binding.ActivityMainBinding
import app.common.CommonUtils
import app.image.ImageLoader
import app.prefs.SharedPrefs
import vip.VipUtils
import com.ralrero.application.R
import com.ralrero.application.activity.main.MainActivity
import kotlin.jvm.internal.Ref
import pl.droidsonroids.gif.GifImageView

/** 按类型为 MainActivity 创建对象或执行回调 */
class PromoLazyFactory(val activity: MainActivity, val type: Int) : () -> Any {

    override fun invoke(): Any {

        return when(type){
            //创建页面绑定，缺少控件时抛出异常
            0->{
                val view = activity.layoutInflater.inflate(R.layout.activity_main, null, false)
                // missingId is advanced before each lookup, so when a lookup returns null it names
                // the view that failed; e.g. a missing mIdGroupVip leaves missingId at that id.
                var missingId = R.id.mIdButtonSign
                val buttonSign = com.bumptech.glide.d_2.h(R.id.mIdButtonSign, view) as GifImageView?
                if (buttonSign != null) {
                    missingId = R.id.mIdGroupMask
                    val groupMask = com.bumptech.glide.d_2.h(R.id.mIdGroupMask, view) as FrameLayout?
                    if (groupMask != null) {
                        missingId = R.id.mIdGroupVip
                        val groupVip = com.bumptech.glide.d_2.h(R.id.mIdGroupVip, view) as LinearLayoutCompat?
                        if (groupVip != null) {
                            missingId = R.id.mIdImageClose
                            val imageClose = com.bumptech.glide.d_2.h(R.id.mIdImageClose, view) as ImageView?
                            if (imageClose != null) {
                                missingId = R.id.mIdImagePayment
                                // The payment image is checked for presence only and is not passed
                                // into the binding.
                                if ((com.bumptech.glide.d_2.h(R.id.mIdImagePayment, view) as GifImageView?) != null) {
                                    missingId = R.id.mIdRecyclerGird
                                    val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, view) as RecyclerView?
                                    if (recyclerGird != null) {
                                        missingId = R.id.mIdVp2
                                        val vp2 = com.bumptech.glide.d_2.h(R.id.mIdVp2, view) as ViewPager2?
                                        if (vp2 != null) {
                                            // The root is cast to FrameLayout, so activity_main's
                                            // root view must be one.
                                            return ActivityMainBinding(
                                                view as FrameLayout, buttonSign, groupMask, groupVip, imageClose,
                                                recyclerGird, vp2
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This point is reached only when some lookup returned null; getResourceName gives
                // the package:type/name form for the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            1->{
                MainActivity.showLog("自然用户首次弹出弹窗最后一次")
                com.bumptech.glide.c_2.n(activity)
                Unit
            }
            2->{
                MainActivity.showLog("自然用户第二次进入最后一次弹窗")
                com.bumptech.glide.c_2.o(activity)
                Unit
            }
            3->{
                activity.getUserInfo()
                Unit
            }
            // Types 4, 10 and every unlisted type share this check, so notifyPermission runs at
            // most where the stored guide time is not today.
            4->{
                if (!CommonUtils.isToday(SharedPrefs.getValue("dachoapi.twinzp.comguideTime"))) {
                    activity.notifyPermission()
                }
                Unit
            }
            //会员功能列表
            5-> {
                // toMutableList copies the array, so callers may edit the list without touching
                // the resource array.
                val stringArray = activity.resources.getStringArray(R.array.text_vip_benefit)
                stringArray.toMutableList()
            }
            // Types 2 and 6 behave identically, as do types 3, 7 and 9.
            6->{
                MainActivity.showLog("自然用户第二次进入最后一次弹窗")
                com.bumptech.glide.c_2.o(activity)
                Unit
            }
            7->{
                activity.getUserInfo()
                Unit
            }
            8-> {
                 val isVip = VipUtils.isVip()
                if (!isVip) {

                    MainActivity.showLog("买量用户大尺度弹窗开始")
                    // The Ref carries the URL into PromoImageAction, which reads its element when
                    // invoked and shows the ScaleBigDialog only if no popup is pending.
                    val imageBigResponse = Ref.ObjectRef<String?>()
                    val imageBigUrl = SharedPrefs.getImageUrl(2)
                    imageBigResponse.element = imageBigUrl
                    ImageLoader.load(imageBigUrl, activity, PromoImageAction(activity, imageBigResponse, 1))
                }
                Unit
            }
            9->{
                activity.getUserInfo()
                Unit
            }
            10-> {
                if (!CommonUtils.isToday(SharedPrefs.getValue("dachoapi.twinzp.comguideTime"))) {
                    activity.notifyPermission()
                }
                Unit
            }
            11->{
                // The adapter gets one entry per pair, the first component of each, in
                // getContentAdapter's order.
                ContentViewPager2Adapter(activity.supportFragmentManager, activity.lifecycle,
                    activity.getContentAdapter.value.map { fragment -> fragment.first })
            }

            // ViewModelProvider returns the same MainViewModel for repeated calls on this activity
            // while its ViewModelStore lives.
            12-> ViewModelProvider(activity)[MainViewModel::class.java]
            else->{
                if (!CommonUtils.isToday(SharedPrefs.getValue("dachoapi.twinzp.comguideTime"))) {
                    activity.notifyPermission()
                }
                Unit
            }
        }
    }

}
