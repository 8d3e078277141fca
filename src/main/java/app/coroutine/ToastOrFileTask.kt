/*
 * Zero-argument task whose kind picks the work on payload: 0 shows payload as a short toast
 * (duration 0 is Toast.LENGTH_SHORT) in place of LifecycleScopes.currentToast; 1 removes the
 * file's absolute path from l1.e0_2.d while holding l1.e0_2.e; 2 returns a ProgressRequestBody's
 * inner content length; any other kind gets a File from payload and returns its absolute form only
 * when xl.b_2.p on it equals "preferences_pb".
 */
package app.coroutine

import android.widget.Toast
import java.io.File
import kotlin.jvm.internal.Lambda

class ToastOrFileTask(payload: Any?, kind: Int) : Lambda<Any?>(0), () -> Any? {
	private val payload: Any?
	private val kind: Int

 	override fun invoke(): Any? {
		when (this.kind) {
			0 -> {
				LifecycleScopes.currentToast?.cancel()
				val toastInstance = Toast.makeText(nb.AppContext.get(), payload as String, 0)
				LifecycleScopes.currentToast = toastInstance
				toastInstance?.show()
				return Unit
			}
			1 -> {
				val file = payload as File
				synchronized(l1.e0_2.e) { l1.e0_2.d.remove(file.absolutePath) }
				return Unit
			}
			2 -> {
				return (payload as network.progress.ProgressRequestBody).body.contentLength()
			}
			else -> {
				val file = (payload as () -> Any?).invoke() as File
				val expectedSuffix = "preferences_pb"
				val actualSuffix = xl.b_2.p(file)
				if (expectedSuffix != actualSuffix) {
					throw IllegalStateException(("File extension for file: $file does not match required extension for Preferences file: $expectedSuffix").toString())
				}
				return file.absoluteFile
			}
		}
	}

	init {
		this.payload = payload
		this.kind = kind
	}
}
