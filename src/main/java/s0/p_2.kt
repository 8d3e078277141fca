package s0

import androidx.core.view.accessibility.AccessibilityViewCommand

/** R8's name for androidx.core's AccessibilityViewCommand (perform). */
typealias p_2 = AccessibilityViewCommand
