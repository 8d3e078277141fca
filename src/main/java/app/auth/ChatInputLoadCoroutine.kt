/*
 * Loads chat-screen data for the activity and writes the results into its fields, binding, view
 * model and adapters; kind chooses which requests run. Kind 0 does the full initial load: the
 * default role, then chat details with an introduction message, then the stored options. Kind 1
 * fetches a list of content strings. Kind 2 refreshes only the chat name and background, and any
 * other kind adds one rich message. Each awaited result is cast to the type that branch expects,
 * so a response of another type fails with a ClassCastException.
 */
package app.auth

import app.dispatch.ApiFetchContinuation as ApiCall
import app.ai.api.ApiRequestCoroutine as ChatApiCall
import com.ralrero.application.R
import com.ralrero.application.activity.chat.ChatInputActivity
import app.hls.ImageHolder as MessageExtra
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import z8.ChatMessage
import app.model.ChatResult
import app.model.ChatMessageResult as ChatResultList
import app.model.ChatOptionResult
import app.model.RoleChatResult
import app.model.RoleResult
import app.handler.ActionHandler as RequestSetup

class ChatInputLoadCoroutine(
    private val kind: Int,
    private val activity: ChatInputActivity
) {
    // Each request runs on the IO dispatcher inside the given scope and is awaited here.
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // Three requests run one after another, each awaited before the next starts; the report
            // options are fetched only after refreshData(0) has started the history.
            0 -> {
                // The list reference is taken before any request runs and is only refilled at the
                // end of this branch.
                val storedMessages = activity.selectedMessages
                val roles = ub.b_2(
                    scope.async(
                        m.d0_2.o(Dispatchers.IO, Dispatchers.IO),
                        block = ApiCall(RequestSetup(14), null, 27) as suspend CoroutineScope.() -> Any?
                    )
                ).await() as List<RoleResult>?
                val defaultRole = roles?.firstOrNull { it.isDefault }
                // Uses the id of the first role whose isDefault is set; a null list or no default
                // role gives 0.
                activity.selectedIndex = defaultRole?.id ?: 0

                val chatResult = ub.b_2(
                    scope.async(
                        m.d0_2.o(Dispatchers.IO, Dispatchers.IO),
                        block = ChatApiCall(ChatInputRequest(1, activity), null, 5) as suspend CoroutineScope.() -> Any?
                    )
                ).await() as RoleChatResult
                // The chat name doubles as defaultChatId, which the last branch later puts into
                // each message extra.
                activity.defaultChatId = chatResult.name
                activity.binding.nameText.text = chatResult.name
                ChatInputActivity.applyBackground(activity, chatResult.backgroundImageUrl)
                // The whole result is published to the view model's event only after the name and
                // background are applied.
                activity.roleChatViewModel.event.k(chatResult)

                // Prefers detail over introduce and falls back to the no-introduction string
                // resource. For example, detail "" with introduce "Hi" gives "Hi", and both empty
                // gives the resource text.
                val introduction = chatResult.detail.takeUnless { it.isNullOrEmpty() } ?: chatResult.introduce
                val description = introduction.takeUnless { it.isNullOrEmpty() }
                    ?: activity.getString(R.string.text_no_character_introduction_available)
                // The id is a random UUID with its four dashes removed, leaving 32 hex characters;
                // the message is marked read and carries the role's image and name.
                val introMessage = ChatMessage(
                    id = UUID.randomUUID().toString().replace("-", ""),
                    owner = activity.userInfo,
                    text = description
                ).apply {
                    content = description
                    isRead = true
                    picture = chatResult.imageUrl
                    roleName = chatResult.name
                }
                activity.introMessage = introMessage
                // introMessage is assigned before refreshData(0) is called, so the refresh works
                // with the new intro message.
                activity.refreshData(0)

                val historyResults = ub.b_2(
                    scope.async(
                        m.d0_2.o(Dispatchers.IO, Dispatchers.IO),
                        block = ApiCall(RequestSetup(14), null, 28) as suspend CoroutineScope.() -> Any?
                    )
                ).await() as List<ChatOptionResult>
                // Contents are replaced, not appended, so reloading does not duplicate the options.
                storedMessages.clear()
                storedMessages.addAll(historyResults)
            }
            1 -> {
                val body = ub.b_2(
                    scope.async(
                        m.d0_2.o(Dispatchers.IO, Dispatchers.IO),
                        block = ChatApiCall(ChatInputRequest(2, activity), null, 6) as suspend CoroutineScope.() -> Any?
                    )
                ).await() as ChatResultList
                // Null, empty and whitespace-only entries are dropped before the helper gets the
                // list; ["a", " ", null] becomes ["a"].
                activity.contentHelper.o(body.content.filter { !it.isNullOrBlank() })
            }
            2 -> {
                val chatResult = ub.b_2(
                    scope.async(
                        m.d0_2.o(Dispatchers.IO, Dispatchers.IO),
                        block = ChatApiCall(ChatInputRequest(3, activity), null, 9) as suspend CoroutineScope.() -> Any?
                    )
                ).await() as RoleChatResult
                // Same name and background update as kind 0, but with no role lookup, event or
                // intro message.
                activity.defaultChatId = chatResult.name
                activity.binding.nameText.text = chatResult.name
                ChatInputActivity.applyBackground(activity, chatResult.backgroundImageUrl)
            }
            else -> {
                val result = ub.b_2(
                    scope.async(
                        m.d0_2.o(Dispatchers.IO, Dispatchers.IO),
                        block = ChatApiCall(ChatInputRequest(4, activity), null, 10) as suspend CoroutineScope.() -> Any?
                    )
                ).await() as ChatResult
                // The message id is imageHeight as text, so 480 gives "480".
                val richMessage = ChatMessage(
                    id = result.imageHeight.toString(),
                    owner = activity.userInfo,
                    text = result.content
                ).apply {
                    // The extra bundles the image url and id, the defaultChatId last set by kind 0
                    // or 2, and the unlock flag and unlockEnergy.
                    extra = MessageExtra(
                        result.imageUrl,
                        result.imageId,
                        activity.defaultChatId,
                        result.isUnlock,
                        result.unlockEnergy
                    )
                }
                // With no adapter, the built message is discarded.
                activity.messagesAdapter?.a(richMessage)
            }
        }
    }
}
