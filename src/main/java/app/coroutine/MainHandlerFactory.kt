/*
 * Lambda that returns a new Handler on the main Looper; MainThreadRunner passes INSTANCE to lazy,
 * so one Handler is made on first use.
 */
package app.coroutine

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

class MainHandlerFactory(arity: Int) : Lambda<Any>(arity), () -> Any {
	override fun invoke(): Any {
		return Handler(Looper.getMainLooper())
	}

	companion object {
		@JvmField
		val INSTANCE = MainHandlerFactory(0)
	}
}
