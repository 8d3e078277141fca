/*
 * Routes callbacks from many interfaces through one object that holds a target and an integer
 * kind. Each override casts target to the type it needs, and methods shared by several uses branch
 * on kind. The paths cover purchase acknowledgement, inserting content from an input method,
 * loading a tensor file into a model and applying it per rule, event-store database jobs, listener
 * notifications, and opening a dialog from an activity result. The kind given at construction must
 * match the method later called, or the cast fails with ClassCastException.
 */
package app.dispatch3

import android.app.Activity
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import android.view.View
import com.android.billingclient.api.Purchase
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.chat.NewCharacterActivity
import com.ralrero.application.activity.main.MainActivity
import com.google.android.gms.internal.ads.dt1
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONObject
import w7.r1_2
import app.model.l4_2
import app.model.q5_2

class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : p1_2, k2.i_2<Any?>, pc.k, k2.q, pk.d_2, w.i_2, x7.f_2, wd.b_2, f.b_2, p6.l_2, l2.u_2 {

	/**
	 * The parent argument is dropped; only target and kind are kept.
	 */
	constructor(parent: s2.a_2?, target: Any?, kind: Int) : this(target, kind)

	/**
	 * Hands the update to the executor in listener.f, wrapped with the listener in a g0_2 built
	 * with 3, rather than running it on the calling thread.
	 */
	override fun a(update: h2.j1_2) {
		val listener = (target as og.d_2).b as b1_2
		listener.f.execute(g0_2(3, listener, update))
	}

	override fun accept(value: Any?) {
		(target as q4.n1_2).b(value as q4.o0_2)
	}

	/**
	 * Only response code 0 with a non-null list walks the purchases; a null list, code 1 and every
	 * other code all go to activity.O with that code.
	 */
	override fun b(billingResult: p6.f_2, list: MutableList<out Purchase?>?) {
		val activity = target as y8.j
		when (billingResult.a) {
			0 -> {
				if (list != null) {
					for (item in list) {
						// A null entry in the list throws NullPointerException here.
						val purchase = item!!
						// Calls show() only when isShowing is false, so later purchases in the
						// same list do not show it again.
						if (!activity.t().isShowing) activity.t().show()
						
						val handleRegisteredPurchase = a9.h_2(23, activity, purchase)
						
						// Acknowledges only when c() returns 1 and the acknowledged field is
						// present and false; a missing field defaults to true, so that purchase is
						// skipped.
						if (purchase.c() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
							val purchaseToken: String? = purchase.d()
							val billingClient = activity.r.value as p6.c_2
							// A null token throws before the acknowledge call and ends the loop
							// for the remaining purchases.
							if (purchaseToken == null) {
								throw IllegalArgumentException("Purchase token must be set")
							}
							val acknowledgePurchaseParams = f5.a_2()
							acknowledgePurchaseParams.a = purchaseToken
							billingClient.a(acknowledgePurchaseParams, s7.e_2(11, activity, handleRegisteredPurchase))
						}
					}
				} else {
					activity.O(billingResult.a)
				}
			}
			1 -> {
				activity.O(billingResult.a)
			}
			else -> {
				activity.O(billingResult.a)
			}
		}

	}

