package app.ui

import androidx.core.view.OnApplyWindowInsetsListener

/** R8's name for androidx.core.view.OnApplyWindowInsetsListener. */
typealias u_2 = OnApplyWindowInsetsListener
