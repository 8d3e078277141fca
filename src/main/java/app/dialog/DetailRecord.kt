package app.dialog

import zl.a_2 as Function0Holder

/**
 * The dialogs' do-nothing actions: the image-loaded callback of ChatUnlockImageDialog (no
 * argument) and the click of a highlighted phrase in SignGetProDialog (kind 0).
 */
class DetailRecord(@JvmField val kind: Int = 0) : Function0Holder {

    override fun invoke(): Any = Unit
}
