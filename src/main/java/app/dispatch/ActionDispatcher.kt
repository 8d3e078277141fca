/*
 * Maps a case number fixed at construction to one small action on the single argument. The actions
 * are setting quota, paging or status parameters on a QueryBuilder, dismissing a Dialog2,
 * attaching a parser to a RequestBodyBuilder, or only casting the argument. Each instance
 * therefore always repeats the same action. Every branch except 26 returns Unit, and an argument
 * of the wrong type for its case makes the cast throw.
 */
package app.dispatch

import util.Utils as RequestHelper
import popup.BasePopup as Dialog2
import http.request.QueryBuilder
import http.request.RequestBodyBuilder

/**
 * Callback whose behaviour is selected by [caseId], acting only on the invoked argument.
 */
class ActionDispatcher(@JvmField val caseId: Int) : (Any?) -> Any? {

    /**
     * Selection is by exact caseId. Any value not listed, including negatives and anything above
     * 28, falls to the else branch and dismisses a dialog.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {

            // Cases 0 and 1 set quota_type to 2, while cases 2 to 9 and 19 set it to 1.
            0 -> {
                (p1 as QueryBuilder).setNumberQuery(2, "quota_type")
                Unit
            }

            1 -> {
                (p1 as QueryBuilder).setNumberQuery(2, "quota_type")
                Unit
            }

            2 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            3 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            4 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            5 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            6 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            7 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            8 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            9 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            // Cases 10, 11 and 12 are identical: the helper adds page 1 and count 10, then status
            // 2 is added.
            10 -> {
                val query = p1 as QueryBuilder
                RequestHelper.addPaging(1, query, "page", 10, "count")
                query.addNumberQuery(2, "status")
                Unit
            }

            11 -> {
                val query = p1 as QueryBuilder
                RequestHelper.addPaging(1, query, "page", 10, "count")
                query.addNumberQuery(2, "status")
                Unit
            }

            12 -> {
                val query = p1 as QueryBuilder
                RequestHelper.addPaging(1, query, "page", 10, "count")
                query.addNumberQuery(2, "status")
                Unit
            }

            13 -> {
                (p1 as Dialog2).dismiss()
                Unit
            }

            14 -> {
                (p1 as Dialog2).dismiss()
                Unit
            }

            15 -> {
                (p1 as Dialog2).dismiss()
                Unit
            }

            // Unlike case 25, this branch uses set calls and asks for 50 items per page instead of
            // 10.
            16 -> {
                val query = p1 as QueryBuilder
                query.setNumberQuery(1, "page")
                query.setNumberQuery(50, "count")
                Unit
            }

            17 -> {
                (p1 as Dialog2).dismiss()
                Unit
            }

            18 -> {
                (p1 as Dialog2).dismiss()
                Unit
            }

            19 -> {
                (p1 as QueryBuilder).setNumberQuery(1, "quota_type")
                Unit
            }

            20 -> {
                // Only the cast runs, so the branch does nothing except throw for a null or
                // non-Int argument.
                p1 as Int
                Unit
            }

            21 -> {
                // Cases 21 and 23 likewise only check that the argument is a Dialog2, without
                // dismissing it.
                p1 as Dialog2
                Unit
            }

            22 -> {
                // The nullable cast lets null through, so only a non-Boolean value throws here.
                p1 as Boolean?
                Unit
            }

            23 -> {
                p1 as Dialog2
                Unit
            }

            24 -> {
                (p1 as Dialog2).dismiss()
                Unit
            }

            25 -> {
                val query = p1 as QueryBuilder
                // Sends is_new as true together with page 1 and count 10, all through add calls.
                query.addBooleanQuery("is_new", true)
                query.addNumberQuery(1, "page")
                query.addNumberQuery(10, "count")
                Unit
            }

            // Returns a Boolean instead of Unit. It is true only for a null argument, and with no
            // cast any type is accepted.
            26 -> p1 == null

            27 -> {
                (p1 as Dialog2).dismiss()
                Unit
            }

            28 -> {
                val body = p1 as RequestBodyBuilder
                // The parser is created from the same body builder it is then stored on.
                body.converter = RequestHelper.createParser(body)
                Unit
            }

            else -> {
                (p1 as Dialog2).dismiss()
                Unit
            }
        }
    }

}
