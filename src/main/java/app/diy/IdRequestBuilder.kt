/*
 * Fills in a RequestBuilder for an id-based call: it sets the path from Utils.resolvePath, checks
 * the id with requireNumber, and sends the id as the JSON pair "id". Both modes do the same.
 */
package app.diy

import kotlin.jvm.internal.Ref

import app.request.RequestBuilder
import app.request.path
import app.request.requireNumber
import util.Utils

class IdRequestBuilder(val params: Ref.ObjectRef<Any?>, val mode: Int) : Function1<Any?, Any> {

    override fun invoke(o: Any?): Any {
        val request = o as RequestBuilder
        when (mode) {
            0 -> {
                request.apply {
                    path = Utils.resolvePath(this)
                    // params.element must be a Number. Otherwise the cast throws here, after the
                    // path is already set and before the body is.
                    requireNumber(params.element as Number, "id")
                    setJsonPairs(Pair("id", params.element))
                }
            }
            else -> {
                request.apply {
                    path = Utils.resolvePath(this)
                    requireNumber(params.element as Number, "id")
                    setJsonPairs(Pair("id", params.element))
                }
            }
        }
        return Unit
    }
}
