package app.binding3

/**
 * Observer of a balance shown on a badge (RewardDialogFragment, or RewardBadgeFragment under the
 * name BadgeRewardAction): the new value is written as the badge text. Kind 0 observes the coin
 * balance, kind 1 the credit balance; both show the number the same way.
 */
class RewardAction(private val host: Any, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val text = (value ?: 0).toString()
        when (host) {
            is RewardDialogFragment -> host.binding.textView.text = text
            is RewardBadgeFragment -> host.binding.textView.text = text
        }
        return Unit
    }
}

typealias BadgeRewardAction = RewardAction
