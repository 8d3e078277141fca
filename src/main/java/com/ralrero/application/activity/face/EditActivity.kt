package com.ralrero.application.activity.face

import app.adapter.HomeSectionAdapter as PushEventListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.commit
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import player.PlayerFragment
import callback.AnimationEndCallback
import com.ralrero.application.R
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import com.drake.net.exception.ResponseException
import popup.DialogConfig as PopupConfig
import app.adapter3.SectionAdapterManager
import app.tovideo.callback.VisibilityRunnable
import app.edit.ClickDispatcher
import app.edit.AvatarSelectListener as EditActionHandler
import app.edit.EditBindingFactory as EditCallable
import app.edit.EditActionHandler as EditCallback
import app.edit.EditClickListener
import app.edit.EditResultHandler
import app.edit.EditStateHandler
import app.edit.FaceCreateLaunchCoroutine
import app.editimage.EditImageAdapter
import app.editimage.RoleItem
import effect.ViewEffects
import ext.ViewExt
import app.adapter2.LoadMoreAdapter as SwapListFactory
import app.ui.toast.SideSheetOffsets
import app.adapter3.AdapterClicks as AdapterExt
import app.binding.ActivityEditBinding as DetailActivityBinding
import listener.ImageCloseListener
import download.MediaType2
import app.model.SourceDetailResult
import app.dispatch.ObserverAdapter
import app.binding2.ActivityActionHandler as PickResultCallback
import app.ui.sheet.SelectMultiDialog as ImagePickerPopup
import popup.BasePopup
import app.prefs.SharedPrefs
import app.recycler.RecyclerUtil as RecyclerUtils
import app.dispatch3.SwitchRunnable
import scope.CoroutineScopes
import app.task3.ResumableTask
import ui.AnimatorFactory as ToastUtils
import app.push.UserProfile
import app.common.CommonUtils
import app.timer.TickTimer
import vip.VipUtils
import app.payment.TaskCoroutine
import app.binding3.RewardDialogFragment
import java.util.TreeMap

/**
 * Face edit screen: reads the material from intent extras, fills one image slot per face, and
 * starts creation once every slot has a photo.
 */
class EditActivity : PlayerFragment() {

    private var mCurrentRunnable: VisibilityRunnable?=null
    val binding: DetailActivityBinding by ViewExt.lazyValue {
        DetailActivityBinding.inflate(
            layoutInflater
        )
    }

    private lateinit var mContentHelper: SectionAdapterManager

    private val loadingLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Keys are slot indexes, so iterating this TreeMap yields paths in ascending slot order.
     * Entries are overwritten per index and never removed here.
     */
    private val indexedImages = TreeMap<Int, String?>()
    /**
     * Keeps 2 only when the intent has no extras at all, because Bundle.getInt returns 0 for a
     * missing key.
     */
    private var materialType: Int = 2
    private var imageUrl: String? = ""
    private var videoUrl: String? = ""
    @JvmField var sourceId: Int = 0
    private var isShare: Boolean = true
    private var dreamSource: SourceDetailResult? = null
    private val backgroundLiveData = MutableLiveData<String>()

    override fun initParams() {
        // The observers are bound to this activity's lifecycle, so values arrive only while it is
        // started: the VIP-only flag shows the VIP badge, the star state the star.
        vipOnly.observe(this, ObserverAdapter(EditStateHandler(this, 0), 18))
        costLiveData.observe(this, ObserverAdapter(EditStateHandler(this, 1), 18))
        editState.observe(this, ObserverAdapter(EditStateHandler(this, 1), 18))
    }

    override fun parseIntent(intent: Intent?) {
        // When extras exist, every missing key resets its field: 0 for the ints, null for the
        // strings, and false for isShare despite its default of true.
        intent?.extras?.apply {
            materialType = getInt("dachoapi.twinzp.commaterialType")
            imageUrl = getString("dachoapi.twinzp.comimage_url")
            videoUrl = getString("dachoapi.twinzp.comvideo_url")
            sourceId = getInt("dachoapi.twinzp.comsourceId")
            isShare = getBoolean("dachoapi.twinzp.comisShare")
        }
    }

