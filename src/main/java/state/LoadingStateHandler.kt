package state

import com.ralrero.application.R
import com.ralrero.application.activity.login.LoginActivity

/**
 * Observer of the sign-in screen's agreement state (LoginActivity.loadingState). Kind 7: the
 * check icon shows checked while the user agrees to the terms.
 */
class LoadingStateHandler(private val activity: LoginActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val checked = value as Boolean?
        activity.binding.mIdImageIcon.setImageResource(
            if (checked == true) R.mipmap.ic_common_check_sel else R.mipmap.ic_common_check
        )
    }
}
