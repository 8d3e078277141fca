package n

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

/**
 * R8's name for AppCompat's AppCompatDrawableManager: a() = get(), its field a the resource manager
 * whose d loads a drawable (the public ResourceManagerInternal.getDrawable).
 */
class s_2 private constructor() {
    @JvmField
    val a = Manager()

    class Manager {
        fun d(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? =
            ResourceManagerInternal.get().getDrawable(context, resId)
    }

    companion object {
        private val instance = s_2()

        @JvmStatic
        fun a(): s_2 = instance
    }
}
