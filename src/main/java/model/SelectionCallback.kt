package model

import app.model.DescriptorFactory
import com.ralrero.application.activity.main.MainActivity

/** The start step of the main screen's promo sequences, [DescriptorFactory]. */
typealias SelectionCallback = DescriptorFactory

/** [DescriptorFactory] in the form StartupSignCheck also builds it, with the screen first; no case reads the screen. */
@Suppress("UNUSED_PARAMETER")
fun SelectionCallback(activity: MainActivity, index: Int) = DescriptorFactory(index)
