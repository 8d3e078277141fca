package edit

import app.handler.ActionHandler

/**
 * The query block of ContentLoader kind 11 (the edit screen's state; no screen creates that kind
 * yet): it adds no parameters, like ActionHandler 14.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun EditFetchCall(owner: Any?, refresh: Boolean, kind: Int): ActionHandler = ActionHandler(14)
