package com.ralrero.application.activity.diy

import android.view.View
import android.widget.FrameLayout
import app.action.BaseActivity

/**
 * The screen StillActivity's confirm button opens (with no extras). Nothing else in the app names
 * it or shows what it holds, so it opens as an empty page that back closes.
 */
class LifeActivity : BaseActivity() {

    override fun createContentView(): View = FrameLayout(this)

    override fun initWidgets() {
    }
}
