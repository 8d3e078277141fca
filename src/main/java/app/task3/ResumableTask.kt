/*
 * Runs one of many coroutine bodies chosen by a fixed case number, most of them fetching data on
 * the IO dispatcher and then updating a screen, adapter or stored preference with the result. Each
 * instance holds a receiver, a target value and the case number, and never changes them. Starting
 * it through the two-argument invoke wraps it in a suspend lambda, which calls the one-argument
 * invoke. That call uses create to build a copy bound to the given input and runs the copy's body.
 * Within a case, every request is awaited before the next one starts, so its steps run strictly in
 * the order written.
 */
package app.task3

import app.dispatch.DataAction
import app.dispatch.FetchTask
import app.payment.TaskAction
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import com.ralrero.application.R
import com.ralrero.application.activity.BackgroundActivity
import com.ralrero.application.activity.FeedbackActivity
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.diy.StillActivity
import com.ralrero.application.activity.diy.SwapVipSourceActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.FaceCreatingActivity
import com.ralrero.application.activity.face.SwapListActivity
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import app.tovideo.callback.EditPreferences
import analytics.DialogUtils
import app.prefs.Prefs
import app.handler.ApiRequest
import app.ui.toast.MediaUtils
import app.mine.FailedCallback
import app.mine.LoadedCallback
import app.mine.MineFragment
import app.mine.TemplateFragment
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import app.dialog.ResultCallback
import ma.SwapListFragment
import app.editimage.AvatarItem
import app.roomselect.CategoryFragment
import nc.VipState
import app.ui.callbacks.BackgroundLoader
import app.ui.callbacks.DoneAction
import app.ai.api.ApiTask
import qc.ToastUtils
import sm.ActivityLoader
import ub.ResultDeferred
import app.trim.callbacks.Loader
import app.edit.EditAction
import app.edit.ActivityCallback as FinishAction
import app.edit.ApiFetchCoroutine as LoadTask
import app.edit.QueryTask
import app.login.BaseLoginActivity
import app.model.BackgroundGroups
import app.model.BackgroundInfo
import app.model.CharacterTab
import app.model.CreateTask
import app.model.FaceGroup
import app.model.NoticeList
import app.model.SwapItem
import app.model.GameTaskResult as TaskResult
import app.model.Template
import app.model.TemplateDetail
import app.model.TemplatePage
import app.model.UserFaceResult as UserInfo
import app.promo.MainViewModel
import app.common.ViewUtils

/**
 * The receiver is usually the coroutine scope or a host screen, and the value is the object the
 * case works on. Implementing the two-argument function type lets an instance be passed wherever a
 * block taking a scope and a completion is expected.
 */