    override fun initWidgets() {
        val containerId = binding.mIdFragmentContainer.id
        supportFragmentManager.commit {
            replace(containerId, RewardDialogFragment().apply {
                arguments = Bundle().apply {
                    // IS_COIN is the inverse of face_cost_diy. An unset preference reads as false,
                    // so coin mode is the default. handleError uses the same preference to pick
                    // the recharge page.
                    putBoolean("dachoapi.twinzp.comIS_COIN", !SharedPrefs.getBoolean("dachoapi.twinzp.comface_cost_diy", false))
                }
            })
        }
        SideSheetOffsets.applyOffsets(binding.mIdTopBar)
        binding.mIdTvRemain.setOnClickListener(EditClickListener(this, 2))
        binding.mIdGroupPayment.setOnClickListener(EditClickListener(this, 3))
        binding.mIdCountdown.setOnCountdownEndListener(EditResultHandler(this))

        val recyclerImage = binding.mIdRecyclerImage
        RecyclerUtils.setupGrid(recyclerImage, 24, 1, false)

        val adapter = imageAdapter
        AdapterExt.addChildClickListener(adapter, R.id.mIdImageClose, ImageCloseListener(adapter, 1))
        AdapterExt.setItemClickListener(adapter, ClickDispatcher(0, adapter, this))

        recyclerImage.setAdapter(adapter)

        ViewEffects.applyEnterEffect(binding.mIdGroupTop)

        val layoutLeft = binding.mIdLayoutLeft
        val layoutRight = binding.mIdLayoutRight
        ViewEffects.applyPressEffect(
            layoutLeft, layoutRight
        )

        layoutRight.setOnClickListener(EditClickListener(this, 4))

        layoutLeft.setOnClickListener(EditClickListener(this, 5))

        binding.mIdImageBack.setOnClickListener(EditClickListener(this, 0))

        val recyclerContent = binding.mIdRecyclerContent
        RecyclerUtils.setupLinear(15, recyclerContent)
        // mContentHelper is lateinit and is assigned in initListeners. Reading it before that
        // throws UninitializedPropertyAccessException.
        recyclerContent.adapter = mContentHelper.concatAdapter
        mContentHelper.addAdapter(SwapListFactory(true).apply {
            this.onRetry = EditResultHandler(this@EditActivity)
        })
        binding.mIdTvMake.setOnClickListener(EditClickListener(this, 1))
    }

    override fun createContentView(): View {
        return binding.root
    }

    /** [onLoadingChanged] under the name EditBindingFactory calls it by when the background load ends. */
    fun showLoadingDelayed(value: Boolean) = onLoadingChanged(value)

    override fun onLoadingChanged(value: Boolean) {
        // Cancels any pending toggle, so only the last call within 300 ms takes effect. For
        // example, true then false 100 ms apart applies only false.
        binding.mIdContent.removeCallbacks(mCurrentRunnable)
        mCurrentRunnable = VisibilityRunnable(this,5, value)
        binding.mIdContent.postDelayed(mCurrentRunnable, 300L)
    }

    // Every face slot needs an image before creation starts.
    override fun submitCreate(confirmed: Boolean) {
        val items = imageAdapter.items
        var allFilled = true
        // Records each slot's path by index. One null or empty path blocks submission.
        items.forEachIndexed { index, item ->
            indexedImages[index] = item.imageUrl
            if (item.imageUrl.isNullOrEmpty()) {
                allFilled = false
            }
        }
        // Collects the non-empty paths in slot order; this list is what the create task receives.
        val list = ArrayList<String>()
        for (entry in indexedImages.entries) {
            val key = entry.key
            val value = entry.value
            println("键：$key，值：$value")
            if (!value.isNullOrEmpty()) {
                list.add(value)
            }
        }
        if (allFilled) {
            val filled = ArrayList<String>()
            for (path in list) {
                if (!path.isNullOrEmpty()) {
                    filled.add(path)
                }
            }
            // With 3 slots all filled, filled.size is 3 and matches items.size. Only then is a
            // task launched.
            if (filled.size == items.size) {
                // The key is prefixed with the source id. With a null source the template prints
                // "null", so the key becomes "nulldachoapi…".
                val shared = SharedPrefs.getBoolean("${dreamSource?.id}dachoapi.twinzp.comisShare", false)
                val source = dreamSource
                // Material type 2 passes mode 0 and type 1 passes mode 1. Any other type launches
                // nothing, but super.submitCreate still runs.
                if (source != null && source.materialType == 2) {
                    CoroutineScopes.launchWithDialog(this, FaceCreateLaunchCoroutine(list, this, shared, confirmed, null, 0)).onFinally = EditCallback(this, 2)
                } else if (source != null && source.materialType == 1) {
                    CoroutineScopes.launchWithDialog(this, FaceCreateLaunchCoroutine(list, this, shared, confirmed, null, 1)).onFinally = EditCallback(this, 3)
                }
                super.submitCreate(confirmed)
                return
            }
        }
        // Reached when any slot is empty or the counts differ.
        ToastUtils.show("Please select a face photo.")
    }

