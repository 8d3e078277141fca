package click

import popup.BasePopup

/**
 * Confirm callback of the "in progress" notices that the record lists show for unfinished
 * records (kind 8 on the creations list, 12 on the swap records): both close the notice.
 */
class NoticeCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(popup: Any?) {
        (popup as BasePopup).dismiss()
    }
}
