package yd

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.util.PriorityMapping

/** R8's name for datatransport's PriorityMapping: b = valueOf(int). */
object a_2 {
    @JvmStatic
    fun b(value: Int): Priority = PriorityMapping.valueOf(value)
}