    // Insufficient balance codes lead to the matching recharge page.
    fun handleError(e: Throwable?) {
        // Only ResponseException tags "5001" and "5002" lead anywhere. All other errors are
        // ignored here.
        if (e != null && e is ResponseException) {
            if ("5001" == e.tag || "5002" == e.tag) {
                // Uses the same preference that chose coin or energy mode in initWidgets, so the
                // recharge page matches the currency shown.
                if (SharedPrefs.getBoolean("dachoapi.twinzp.comface_cost_diy", false)) {
                    openActivity(PaymentQuickRechargeEnergyActivity::class.java)
                    return
                }
                openActivity(PaymentQuickRechargeCoinActivity::class.java)
            }
        }
    }

    override fun refreshData() {
        CoroutineScopes.launchLife(this, ResumableTask(null, this, 17))
    }

    override fun onDownloadResult(code: Int, message: String?, url: String, path: String?) {
        super.onDownloadResult(code, message, url, path)
        // The super call finishes before the task for this url starts.
        CoroutineScopes.launchLife(this@EditActivity, TaskCoroutine(url, this, null, 17)).onFinally = EditCallback(this, 4)
    }

    override fun onLoadResult(profile: UserProfile?) {
        super.onLoadResult(profile)
        // runOnUiThread runs at once on the main thread and posts otherwise, so the view work
        // always happens on the main thread.
        runOnUiThread(SwitchRunnable(this, 26))
    }

    private val materialAdapter = PushEventListener(3, null).apply {
        // Starts at -1, a position no item has, so nothing is selected at first.
        this.selectedPosition = -1
    }
    var imageAdapter = EditImageAdapter(EditCallback(this, 0))

    /** The template's detail, under the name the create and share requests read it by. */
    @JvmField
    var faceInfo: SourceDetailResult? = null

    /** The template's detail, as the page load stores it; its VIP flag goes to [vipOnly]. */
    var templateDetail: SourceDetailResult?
        get() = dreamSource
        set(value) {
            dreamSource = value
            faceInfo = value
            vipOnly.k(value?.isVip == true)
        }

    /** The saved faces (api/face/avatar-list), as the page load (ResumableTask 17) fills them. */
    val faceList = ArrayList<Any?>()

    /** The picked image and video and the material type (2 image, 1 video), for the page load. */
    val imagePath: String?
        get() = imageUrl

    val videoPath: String?
        get() = videoUrl

    val mediaType: Int
        get() = materialType

    /** Whether the template is unlocked for this user; the page load sets it. */
    var isUnlocked: Boolean = false

    /** The template's name and description, as the page load publishes them. */
    val templateName = androidx.lifecycle.f0_2<String>()

    val templateDesc = androidx.lifecycle.f0_2<String>()

    /** The signed-in user's info, as the page load publishes it. */
    val userInfo = androidx.lifecycle.f0_2<app.model.UserFaceResult>()

    /** The report categories that carry options (api/face/report-type-list). */
    val faceGroups = ArrayList<app.model.ReportResult>()

    /** The saved-avatar list, under the name the click handlers read it by. */
    val refreshHelper: PushEventListener
        get() = materialAdapter

    /** The face-slot adapter, under the name the click handlers read it by. */
    val adapter: EditImageAdapter
        get() = imageAdapter
    var selectedImage:ArrayList<RoleItem> = ArrayList()
    var listImage:ArrayList<String> = ArrayList()
    var costLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Whether the material is starred; ActionCoroutine kind 3 flips it after api/face/material-star. */
    val editState = androidx.lifecycle.f0_2<Boolean>()

    /** The star state, under the name the star button and the menu read it by. */
    val vipState: androidx.lifecycle.f0_2<Boolean>
        get() = editState

    /** Whether the template is for VIP members only; set together with the template's detail. */
    val vipOnly = androidx.lifecycle.f0_2<Boolean>()

    /** The coin and DIY-credit balances, read from the stored values on every resume. */
    val coinBalance = androidx.lifecycle.f0_2<Int>()

    val diyCoinBalance = androidx.lifecycle.f0_2<Int>()

    /** The template's detail, under the name the click handlers read it by. */
    val material: SourceDetailResult?
        get() = dreamSource

    /** The template's id, as the intent gave it. */
    val materialId: Int
        get() = sourceId

    /** The saved-avatar list, under the name the slot long press reads it by. */
    val faceAdapter: PushEventListener
        get() = materialAdapter

    /** The report categories the menu's report option lists. */
    val menuItems: List<app.model.ReportResult>
        get() = faceGroups

    /** After the first-time tip, a tap on a face slot opens the image picker for it. */
    fun selectFace(index: Int) = pickImage(index)

