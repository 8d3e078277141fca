package ae

import com.google.firebase.components.ComponentContainer

/** R8's name for com.google.firebase.components.ComponentContainer. */
typealias f_2 = ComponentContainer
