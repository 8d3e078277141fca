package api

/** The list request bodies under the name the loaders use: ApiFetchContinuation (29 the chat queue's record users). */
typealias ApiListLambda = app.dispatch.ApiFetchContinuation

/**
 * The extra action of the sign-repair dialog (ContentLoader kind 0). No screen creates that kind,
 * so the action does nothing.
 */
class ApiAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