    /** A cropped face photo for slot [index]: it is uploaded and saved as an avatar, as saveImg does. */
    fun applyMedia(tag: String?, index: Int, path: String) = saveImg(tag, index, path)

    /** The make button's go-ahead: the swap starts as submitCreate does. */
    fun startSwap(confirmed: Boolean) = submitCreate(confirmed)

    /**
     * registerForActivityResult for the screen's merged result callback, which takes the result as
     * Any (R8's ActivityResultCallback).
     */
    private fun registerForActivityResult(
        contract: ActivityResultContracts.StartActivityForResult,
        callback: f.b_2
    ): ActivityResultLauncher<Intent> =
        super.registerForActivityResult(contract, androidx.activity.result.ActivityResultCallback { callback.onActivityResult(it) })

    private val pickedLiveData = MutableLiveData<Any>()


    /**
     * registerForActivityResult must be called before the activity is started, and a property
     * initializer satisfies that.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditResultHandler(this))

    fun updateBackground(path: String) {
        // Calling with the same non-empty path returns early with no transition or reload. The
        // first path, or any change, plays the 800 ms transition.
        val value = backgroundLiveData.value
        if (!value.isNullOrEmpty()) {
            if (value == path) {
                return
            }
            println("背景发生变化")
            TickTimer.start(binding.mIdBgLayout, 800L, AnimationEndCallback(11))
        } else {
            println("背景发生变化首次进入")
            TickTimer.start(binding.mIdBgLayout, 800L, AnimationEndCallback(11))
        }
        // Stored before loading, so a repeat call with this path returns early even while the load
        // is still in progress.
        backgroundLiveData.value = path
        println("制作类型设置背景$path")
        // Video loops a single item in the player view. Image hides the player and loads into the
        // background view. Any other type only records the path.
        if (MediaType2.VIDEO == CommonUtils.mediaTypeOf(path)) {
            binding.mIdPlayerView.setPlayer((getPlayer() as ExoPlayer).apply {
                repeatMode = Player.REPEAT_MODE_ONE
            })
            playVideo(path)
            CommonUtils.setVisibleOrGone(binding.mIdPlayerView,true)
            return
        }
        if (MediaType2.IMAGE == CommonUtils.mediaTypeOf(path)) {
            CommonUtils.setVisibleOrGone(binding.mIdPlayerView,false)
            SideSheetOffsets.loadImageWithCallback(binding.mIdImageBg, path, EditCallable(this, 1))
        }
    }

    fun pickImage(index: Int) {
        val pickCallback = PickResultCallback(this, index, 2)
        val popupConfig = PopupConfig(0.toByte(), 5)
        popupConfig.dismissOnBackPressed = true
        popupConfig.dismissOnTouchOutside = true
        popupConfig.hasShadowBg = false
        popupConfig.animation = 13
        popupConfig.maxWidth = -1
        val popup: BasePopup = ImagePickerPopup(this, pickCallback)
        popup.config = popupConfig
        popup.show()
    }

    override fun onBackPressed() {
        // Back press goes through the back button's click handler, so both take the same exit
        // path.
        binding.mIdImageBack.performClick()
    }

    override fun onResume() {
        // Read before super.onResume(), so it reflects the state before this resume.
        val isResume = isPageResumed()
        super.onResume()
        coinBalance.k(SharedPrefs.getInt("dachoapi.twinzp.comCOIN"))
        diyCoinBalance.k(SharedPrefs.getInt("dachoapi.twinzp.comdiyTimes"))
        if (isResume) {
            if (dreamSource != null) {
                val data = dreamSource
                // dataType 3 (a DIY template) always hides the remain view. Otherwise it shows only for non-VIP
                // users.
                if (data?.dataType == 3) {
                    CommonUtils.setVisibleOrInvisible(binding.mIdTvRemain, false)
                } else {
                    CommonUtils.setVisibleOrInvisible(binding.mIdTvRemain, !VipUtils.isVip())
                }
            } else {
                CommonUtils.setVisibleOrInvisible(binding.mIdTvRemain, !VipUtils.isVip())
            }
        }
        // Recomputed on every resume, so a VIP change made elsewhere shows on return.
        CommonUtils.setVisibleOrGone(binding.mIdGroupPayment,!VipUtils.isVip())
    }

    override fun initListeners() {
        val adapter = materialAdapter
        // The adapter is prepared and given click handlers before the section manager wraps it.
        adapter.prepare()
        adapter.onItemClick = EditActionHandler(adapter, this)
        adapter.onItemChildClick = EditActionHandler(adapter, this)
        mContentHelper = SectionAdapterManager(adapter, null)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
