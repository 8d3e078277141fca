package app.activity.task

import http.request.RequestBodyBuilder

/**
 * Body of the web payment order of a VIP screen: the position [index] of the chosen plan, sent as
 * its id. [kind] 0 is the only form the screens create.
 */
class PaymentRequest(val index: Int, val activity: PaymentBaseActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(request: Any?) {
        (request as RequestBodyBuilder).setJsonPairs("id" to index)
    }
}
