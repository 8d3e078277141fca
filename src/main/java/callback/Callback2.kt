package callback

/**
 * Finally block (scope, error) of MainActivity's sign check reload (kind 20). Nothing is left to
 * do when the request ends; errors were already handled by the scope.
 */
class Callback2(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, error: Any?) {
    }
}
