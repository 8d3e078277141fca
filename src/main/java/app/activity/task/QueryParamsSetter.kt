package app.activity.task

import app.diy.ContentFragment
import app.home.MaterialGridFragment
import app.home.MaterialTabsFragment
import app.mine.TypedRecordFragment
import app.ui.record.RechargeListFragment
import app.ui.record.RecordListFragment
import com.ralrero.application.activity.chat.ChatInputActivity
import http.request.HttpRequestBuilder
import ma.SwapListFragment

/**
 * Fills the query of a paged list request: page number [page] and 10 items per page. One class
 * for the list screens' request blocks; [kind] tells the screen (1 chat list, 5 works,
 * 12 new characters; 2 plaza, 3 and 4 Discover templates,
 * 6 typed records, 7 recharge and 8 wallet records, 13 a category's templates, 10 related templates, 11 chat history, which add their own parameters), [owner] is that
 * screen. The two constructors take the same values in the two orders the screens pass them.
 */
class QueryParamsSetter(
    val owner: Any?,
    val page: Int,
    val kind: Int,
) : (HttpRequestBuilder) -> Unit {

    constructor(page: Int, owner: Any?, kind: Int) : this(owner, page, kind)

    /**
     * The form ActivityLoadCoroutine creates it in: for the wardrobe's poll (2) [page] is the
     * make record's id, which is asked for alone; my templates (4) and the edit list (8) add no
     * parameter.
     */
    constructor(page: Int, kind: Int) : this(null, page, if (kind == 2) RECORD else 0)

    override fun invoke(request: HttpRequestBuilder) {
        // A VIP screen's web order (api/wallet/stripe-subscribe): the chosen plan's position as its id.
        if (owner is PaymentBaseActivity) {
            (request as http.request.RequestBodyBuilder).setJsonPairs("id" to page)
            return
        }
        if (kind == RECORD) {
            request.setNumberQuery(page, "id")
            return
        }
        request.setNumberQuery(page, "page")
        when (kind) {
            // Plaza: the tab (1 popular, 2 latest) picks the order.
            2 -> {
                request.setNumberQuery(10, "count")
                request.setNumberQuery((owner as ContentFragment).tabIndex, "type")
            }
            // Discover template list and section grid: the templates of the screen's kind.
            3 -> {
                request.setNumberQuery(10, "count")
                request.setNumberQuery((owner as MaterialTabsFragment).materialType, "material_type")
            }
            4 -> {
                request.setNumberQuery(10, "count")
                request.setNumberQuery((owner as MaterialGridFragment).materialType, "material_type")
            }
            // Projects' swap records of one kind (1 on templates, 2 on my DIY templates).
            6 -> {
                request.setNumberQuery(10, "count")
                request.setNumberQuery((owner as TypedRecordFragment).recordType, "type")
            }
            // Projects' AI creations of one gameplay type (11, 9, 13, 8, 5).
            5 -> {
                request.setNumberQuery(10, "count")
                request.setNumberQuery((owner as app.mine.MineWorksFragment).type ?: 0, "gameplay_type")
            }
            // One category's templates (SwapListActivity's pages); -1 is the "New today" tab.
            13 -> {
                val fragment = owner as SwapListFragment
                request.setNumberQuery(10, "count")
                request.setNumberQuery(fragment.type, "material_type")
                if (fragment.characterId > 0) request.setNumberQuery(fragment.characterId, "type_id")
            }
            // Templates related to the one being made.
            10 -> {
                request.setNumberQuery(20, "count")
                request.setTrueQuery("is_relate")
            }
            // Chat history (api/chat/chat-record) of the chat screen's character.
            11 -> {
                request.setNumberQuery(20, "count")
                request.setNumberQuery((owner as ChatInputActivity).characterId, "chat_user_id")
            }
            // The records of the coin (1) or credit (0) tab; wallet records of one type (2 income, 1 expenses).
            7 -> {
                request.setNumberQuery(10, "count")
                request.setNumberQuery(if ((owner as RechargeListFragment).isCoin) 1 else 0, "is_coin")
            }
            8 -> {
                request.setNumberQuery(10, "count")
                request.setNumberQuery(if ((owner as RecordListFragment).isCoin) 1 else 0, "is_coin")
                request.setNumberQuery(owner.type, "type")
            }
            else -> request.setNumberQuery(10, "count")
        }
    }

    private companion object {
        /** The wardrobe poll's kind: one make record by id. */
        const val RECORD = -2
    }
}