	/**
	 * With SDK 25 or later and flag bit 1 set, the permission request must succeed first; on
	 * failure it logs and returns false without inserting anything.
	 */
	fun c(inputContentInfo: r1.a_2, flags: Int, opts: Bundle?): Boolean {
		val view = target as n.u_2
		val sdk = Build.VERSION.SDK_INT
		var extras = opts
		if (sdk >= 25 && (flags and 1) != 0) {
			try {
				(inputContentInfo.b as t0.g_2).c()
			} catch (e: Exception) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
				return false
			}
			val parcelable = (inputContentInfo.b as t0.g_2).f() as Parcelable
			// Copies opts before adding the content info, so the caller's Bundle is left
			// unchanged; a null opts gets a fresh Bundle.
			extras = if (extras == null) Bundle() else Bundle(extras)
			extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
		}
		val info = inputContentInfo.b as t0.g_2
		val clip = ClipData(info.description, ClipData.Item(info.b()))
		val builder: r0.c_2
		// SDK 31 and later use z0_2; older versions fill the compat builder fields directly. Both
		// paths get the clip and the value 2.
		if (sdk >= 31) {
			builder = z0_2(clip, 2)
		} else {
			val compatBuilder = r0.d_2()
			builder = compatBuilder
			compatBuilder.b = clip
			compatBuilder.c = 2
		}
		builder.d(info.d())
		builder.setExtras(extras)
		// Returns true only when u0_2.j returns null.
		return r0.u0_2.j(view, builder.build()) == null
	}

	override fun d(file: File) {
		val rules = target as ArrayList<qc.c_2>

		// Model file layout: 4-byte little-endian header length, a JSON header of tensor shapes, then float32 data.
		var tensors: HashMap<String, qc.a_2>? = null
		// Reading is skipped when ad.a_2.b reports qc.f_2. An Exception leaves tensors null; any
		// other Throwable is passed to ad.a_2.a.
		if (!ad.a_2.b(qc.f_2::class.java)) {
			try {
				val stream = FileInputStream(file)
				val bytes = try {
					// The buffer is sized by available(), and readFully throws EOFException if
					// fewer bytes arrive.
					val available = stream.available()
					val input = DataInputStream(stream)
					val buffer = ByteArray(available)
					input.readFully(buffer)
					buffer
				} finally {
					stream.close()
				}
				val available = bytes.size
				if (available >= 4) {
					val header = ByteBuffer.wrap(bytes, 0, 4)
					header.order(ByteOrder.LITTLE_ENDIAN)
					val jsonLength = header.int
					// Marks where tensor data begins. For example, a header length of 100 puts the
					// JSON at bytes 4 to 103 and the data at byte 104.
					var offset = jsonLength + 4
					if (available >= offset) {
						val json = JSONObject(String(bytes, 4, jsonLength, gm.a_2.a))
						val names = json.names()
						val length = names.length()
						val keys = arrayOfNulls<String>(length)
						for (index in 0 until length) {
							keys[index] = names.getString(index)
						}
						// Tensors are read in sorted name order, so their data must sit in the
						// file in that same order.
						if (length > 1) {
							Arrays.sort(keys)
						}
						val parsed = HashMap<String, qc.a_2>()
						var truncated = false
						for (key in keys) {
							if (key == null) continue
							val shape = json.getJSONArray(key)
							val rank = shape.length()
							val dims = IntArray(rank)
							// count is the product of the dims. For example, shape [2,3] gives 6
							// floats, or 24 bytes, and offset advances by 24.
							var count = 1
							for (dim in 0 until rank) {
								dims[dim] = shape.getInt(dim)
								count *= dims[dim]
							}
							val byteCount = count * 4
							val end = offset + byteCount
							// If any tensor runs past the end, the whole map is dropped and
							// tensors stays null.
							if (end > available) {
								truncated = true
								break
							}
							val data = ByteBuffer.wrap(bytes, offset, byteCount)
							data.order(ByteOrder.LITTLE_ENDIAN)
							val tensor = qc.a_2(dims)
							data.asFloatBuffer().get(tensor.c, 0, count)
							parsed[key] = tensor
							offset = end
						}
						if (!truncated) {
							tensors = parsed
						}
					}
				}
			} catch (e: Exception) {
			} catch (e: Throwable) {
				ad.a_2.a(qc.f_2::class.java, e)
			}
		}

		var weights: HashMap<String, qc.a_2>? = null
		if (tensors != null) {
			val renamed = HashMap<String, qc.a_2>()
			// Names found in m_3 are replaced by their mapped value, and other names are kept as
			// they are. A name mapped to null discards the whole renamed map.
			val mapping: Map<*, *>? = if (!ad.a_2.b(qc.b_2::class.java)) {
				try {
					qc.b_2.m_3
				} catch (e: Throwable) {
					ad.a_2.a(qc.b_2::class.java, e)
					null
				}
			} else {
				null
			}
			var missing = false
			for ((name, tensor) in tensors) {
				var key: String? = name
				if (mapping!!.containsKey(name)) {
					key = mapping[name] as String?
					if (key == null) {
						missing = true
						break
					}
				}
				renamed[key!!] = tensor
			}
			if (!missing) {
				weights = renamed
			}
		}

		// An Exception from the constructor leaves model null, which skips every rule.
		val model: qc.b_2? = if (weights != null) {
			try {
				qc.b_2(weights)
			} catch (e: Exception) {
				null
			}
		} else {
			null
		}

		model?.let { model ->
			rules.forEach { rule ->
				val outputFile = File(qc.f_2.b(), rule.a + '_' + rule.d + "_rule")
				val urlStr = rule.c
				
				val listener = ia.n_2(20, rule, model)
				
				// Downloads only when a URL exists and the file is absent. Otherwise the listener
				// gets the file directly, even when it does not exist because rule.c is null.
				if (urlStr != null && !outputFile.exists()) {
					
					pc.l_2(urlStr, outputFile, listener).execute()
					
				} else {
					
					listener.d(outputFile)
					
				}
			}
		}
	}

	/** The same as [d], under the name MediaHelper calls it by. */
	fun dispatch(file: File) = d(file)

	override fun e(timestamp: Long, output: k2.v_2) {
		f3.b_2.d(timestamp, output, (target as z3.g_2).I)
	}

	override fun execute(): Any? {
		// Kinds 19, 20 and 21 each run one database job, and any other kind takes the last branch.
		when (kind) {
			19 -> {
				val eventStore = target as vd.c_2 as vd.h_2
				val builder = l1.p0_2(0)
				builder.a = null
				builder.b = ArrayList()
				builder.c = null
				builder.d = ""
				val droppedBySource = HashMap<Any?, Any?>()
				val database = eventStore.b()
				// endTransaction in finally commits only if setTransactionSuccessful was reached,
				// so an exception in the query rolls it back.
				database.beginTransaction()
				val dropEvents = try {
					val result = vd.h_2.M(
						database.rawQuery(
							"SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
							arrayOf<String>()
						), a1.i_2(eventStore, droppedBySource, builder, 5)
					) as rd.a_2
					database.setTransactionSuccessful()
					result
				} finally {
					database.endTransaction()
				}

				return dropEvents
			}
			
			20 -> {
				val eventStore = target as vd.d_2 as vd.h_2

				// For example, if eventStore.b.b() returns 1000 and d.d is 300, then 700 is passed
				// to vd.e_2.
				val minTimestamp = eventStore.b.b() - eventStore.d.d

				return eventStore.f(vd.e_2(eventStore, minTimestamp)) as Int
			}

			21 -> {
				val eventStore = (target as r1_2).i as vd.c_2 as vd.h_2

				val database = eventStore.b()
				database.beginTransaction()
				try {
					database.compileStatement("DELETE FROM log_event_dropped").execute()
					// The value from eventStore.b.b() is joined into the SQL text, and both
					// statements commit together or not at all.
					database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.b()).execute()
					database.setTransactionSuccessful()
				} finally {
					database.endTransaction()
				}

				return null
			}

			else -> {
				val builder = target as l1.p0_2
				val database = (builder.b as vd.d_2 as vd.h_2).b()
				database.beginTransaction()
				val eligibleBackends = try {
					// distinct together with the join gives one row per context that has at least
					// one event, so each backend is scheduled once.
					val cursor = database.rawQuery(
						"SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
						arrayOf<String>()
					)
					val backends = try {
						val list = ArrayList<Any?>()
						while (cursor.moveToNext()) {
							val backend = od.i_2.a()
							backend.B(cursor.getString(1))
							backend.d = yd.a_2.b(cursor.getInt(2))
							val extras = cursor.getString(3)
							// extras are stored as Base64 text; null stays null, and any other
							// value is decoded with flags 0.
							backend.c = if (extras == null) null else Base64.decode(extras, 0)
							list.add(backend.k())
						}
						list
					} finally {
						cursor.close()
					}
					database.setTransactionSuccessful()
					backends
				} finally {
					database.endTransaction()
				}
				// Each backend is passed to g with 1 and false, after the transaction has ended.
				eligibleBackends
					.forEach {
						(builder.c as t1.m_2).g(it as od.i_2, 1, false)
					}
				return null
			}
		}
	}

	override fun f(subscription: mk.d_2) {
		when (kind) {
			// Kind 10 passes true to ChatQueueActivity.M, and any other kind treats target as
			// NewCharacterActivity.
			10 -> {
				val chatQueue = target as ChatQueueActivity
				chatQueue.M(true)
			}
			
			else -> {
				val newCharacter = target as NewCharacterActivity
				newCharacter.J(true)
			}
		}
	}

	override fun g(completer: w.h_2): Any {
		val deferred = target as jm.i0_2
		// Registers a completion handler that carries the completer and the deferred, then returns
		// a fixed string.
		deferred.invokeOnCompletion(ac.f_2(3, completer, deferred))
		return "Deferred.asListenableFuture"
	}

	override fun h(adapterView: x7.g_2<*>, view: View, position: Int) {
		val adapter = target as i8.a_2
		// Changes the selection only for a non-null entry at a new position, so repeating the
		// current pick does not refresh the adapter.
		if (adapter.a[position] != null && position != adapter.j) {
			adapter.j = position
			adapter.notifyDataSetChanged()
		}
	}

	override fun invoke(listener: Any?) {
		// Kinds 4 to 8 pass target to a method of h2.s0_2, and kind 13 stores it in listener.o.
		when (kind) {
			4 -> {
				val value = target as h2.i0_2
				(listener as h2.s0_2).o(value)
				return
			}

			5 -> {
				val value = target as h2.f1_2
				(listener as h2.s0_2).y(value)
				return
			}

			6 -> {
				val value = target as j2.c_2
				(listener as h2.s0_2).n(value)
				return
			}

			7 -> {
				val value = target as r2.w_2
				(listener as h2.s0_2).o(value.a.R)
				return
			}

			8 -> {
				val value = target as h2.k0_2
				(listener as h2.s0_2).F(value)
				return
			}

			13 -> {
				val value = target as h2.o0_2
				(listener as s2.i_2).o = value
				return
			}

			else -> {
				val counters = target as dt1
				val state = listener as s2.i_2
				// The counters are added, not assigned, so invoking twice with the same target
				// counts them twice.
				state.y += counters.h
				state.z += counters.f
				return
			}
		}
	}

	override fun onActivityResult(result: Any?) {
		val activity = target as MainActivity
		val activityResult = result as f.a_2
		val intent = activityResult.b
		// A dialog opens only when there is an intent with extras, the result code is RESULT_OK
		// and sign data is present; otherwise nothing happens.
		if (intent != null) {
			val extras = intent.extras
			if (extras != null && activityResult.a == Activity.RESULT_OK) {
				// Bundle.getInt gives 0 when the key is missing.
				val remain = extras.getInt("dachoapi.twinzp.comremain")

				val signData = extras.getParcelable<q5_2>("dachoapi.twinzp.comsign_data")
				if (signData != null) {
					val first = signData.a
					val third = signData.c
					val second = signData.b
					val listener = b1.c_2(19)
					val factory = l4_2(11)
					val options = b7.g_2(0.toByte(), 5)
					// All option fields are set before they are attached as dialog.a and k() is
					// called.
					options.f = false
					options.g = h8.c_2(factory, 2)
					options.c = 1
					options.d = true
					options.e = true
					options.b = -1
					// The sign data fields are passed in a, c, b order.
					val dialog: xj.b_2 = m8.f1_2(activity, first, remain, third, second, listener)
					dialog.a = options
					dialog.k()
				}
			}
		}
	}
}
