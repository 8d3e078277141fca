/*
 * One-argument callback whose constructor kind picks the branch, with first and second as payloads
 * cast there. Kind 0 binds a scope to each view lifecycle owner, kind 1 acts on a result object,
 * kind 2 passes a cause to first and drains second's channel, and any other kind settles the
 * completer in first.
 */
package app.coroutine

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import jm.h2_2
import jm.i0_2
import kotlin.jvm.internal.Lambda
import l1.l0_2
import l1.p0_2
import lm.k
import lifecycle.scope.ScopeBase
import app.coroutine.scope.*

class ScopeCallback(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		val result = p1
		when (this.kind) {
			0 -> {
				// viewLifecycleOwnerLiveData delivers null once the fragment's view is destroyed,
				// so only real owners get an observer.
				val owner = result as LifecycleOwner?
				if (owner != null) {
					val lifecycle = owner.lifecycle
					lifecycle?.addObserver(ScopeLifecycleObserver(first as Lifecycle.Event, second as ScopeBase, 0))
				}
				return Unit
			}
			1 -> {
				val activityResult = result as f.a_2
				val respondCode = activityResult.a
				// Only an a of -1 forwards a and b to the handler from first; any other value
				// finishes the activity passed as second.
				if (respondCode == -1) {
					val handler = (first as dd.r_2).u()
					vc.f_2.l()
					handler.x(cc.v_2.i, respondCode, activityResult.b)
				} else {
					(second as FragmentActivity).finish()
				}
				return Unit
			}
			2 -> {
				val cause = result as Throwable?
				(first as (Throwable?) -> Any?).invoke(cause)
				val channel = (second as p0_2).c as lm.c_2
				channel.g(cause, false)
				// Take every message still queued and fail its pending result
				do {
					val receivers = lm.c_2.c
					val receiveIndex = receivers.get(channel)
					val sendersAndCloseStatus = lm.c_2.b
					val sendersStatus = sendersAndCloseStatus.get(channel)
					var element: Any? = run receive@{
						if (channel.r(sendersStatus, true)) {
							return@receive lm.h_2(channel.m())
						}
						val failed = lm.j.a
						// Only the low 60 bits of the status are compared; unless receiveIndex is
						// below them, the receive yields lm.j.a.
						if (receiveIndex < (sendersStatus and 0xfffffffffffffffL)) {
							val waiter = lm.e_2.k
							var segment = lm.c_2.g.get(channel) as k
							while (true) {
								if (channel.r(sendersAndCloseStatus.get(channel), true)) {
									return@receive lm.h_2(channel.m())
								}
								val index = receivers.getAndIncrement(channel)
								val segmentSize = lm.e_2.b
								// With a segment size of 32, index 70 is cell 6 of segment 2; a
								// null from l retries with a fresh index.
								val segmentId = index / segmentSize
								val cellIndex = (index % segmentSize).toInt()
								if (segment.c != segmentId) {
									segment = channel.l(segmentId, segment) ?: continue
								}
								val cellResult = channel.z(segment, cellIndex, index, waiter)
								// m ends the receive with lm.j.a once the waiter's a, B and
								// segment i are called, o moves to the next index, n throws, and
								// any other result is the element itself.
								if (cellResult === lm.e_2.m) {
									((waiter as Any?) as? h2_2)?.a(segment, cellIndex)
									channel.B(index)
									segment.i()
									break
								}
								if (cellResult === lm.e_2.o) {
									if (index < channel.p()) {
										segment.b()
									}
									continue
								}
								if (cellResult === lm.e_2.n) {
									throw IllegalStateException("unexpected")
								}
								segment.b()
								return@receive cellResult
							}
						}
						failed
					}
					// An lm.i_2 result, like null, counts as nothing received and ends the loop.
					if (element is lm.i_2) {
						element = null
					}
					val delivered = if (element != null) {
						(element as l0_2).b.R(
							cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
						)
						Unit
					} else {
						null
					}
				} while (delivered != null)
				return Unit
			}
			else -> {
				val error = p1 as Throwable?
				val completer = first as w.h_2
				if (error != null) {
					// On the JVM coroutine cancellation uses this same class, so it lands here; a,
					// b and c are cleared only if cancelling the future succeeds.
					if (error is CancellationException) {
						completer.d = true
						val future = completer.b
						if (future != null && future.b.cancel(true)) {
							completer.a = null
							completer.b = null
							completer.c = null
						}
					} else {
						completer.b(error)
					}
				} else {
					completer.a((second as i0_2).q())
				}
				return Unit
			}
		}
	}


}
