package androidx.fragment.app

/**
 * R8's name for androidx.fragment.app.BackStackRecord as the app builds one on a FragmentManager
 * (the real class is package-private and final, so this wraps beginTransaction()):
 * e(containerId, fragment) = replace, h() = commit.
 */
class a_2(manager: FragmentManager) {
    private val transaction: FragmentTransaction = manager.beginTransaction()

    fun e(containerViewId: Int, fragment: Fragment): FragmentTransaction = transaction.replace(containerViewId, fragment)

    fun h(): Int = transaction.commit()
}