class ResumableTask(
    private val receiver: Any?,
    private val value: Any?,
    private val caseIndex: Int
) : (Any?, Any?) -> Any? {

    /**
     * Leaves the receiver null. For most cases create fills it in at start time.
     */
    constructor(value: Any?, caseIndex: Int) : this(null, value, caseIndex)

    /** The form with the coroutine's completion slot, which the task does not keep. */
    constructor(receiver: Any?, value: Any?, completion: Any?, caseIndex: Int) : this(receiver, value, caseIndex)

    /**
     * Fixes case 4, which calls the block with the data's b field and returns whatever the block
     * returns.
     */
    constructor(block: suspend (Any?) -> Any?, data: l1.d_2) : this(block, data, 4)

    /**
     * Fixes case 9. The block is kept as the value, and create supplies the receiver when the task
     * starts.
     */
    constructor(block: suspend (Any?) -> Any?) : this(null, block, 9)

    /** RewardTask 1 loads through the task's source, the task itself: it runs with no scope. */
    val source: ResumableTask
        get() = this

    /**
     * Starts the body with a null scope and no completion, so the fallback continuation with an
     * empty context is used. The returned value is either the body's result or the suspension
     * marker if the body suspended.
     */
    fun load(): Any? = invoke(null, null)

    /**
     * Cases 4, 14, 20 and 21 keep the receiver they already hold and ignore the input. Case 6 gets
     * a null receiver, and every other case takes the input as its receiver. Example: case 1 with
     * input s becomes ResumableTask(s, fragment, 1).
     */
    fun create(input: Any?): ResumableTask = when (caseIndex) {
        4, 14, 20, 21 -> ResumableTask(receiver, value, caseIndex)
        6 -> ResumableTask(value, caseIndex)
        else -> ResumableTask(input, value, caseIndex)
    }

    /**
     * The body always runs on a new copy, so one instance can be started any number of times
     * without its own fields changing.
     */
    suspend operator fun invoke(input: Any?): Any? = create(input).invokeSuspend()

    /** Runs the task over [scope] as a suspend lambda, the way the scope builders call it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Inside the lambda, this is the scope passed to the outer invoke, so the scope becomes
        // the input to create.
        val body: suspend CoroutineScope?.() -> Any? = { invoke(this) }
        // The completion is cast without a check. When it is null, the fallback continuation's
        // resume rethrows any failure through getOrThrow.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(
            scope as CoroutineScope?,
            completion as Continuation<Any?>? ?: Continuation<Any?>(EmptyCoroutineContext) { it.getOrThrow() }
        )
    }

    /**
     * Every branch returns Unit except case 4, which returns the block's result, and cases 9 and
     * 10, which return a preferences object. A receiver or value of the wrong type for the case
     * fails with ClassCastException at the first cast.
     */
    private suspend fun invokeSuspend(): Any? {
        // Adding a context element to itself keeps a single element, so each io + io below is the
        // IO dispatcher alone.
        val io: CoroutineContext = Dispatchers.IO
        when (caseIndex) {
            // Reads the prompt on the calling thread, sends it through TaskAction on IO and waits
            // for the result. It then opens the creating screen with the type and the returned
            // task id in its extras.
            0 -> {
                val fragment = value as AiVideoFragment
                val scope = receiver as CoroutineScope
                val prompt = fragment.binding.promptInput.text.toString()
                // If the scope is cancelled while waiting, await throws and no activity is opened.
                val result = ResultDeferred(scope.async(io + io, block = IoTask(TaskAction(10, fragment, prompt), null, 2))).await() as TaskResult
                val bundle = Bundle()
                bundle.putInt("dachoapi.twinzp.comtype", fragment.type)
                bundle.putInt("dachoapi.twinzp.comtaskId", result.taskId)
                fragment.openActivity(bundle, AiCreatingActivity::class.java)
                return Unit
            }
            // Fetches the user, then shows the upgrade view only for non-VIP users and picks both
            // the card background and the label image from the same isVip value.
            1 -> {
                val scope = receiver as CoroutineScope
                val userInfo = ResultDeferred(scope.async(io + io, block = FetchTask(ApiRequest(14), null, 21))).await() as UserInfo
                val fragment = value as MineFragment
                val binding = fragment.getBinding()
                val isVip = userInfo.isVip
                binding.userIdText.text = userInfo.userId
                ViewUtils.setShown(binding.upgradeView, !isVip)
                MediaUtils.loadImage(binding.avatarImage, userInfo.avatar)
                binding.cardLayout.setBackgroundResource(if (isVip) R.drawable.ic_bg_card_vip else R.drawable.ic_bg_card_normal)
                binding.vipLabelImage.setImageResource(if (isVip) R.mipmap.ic_vip_label_vip else R.mipmap.ic_vip_label_normal)
                return Unit
            }
            // Two paths depend on isTemplateMode. Each path gathers only non-null, non-empty media
            // URLs and preloads them with its own pair of callback modes.
            2 -> {
                val fragment = value as TemplateFragment
                val scope = receiver as CoroutineScope
                if (fragment.isTemplateMode) {
                    // Example: a template with cover a, empty preview and video b gives the URL
                    // list [a, b]. Cover comes before video, and video before preview, for each
                    // template.
                    val templates = (ResultDeferred(scope.async(io + io, block = IoTask(ApiRequest(9), null, 4))).await() as TemplatePage).items
                    val urls = ArrayList<String>()
                    for (template in templates as List<Template>) {
                        val coverUrl = template.coverUrl
                        val previewUrl = template.previewUrl
                        val videoUrl = template.videoUrl
                        if (!coverUrl.isNullOrEmpty()) {
                            urls.add(coverUrl)
                        }
                        if (!videoUrl.isNullOrEmpty()) {
                            urls.add(videoUrl)
                        }
                        if (!previewUrl.isNullOrEmpty()) {
                            urls.add(previewUrl)
                        }
                    }
                    fragment.preloadResources(urls, LoadedCallback(fragment, templates, 1), FailedCallback(fragment, 2))
                    return Unit
                }
                // Outside template mode, swap items supply image and video URLs, and the callbacks
                // use modes 0 and 1 instead of 1 and 2.
                val items = ResultDeferred(scope.async(io + io, block = FetchTask(ApiRequest(14), null, 22))).await() as List<SwapItem>
                val urls = ArrayList<String>()
                for (item in items) {
                    val imageUrl = item.imageUrl
                    val videoUrl = item.videoUrl
                    if (!imageUrl.isNullOrEmpty()) {
                        urls.add(imageUrl)
                    }
                    if (!videoUrl.isNullOrEmpty()) {
                        urls.add(videoUrl)
                    }
                }
                fragment.preloadResources(urls, LoadedCallback(fragment, items, 0), FailedCallback(fragment, 1))
                return Unit
            }
            3 -> {
                pf.a_2.a(value as List<*>, receiver as l1.j)
                return Unit
            }
            // The receiver is the block stored by the block-and-data constructor, because create
            // keeps it unchanged for this case.
            4 -> {
                return (receiver as suspend (Any?) -> Any?).invoke((value as l1.d_2).b)
            }
            5 -> {
                l1.a0_2.c(value as l1.a0_2, receiver as l1.l0_2)
                return Unit
            }
            // Requires the counter reached through actor.d to be positive; otherwise check throws
            // IllegalStateException. The loop then handles one message per count. Example: a
            // counter of 3 with no new increments processes three messages and stops when
            // decrementAndGet reaches 0. An increment made during processing keeps the loop going.
            6 -> {
                val actor = value as l1.p0_2
                check(((actor.d as z5.g_2).b as AtomicInteger).get() > 0)
                // Hand queued messages to the consumer until none are left
                do {
                    (actor.a as CoroutineScope).coroutineContext.ensureActive()
                    // Suspends while the channel is empty. ensureActive just before it ends the
                    // loop with a cancellation exception once the actor's scope is cancelled.
                    val message = (actor.c as Channel<Any?>).receive()
                    (actor.b as ResumableTask).invoke(message)
                } while (((actor.d as z5.g_2).b as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            // Loads the category list on IO and replaces the adapter data with it as returned.
            7 -> {
                val fragment = value as CategoryFragment
                val scope = receiver as CoroutineScope
                val list = ResultDeferred(scope.async(io + io, block = IoTask(DataAction(fragment, 23), null, 12))).await() as List<*>
                fragment.adapter.setData(list)
                return Unit
            }
            8 -> {
                (value as mm.c_2).d(receiver)
                return Unit
            }
            // Runs the stored block with the receiver. It then sets the AtomicBoolean reached
            // through the result's b.b to true and returns that result.
            9 -> {
                val prefs = (value as suspend (p1.b_2) -> Any?).invoke(receiver as p1.b_2) as p1.b_2
                (prefs.b.b as AtomicBoolean).set(true)
                return prefs
            }
            // Builds a new object from a mutable copy of the receiver's map, so the edits that
            // EditPreferences makes do not touch the receiver's own map. The copy is returned.
            10 -> {
                val prefs = p1.b_2((receiver as p1.b_2).a().toMutableMap(), false)
                (value as EditPreferences).invoke(prefs)
                return prefs
            }
            // The background info is fetched and stored before the groups request starts. If the
            // first request fails, the second never runs. The adapter gets two titled sections,
            // presets first.
            11 -> {
                val activity = value as BackgroundActivity
                val scope = receiver as CoroutineScope
                activity.backgroundInfo = ResultDeferred(scope.async(io + io, block = IoTask(BackgroundLoader(activity, 0), null, 16))).await() as BackgroundInfo
                val groups = ResultDeferred(scope.async(io + io, block = IoTask(BackgroundLoader(activity, 1), null, 17))).await() as BackgroundGroups
                val list = ArrayList<Pair<Int, List<*>>>()
                list.add(Pair(R.string.text_presets, groups.presets))
                list.add(Pair(R.string.text_selfie_background, groups.selfieBackgrounds))
                activity.adapter.setData(list)
                return Unit
            }
            // Puts the account into the contact field and moves the cursor to its end. Example: an
            // account of length 12 gives setSelection(12).
            12 -> {
                val scope = receiver as CoroutineScope
                val userInfo = ResultDeferred(scope.async(io + io, block = FetchTask(ApiRequest(14), null, 23))).await() as UserInfo
                val activity = value as FeedbackActivity
                val contactInput = activity.getBinding().contactInput
                contactInput.setText(userInfo.account)
                contactInput.setSelection(userInfo.account.length)
                val idInfoText = activity.getBinding().idInfoText
                val format = activity.getString(R.string.text_id_info)
                idInfoText.text = String.format(format, userInfo.userId)
                return Unit
            }
            // The settings list replaces both the observed value and the cached copy before the
            // adapter shows it. A second user request then fills the account, stores the superior
            // invite code in preferences and shows the user id.
            13 -> {
                val activity = value as SettingActivity
                val scope = receiver as CoroutineScope
                val items = ResultDeferred(scope.async(io + io, block = IoTask(ApiRequest(15), null, 22))).await() as List<Any?>
                val settingItems = activity.settingItems
                val cachedItems = activity.cachedItems
                settingItems.k(items)
                cachedItems.clear()
                cachedItems.addAll(items)
                activity.adapter.setData(items)
                val userInfo = ResultDeferred(scope.async(io + io, block = FetchTask(ApiRequest(14), null, 24))).await() as UserInfo
                activity.account.k(userInfo.account)
                Prefs.saveString(userInfo.superiorInviteCode, "dachoapi.twinzp.comsuperiorInviteCode")
                activity.getBinding().userIdText.text = userInfo.userId
                return Unit
            }
            14 -> {
                (receiver as u4.a_2).a.i(value as Uri)
                return Unit
            }
            // Drops templates with status 2. Example: statuses [1, 2, 0] keep two templates. The
            // survivors are appended to activity.templates, so entries from earlier runs remain,
            // and only their cover and video URLs are preloaded.
            15 -> {
                val scope = receiver as CoroutineScope
                val page = ResultDeferred(scope.async(io + io, block = ApiTask(ApiRequest(26), null, 16))).await() as TemplatePage
                val activity = value as StillActivity
                val templates = (page.items as List<Template>).filter { it.status != 2 }
                val urls = ArrayList<String>()
                for (template in templates) {
                    val coverUrl = template.coverUrl
                    val videoUrl = template.videoUrl
                    if (!coverUrl.isNullOrEmpty()) {
                        urls.add(coverUrl)
                    }
                    if (!videoUrl.isNullOrEmpty()) {
                        urls.add(videoUrl)
                    }
                }
                activity.templates.addAll(templates)
                activity.preloadResources(urls, ResultCallback(7))
                return Unit
            }
            // Same steps as case 15, but with request 27 and the VIP source screen.
            16 -> {
                val scope = receiver as CoroutineScope
                val page = ResultDeferred(scope.async(io + io, block = ApiTask(ApiRequest(27), null, 17))).await() as TemplatePage
                val activity = value as SwapVipSourceActivity
                val templates = (page.items as List<Template>).filter { it.status != 2 }
                val urls = ArrayList<String>()
                for (template in templates) {
                    val coverUrl = template.coverUrl
                    val videoUrl = template.videoUrl
                    if (!coverUrl.isNullOrEmpty()) {
                        urls.add(coverUrl)
                    }
                    if (!videoUrl.isNullOrEmpty()) {
                        urls.add(videoUrl)
                    }
                }
                activity.templates.addAll(templates)
                activity.preloadResources(urls, ResultCallback(7))
                return Unit
            }
            // Runs four requests in sequence: faces, template detail, user info, then face groups.
            // Each screen update depends on the request just before it.
            17 -> {
                val scope = receiver as CoroutineScope
                val activity = value as EditActivity
                val faces = ResultDeferred(scope.async(io + io, block = ApiTask(Loader(5), null, 22))).await() as List<Any?>
                activity.faceList.clear()
                activity.faceList.addAll(faces)
                activity.faceAdapter.setData(faces)
                // A local path takes effect only for mediaType 2 (image) or 1 (video). A null path
                // becomes an empty string. Example: mediaType 2 with only videoPath set calls
                // setSource with an empty string.
                if (!activity.imagePath.isNullOrEmpty() || !activity.videoPath.isNullOrEmpty()) {
                    val mediaType = activity.mediaType
                    if (mediaType == 2) {
                        activity.setSource(activity.imagePath ?: "")
                    } else if (mediaType == 1) {
                        activity.setSource(activity.videoPath ?: "")
                    }
                }
                val detail = ResultDeferred(scope.async(io + io, block = ApiTask(EditAction(activity, 3), null, 23))).await() as TemplateDetail
                activity.templateDetail = detail
                MediaUtils.preload(detail, false)
                MediaUtils.preload(detail, true)
                // Category 3 hides the free-count label even for non-VIP users. Otherwise the
                // label shows only for non-VIP users, with the remainGiveTimes preference before
                // the slash and fn.b_2.h() after it.
                if (detail.category == 3) {
                    ViewUtils.setVisible(activity.getBinding().freeCountText, false)
                } else {
                    ViewUtils.setVisible(activity.getBinding().freeCountText, !VipState.isVip())
                    activity.getBinding().freeCountText.text =
                        "Daily Free: " + Prefs.getInt("dachoapi.twinzp.comremainGiveTimes") + "/" + fn.b_2.h()
                }
                // Runs only while the screen is still locked and the user is not VIP, and takes
                // the lock state from the detail. A still-locked template starts the countdown and
                // shows the timer layout only for category 3.
                if (!activity.isUnlocked && !VipState.isVip()) {
                    activity.isUnlocked = detail.unlocked
                    if (!activity.isUnlocked) {
                        ViewUtils.setShown(activity.getBinding().timerLayout, detail.category == 3)
                        activity.getBinding().countdownView.b(1800000L)
                    } else {
                        // Pause the running countdown
                        val timer = activity.getBinding().countdownView.b
                        // Does nothing when there is no timer or its d flag is already set.
                        // Holding the timer's lock makes the check of d and the changes to e and f
                        // one step for any other block that locks the same timer.
                        if (timer != null) {
                            synchronized(timer) {
                                if (!timer.d) {
                                    timer.e = true
                                    SystemClock.elapsedRealtime()
                                    timer.f.removeMessages(1)
                                }
                            }
                        }
                    }
                }
                activity.templateName.k(detail.name)
                // A detail with mediaType 2 falls back to its image URL, and any other type falls
                // back to its video URL. The fallback applies only when no local path of that kind
                // was set earlier.
                if (detail.mediaType == 2) {
                    if (activity.imagePath.isNullOrEmpty()) {
                        activity.setSource(detail.imageUrl)
                    }
                } else {
                    if (activity.videoPath.isNullOrEmpty()) {
                        activity.setSource(detail.videoUrl)
                    }
                }
                activity.templateDesc.k(detail.description)
                val avatars = ArrayList<AvatarItem>()
                val urls = ArrayList<String>()
                // Uses the detail's imageUrls when non-empty, and otherwise a one-item list
                // holding imageUrl.
                val imageUrls = detail.imageUrls
                if (imageUrls != null && !imageUrls.isEmpty()) {
                    urls.addAll(imageUrls.toList())
                } else {
                    urls.addAll(listOf(detail.imageUrl))
                }
                // Each avatar takes its cached path from the preference key ending in its index. A
                // read error gives an empty path. Example: two URLs read the keys ending in
                // select_avatar0 and select_avatar1.
                urls.forEachIndexed { index, url ->
                    val cachedPath = try {
                        Prefs.getString("dachoapi.twinzp.comselect_avatar$index")
                    } catch (e: Exception) {
                        ""
                    }
                    avatars.add(AvatarItem(cachedPath, url))
                }
                activity.avatarAdapter.setData(avatars)
                // Selects the first avatar's cached path among the faces. The avatar selection is
                // reset to index 0, and the adapter is notified only when the index actually
                // changed.
                if (!avatars.isEmpty()) {
                    val first = activity.avatarAdapter.items[0] as AvatarItem?
                    if (first != null) {
                        activity.faceAdapter.select(first.cachedPath)
                    }
                    val adapter = activity.avatarAdapter
                    if (adapter.selectedIndex != 0) {
                        adapter.selectedIndex = 0
                        adapter.notifyDataSetChanged()
                    }
                }
                pf.a_2.i(activity.getBinding().avatarList, 24, avatars.size, false)
                ViewUtils.setVisible(activity.getBinding().avatarLayout, true)
                // Both later requests use ApiRequest(14) and are told apart by the load mode, 0 or
                // 1. The user's VIP flag is saved to preferences under the is_vip key.
                val userInfo = ResultDeferred(scope.async(io + io, block = LoadTask(ApiRequest(14), null, 0))).await() as UserInfo
                activity.userInfo.k(userInfo)
                Prefs.putBoolean("dachoapi.twinzp.comis_vip", userInfo.isVip)
                val groups = ResultDeferred(scope.async(io + io, block = LoadTask(ApiRequest(14), null, 1))).await() as List<FaceGroup>
                activity.faceGroups.clear()
                // Keeps only the face groups whose faces are neither null nor empty.
                activity.faceGroups.addAll(groups.filter { !it.faces.isNullOrEmpty() })
                return Unit
            }
            // Status 3 closes the dialog and shows an error that uses FinishAction. Status 2
            // stores the task, marks it finished, closes the dialog and resumes the animator if it
            // is paused. Any other status leaves everything as it was.
            18 -> {
                val activity = value as FaceCreatingActivity
                val dialog = activity.progressDialog
                val scope = receiver as CoroutineScope
                val task = ResultDeferred(scope.async(io + io, block = QueryTask(ActivityLoader(activity, 5), null, 3))).await() as CreateTask
                val status = task.status
                if (status == 3) {
                    dialog.close()
                    DialogUtils.showError(activity, FinishAction(activity, 1))
                } else if (status == 2) {
                    activity.task = task
                    val animator = activity.animator
                    activity.finished.k(true)
                    dialog.close()
                    if (animator.isPaused) {
                        animator.resume()
                    }
                }
                return Unit
            }
            // Titles and fragments are rebuilt from scratch, so there is one fragment per tab, and
            // a tab with id -1 is inserted at index 0.
            19 -> {
                val activity = value as SwapListActivity
                val scope = receiver as CoroutineScope
                val tabs = ResultDeferred(scope.async(io + io, block = QueryTask(ActivityLoader(activity, 6), null, 4))).await() as MutableList<CharacterTab>
                val fragments = activity.fragments
                val titles = activity.titles
                titles.clear()
                fragments.clear()
                val type = activity.type
                val newToday = activity.getString(R.string.text_new_today)
                val newTab = CharacterTab()
                newTab.id = -1
                newTab.type = type
                newTab.name = newToday
                tabs.add(0, newTab)
                var selected = -1
                // Because of the inserted tab, server tabs shift up by one. Example: characterId 7
                // at server position 2 gives selected 3. If several tabs match, the last one wins,
                // and a characterId of -1 matches the inserted tab.
                tabs.forEachIndexed { index, tab ->
                    if (tab.id == activity.characterId) {
                        selected = index
                    }
                    titles.add(tab.name)
                    val fragment = SwapListFragment()
                    val bundle = Bundle()
                    bundle.putInt("dachoapi.twinzp.comcharacter_id", tab.id)
                    bundle.putInt("dachoapi.twinzp.comtype", activity.type)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                activity.pagerAdapter.notifyDataSetChanged()
                if (!titles.isEmpty()) {
                    activity.getBinding().tabLayout.f(activity.getBinding().viewPager, titles.toTypedArray())
                }
                if (selected != -1) {
                    activity.getBinding().tabLayout.setCurrentTab(selected)
                }
                return Unit
            }
            // The receiver stays the login screen, because create keeps it for case 20. Only
            // w0.d_2 is caught and logged; any other exception reaches the caller.
            20 -> {
                val helper = receiver as BaseLoginActivity
                try {
                    val response = q2.z0_2.k(helper, value as v0.k)
                    BaseLoginActivity.handleSignIn(helper, (response as v0.l_2).a)
                } catch (e: w0.d_2) {
                    e.printStackTrace()
                    Log.e(helper.tag, "Couldn't retrieve user's credentials: " + e.localizedMessage)
                }
                return Unit
            }
            // The account is reset only after the h call returns. On w0.a_2 the message is shown
            // when present and then logged.
            21 -> {
                val onDone = value as DoneAction
                val helper = receiver as BaseLoginActivity
                try {
                    val request = v0.a_2()
                    val manager = helper.credentialManager
                    manager.h(request)
                    helper.updateAccount(null, "")
                } catch (e: w0.a_2) {
                    val message = e.message
                    if (message != null) {
                        ToastUtils.show(message)
                    }
                    Log.e(helper.tag, "Couldn't clear user credentials: " + e.localizedMessage)
                } finally {
                    // Runs after success, after the caught error and also when any other exception
                    // or a cancellation escapes.
                    onDone.invoke()
                }
                return Unit
            }
            else -> {
                val scope = receiver as CoroutineScope
                val notices = ResultDeferred(scope.async(io + io, block = QueryTask(Loader(13), null, 13))).await() as NoticeList
                val viewModel = value as MainViewModel
                // True only when the notice items are neither null nor empty.
                viewModel.hasItems.k(!notices.items.isNullOrEmpty())
                return Unit
            }
        }
    }
}
