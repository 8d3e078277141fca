package com.ralrero.application.activity.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.f0_2
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.SdkHelpers
import app.actions.DrawerFragment
import app.activity.task.QueryParamsSetter
import app.adapter.ItemAdapter
import app.adapter3.setOnItemClick
import app.ai.api.ApiRequestCoroutine
import app.ai.api.LegacyTaskResultActivity
import app.auth.ChatInputActionHandler
import app.auth.ChatInputLoadCoroutine
import app.auth.ChatInputRequest
import app.auth.ChatViewModel
import app.chat.ui2.DateMessageViewHolder
import app.binding.ChatInputBinding
import app.common.CommonUtils
import app.coroutine.LifecycleScopes
import app.dispatch.ObserverAdapter
import app.hls.ImageHolder
import app.model.CharacterRecommendResult
import app.model.ChatHistoryResult
import app.model.ChatOptionResult
import app.prefs.SharedPrefs
import app.task3.TaskDispatcher
import app.ui.sheet.ChatReportDialog
import com.drake.net.exception.ResponseException
import com.gyf.immersionbar.ImmersionBar
import com.ralrero.application.R
import com.ralrero.application.activity.chat.holder.IncomingHelloMessageViewHolder
import com.ralrero.application.activity.chat.holder.IncomingLockMessageViewHolder
import com.ralrero.application.activity.chat.holder.IncomingTextMessageViewHolder
import com.ralrero.application.activity.chat.holder.OutcomingHelloMessageViewHolder
import com.ralrero.application.activity.chat.holder.OutcomingLockMessageViewHolder
import com.ralrero.application.activity.chat.holder.OutcomingTextMessageViewHolder
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.ShopActivity
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import download.ActionLambda
import event.ClickEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import navigation.setupBackPress
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.AnimatorFactory
import viewext.applyTouchFeedback
import java.util.Date
import java.util.UUID
import z8.ChatMessage
import z8.ChatUser

/**
 * The chat with one AI character, opened with the extras character_id and, from the character
 * lists, character_info. It loads the character (api/chat/chat-user-detail), then the history
 * (api/chat/chat-record, older pages as the list is scrolled up, the character's introduction
 * above the oldest), sends the typed message (api/chat/chat-send) and shows the reply, and offers
 * suggested replies (api/chat/chat-content-recommend). A locked photo is unlocked with coins on
 * tap, and the report button reports the character (api/chat/report, with the reasons of
 * api/chat/report-option). The side drawer (DrawerFragment) shows the character and clears the
 * history, changes the background or the persona. Loading and sending run through
 * ChatInputLoadCoroutine, their errors through ChatInputActionHandler.
 */
class ChatInputActivity : LegacyTaskResultActivity() {

    companion object {
        /** Read, and not used, by ProviderFactory's case 4 and MultiListener's insets listener. */
        const val DEFAULT_FLAG = 0

        /** Author ids of the list: the user (user_type 1 in the history) and the character. */
        private const val USER_ID = "1"
        private const val CHARACTER_ID = "2"

        /** Shows the character's chosen background behind the chat. */
        @JvmStatic
        fun applyBackground(activity: ChatInputActivity, url: String) {
            CommonUtils.loadImageWithGlide(activity.binding.mIdImageBg, url)
        }
    }

    val binding by lazy {
        ChatInputBinding.inflate(layoutInflater)
    }

    var characterId: Int = 0

    /** The character as the list that opened the chat showed it; null when opened by id only. */
    var characterInfo: CharacterRecommendResult? = null

    val currentUser by lazy {
        ChatUser(USER_ID, SharedPrefs.getString("dachoapi.twinzp.comuserName"), null)
    }

    /** The character, the author of its replies. */
    var userInfo = ChatUser(CHARACTER_ID, "", null)

    /** The character's name. */
    var defaultChatId: String = ""

    /** The id of the user's default persona (api/user/identity). */
    var selectedIndex: Int = 0

    /** The reasons the report dialog offers (api/chat/report-option). */
    val selectedMessages = mutableListOf<ChatOptionResult>()

    var messagesAdapter: MessagesListAdapter<ChatMessage>? = null

    /** The user's message last sent; chat-send sends its text. */
    var lastMessage: ChatMessage? = null

    /** The suggested replies; a tap sends one (TaskDispatcher 21). */
    val contentHelper = ItemAdapter(3, 17, null)

    val roleChatViewModel by lazy {
        ViewModelProvider(this)[ChatViewModel::class.java]
    }

    /** The coin balance the screen shows (kept up to date by the push stream). */
    @Suppress("UNCHECKED_CAST")
    val coinBalance: f0_2<Int?>
        get() = energyLiveData as f0_2<Int?>

    var introMessage: ChatMessage? = null
    private var historyPage = 0
    private var historyCount = 0
    private var historyLoading = false
    private var historyEnded = false

    override fun parseIntent(intent: Intent?) {
        if (intent != null) {
            characterId = intent.getIntExtra("dachoapi.twinzp.comcharacter_id", 0)
            characterInfo = IntentCompat.getParcelableExtra(
                intent, "dachoapi.twinzp.comcharacter_info", CharacterRecommendResult::class.java
            )
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initObservers() {
        coinBalance.e(this, ObserverAdapter(ChatInputRequest(0, this), 13))
        // The replies' avatar and name follow the character's details.
        roleChatViewModel.event.observe(this) { userInfo = ChatUser(CHARACTER_ID, it.name, it.avatarUrl) }
    }

    override fun initWidgets() {
        // The input bar stays above the keyboard.
        ImmersionBar.with(this).keyboardEnable(true).init()
        binding.let {
            it.backButton.setupBackPress()
            it.coinGroup.applyTouchFeedback()
            it.coinGroup.setOnClickListener { openActivity(ShopActivity::class.java) }
            it.menuButton.applyTouchFeedback()
            it.menuButton.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
            it.reportButton.applyTouchFeedback()
            it.reportButton.setOnClickListener { report() }

            // Text, a photo (locked under a mask until bought), the character's introduction
            // ("hello", content type 1) and a date header above each day.
            val holders = MessageHolders()
                .setIncomingTextConfig(IncomingTextMessageViewHolder::class.java, R.layout.item_chat_message_in)
                .setOutcomingTextConfig(OutcomingTextMessageViewHolder::class.java, R.layout.item_chat_message_out)
                .setIncomingImageConfig(IncomingLockMessageViewHolder::class.java, R.layout.item_chat_image_in)
                .setOutcomingImageConfig(OutcomingLockMessageViewHolder::class.java, R.layout.item_chat_image_out)
                .registerContentType(
                    1.toByte(),
                    IncomingHelloMessageViewHolder::class.java, R.layout.item_chat_hello_in,
                    OutcomingHelloMessageViewHolder::class.java, R.layout.item_chat_hello_out,
                    MessageHolders.ContentChecker<ChatMessage> { message, _ -> message === introMessage },
                )
                .setDateHeaderConfig(DateMessageViewHolder::class.java, R.layout.item_chat_date)
            val adapter = MessagesListAdapter<ChatMessage>(
                currentUser.id, holders, ImageLoader { view, url, _ -> CommonUtils.loadAvatar(view, url) }
            )
            adapter.setOnMessageClickListener { message -> unlockImage(message) }
            adapter.setLoadMoreListener { _, _ -> refreshData(historyPage) }
            it.messagesList.setAdapter(adapter)
            messagesAdapter = adapter

            it.replyList.layoutManager = LinearLayoutManager(this)
            contentHelper.setOnItemClick(TaskDispatcher(21, contentHelper, this))
            it.replyList.adapter = contentHelper
            it.replyButton.applyTouchFeedback()
            it.replyButton.setOnClickListener {
                if (binding.replyList.visibility == View.VISIBLE) {
                    binding.replyList.visibility = View.GONE
                } else {
                    loadReplies()
                }
            }
            it.sendButton.applyTouchFeedback()
            it.sendButton.setOnClickListener {
                val text = binding.input.text.toString().trim()
                if (text.isNotEmpty()) {
                    sendMessage(text, true)
                }
            }
        }
        val arguments = Bundle()
        arguments.putInt("dachoapi.twinzp.comcharacter_id", characterId)
        supportFragmentManager.beginTransaction()
            .replace(R.id.drawerContainer, DrawerFragment().apply { this.arguments = arguments })
            .commit()
    }

    /** The character, its introduction and history, and the report reasons (ChatInputLoadCoroutine 0). */
    override fun refreshData() {
        characterInfo?.let {
            binding.nameText.text = it.name
            userInfo = ChatUser(CHARACTER_ID, it.name, it.avatarUrl)
        }
        LifecycleScopes.launch(this) {
            ChatInputLoadCoroutine(0, this@ChatInputActivity).run(this)
        }.onError = ChatInputActionHandler(2, this)
    }

    override fun onResume() {
        // Read before super.onResume(): true when coming back, e.g. from the background screen.
        val returning = isPageResumed()
        super.onResume()
        if (returning) {
            // Name and background again, after the drawer's screens may have changed them.
            LifecycleScopes.launch(this) {
                ChatInputLoadCoroutine(2, this@ChatInputActivity).run(this)
            }.onError = ChatInputActionHandler(2, this)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The drawer's close button (ActionClickListener 0). */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onClickEvent(event: ClickEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /** The drawer cleared this character's history (DrawerLoadCoroutine): only the introduction stays. */
    override fun onEnergyPush(n: Int) {
        if (n == characterId) {
            runOnUiThread {
                messagesAdapter?.clear()
                introMessage?.let { messagesAdapter?.addToEnd(listOf(it), false) }
            }
        }
    }

    /**
     * The history page after [page] (0 starts again from the newest, once the character is
     * loaded); the introduction follows the last page.
     */
    fun refreshData(page: Int) {
        if (page == 0) {
            messagesAdapter?.clear()
            historyPage = 0
            historyCount = 0
            historyEnded = false
        }
        if (historyLoading || historyEnded || introMessage == null) {
            return
        }
        historyLoading = true
        LifecycleScopes.launch(this) {
            val result = async(Dispatchers.IO) {
                ApiRequestCoroutine().requestChatRecord(this, QueryParamsSetter(this@ChatInputActivity, page + 1, 11))
            }.await()
            historyPage = page + 1
            historyCount += result.list.size
            // The list holds the newest message first.
            messagesAdapter?.addToEnd(result.list.sortedByDescending { it.createTime }.map { toMessage(it) }, false)
            if (result.list.isEmpty() || historyCount >= result.totalCount) {
                historyEnded = true
                introMessage?.let { messagesAdapter?.addToEnd(listOf(it), false) }
            }
        }.apply {
            onError = ChatInputActionHandler(2, this@ChatInputActivity)
            onFinally = { _: Any?, _: Any? -> historyLoading = false }
        }
    }

    /**
     * Shows [text] as the user's message, sends it and shows the character's reply
     * (ChatInputLoadCoroutine 3). [fromInput] clears the input box the text came from; a suggested
     * reply leaves it as it is.
     */
    fun sendMessage(text: String, fromInput: Boolean) {
        val message = ChatMessage(newId(), currentUser, text).apply { isRead = true }
        lastMessage = message
        messagesAdapter?.a(message)
        if (fromInput) {
            binding.input.setText("")
        }
        binding.replyList.visibility = View.GONE
        LifecycleScopes.launch(this) {
            ChatInputLoadCoroutine(3, this@ChatInputActivity).run(this)
        }.onError = ChatInputActionHandler(if (fromInput) 0 else 1, this)
    }

    /** Loads the suggested replies (ChatInputLoadCoroutine 1) and shows them above the input bar. */
    fun loadReplies() {
        LifecycleScopes.launch(this) {
            ChatInputLoadCoroutine(1, this@ChatInputActivity).run(this)
            binding.replyList.visibility = View.VISIBLE
        }.onError = ChatInputActionHandler(2, this)
    }

    /** 5001 and 5002 (too few coins) open the recharge; any other error shows its message. */
    fun handleRechargeError(e: Throwable?) {
        if (e is ResponseException && (e.tag == "5001" || e.tag == "5002")) {
            openActivity(PaymentQuickRechargeCoinActivity::class.java)
        } else {
            AnimatorFactory.show(e?.message ?: "")
        }
    }

    /** The report dialog: its report button sends the reason it marks (ChatInputActionHandler 3). */
    private fun report() {
        if (selectedMessages.isEmpty()) {
            return
        }
        ChatReportDialog(this, selectedMessages) { dialog, _ -> ChatInputActionHandler(3, this)(dialog.marked, dialog) }.show()
    }

    /**
     * A tap on a locked photo offers to unlock it; its confirm (ActionLambda 3) opens the recharge
     * when the coins are short, else LoginContinuation unlocks it and redraws the row.
     */
    private fun unlockImage(message: ChatMessage) {
        val image = message.image ?: return
        if (image.sent || image.url.isEmpty()) {
            return
        }
        SdkHelpers.startMessageRequest(this, image.url, image.roleName, image.unlockEnergy, ActionLambda(this, image, message, 3))
    }

    /** user_type 1 is the user's own message (an inference: the character's replies are the other type). */
    private fun toMessage(record: ChatHistoryResult): ChatMessage {
        val author = if (record.userType == 1) currentUser else userInfo
        return ChatMessage(record.id.toString(), author, record.content).apply {
            isRead = true
            time = toDate(record.createTime)
            extra = ImageHolder(record.imageUrl, record.imageId, defaultChatId, record.isUnlock, record.unlockEnergy)
        }
    }

    /** create_time in seconds or milliseconds. */
    private fun toDate(time: Long): Date = Date(if (time < 100_000_000_000L) time * 1000 else time)

    private fun newId(): String = UUID.randomUUID().toString()
}
