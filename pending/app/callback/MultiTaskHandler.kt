package app.callback

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.sort.AiUserItemResult
import app.sort.SortCallback
import app.sort.ResultCallback
import app.binding.MainBinding
import com.bumptech.glide.Logging
import com.ralrero.application.R
import com.ralrero.application.activity.main.MainActivity
import com.google.android.gms.tasks.OnFailureListener
import app.action.DetailRecord
import app.adapter2.MessageListAdapter
import app.ui.callbacks.MaterialAction
import app.promo.MapCallbackRunnable
import app.promo.BasePayActivity
import app.adapter3.ItemLongClickListener
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.AdapterHost
import app.sort.ProductDetailsListener
import app.sort.EventStoreCallback
import app.sort.EventStoreFunction
import app.ai.api.TaskResultActivity
import app.event.EventBuilder
import app.encoding.Encoding
import app.priority.PriorityMapping
import app.metrics.ClientMetrics
import app.metrics.DropReason
import app.metrics.DroppedEvent
import app.metrics.GlobalMetrics
import app.metrics.LogSourceMetrics
import app.metrics.StorageMetrics
import app.metrics.TimeWindow
import app.builder.MetricsBuilder
import app.bus.EventAction
import viewmodel.EventStore
import viewmodel.EventRecord
import viewmodel.QueryLimit
import viewmodel.EventData
import viewmodel.EventQuery
import viewmodel.EncodedPayload
import app.tasks.Callback2
import app.hls.Pair2
import app.dispatch2.ObservableLogger
import app.dispatch2.EmptyCueList
import app.prefs2.BillingResult
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * 通用多功能任务处理器，实现多个回调/监听器接口。
 * apply 按 kind 区分：3 读取事件列表，4 写入单个事件，其余汇总客户端指标。
 */
class MultiTaskHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : 
    OnFailureListener,
    SortCallback, 
    EventStoreCallback, 
    EventStoreFunction, 
    ItemLongClickListener, 
    ProductDetailsListener 
{

    // Dispatches on kind, and first is always the EventStore. Kind 3 reads cursor rows into the
    // list in second and returns null. Kind 4 inserts one event and returns its row id, or -1 when
    // storage is full. Any other kind builds ClientMetrics from counts of dropped events.
    override fun apply(input: Any?): Any? {
        val store = first as EventStore
        return when (kind) {
            3 -> {
                val events = second as ArrayList<EventRecord>
                val context = third as EventQuery
                val cursor = input as Cursor
                // Column order read here: 0 id, 1 transport name, 2 event millis, 3 uptime, 4
                // encoding name, 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val inline = cursor.getInt(7) != 0
                    val builder = EventBuilder()
                    builder.metadata = HashMap()
                    // A null transport name stops the whole read with NullPointerException, and
                    // records already added stay in the list.
                    val transportName = cursor.getString(1)
                        ?: throw NullPointerException("Null transportName")
                    builder.transportName = transportName
                    builder.eventMillis = cursor.getLong(2)
                    builder.uptimeMillis = cursor.getLong(3)
                    if (inline) {
                        val encodingName = cursor.getString(4)
                        // A null encoding column falls back to EventStore.DEFAULT_ENCODING.
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else Encoding(encodingName)
                        val blob = cursor.getBlob(5)
                        builder.payload = EncodedPayload(encoding, blob)
                    } else {
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else Encoding(encodingName)
                        // Ordering by sequence_num makes the concatenation below restore the
                        // original byte order.
                        val payloadCursor = store.db
                            .query("event_payloads", arrayOf("bytes"), "event_id = ?",
                                arrayOf(id.toString()), null, null, "sequence_num")
                        // 非内联的负载按 sequence_num 分片存储，这里依次拼接回完整字节
                        val bytes = try {
                            val chunks = ArrayList<ByteArray>()
                            var totalSize = 0
                            while (payloadCursor.moveToNext()) {
                                val blob = payloadCursor.getBlob(0)
                                chunks.add(blob)
                                totalSize += blob.size
                            }
                            // The sizes are summed first so the result is allocated once. For
                            // example, chunks of 4, 4 and 2 bytes give a 10-byte array filled at
                            // offsets 0, 4 and 8.
                            val joined = ByteArray(totalSize)
                            var offset = 0
                            for (index in 0 until chunks.size) {
                                val chunk = chunks[index]
                                System.arraycopy(chunk, 0, joined, offset, chunk.size)
                                offset += chunk.size
                            }
                            joined
                        } finally {
                            // The finally block closes the payload cursor even when reading a
                            // chunk throws.
                            payloadCursor.close()
                        }
                        builder.payload = EncodedPayload(encoding, bytes)
                    }
                    // The code column may be null, and builder.code is then left unset.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6)
                    }
                    val event = builder.build()
                    // Every record pairs its row id with the same query context passed in third.
                    events.add(EventRecord(id, context, event))
                }
                null
            }
            4 -> {
                val event = second as EventData
                val paymentPayload = event.payload
                val transportName = event.transportName
                val context = third as EventQuery
                val db = input as SQLiteDatabase

                val DEFAULT_CONTEXT_BACKEND_PRIORITY_VALUE = 0

                // The size estimate is page_count times page_size. For example, 1000 pages of 4096
                // bytes gives 4,096,000 bytes.
                val pageCount = store.db.compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize = store.db.compileStatement("PRAGMA page_size").simpleQueryForLong()
                val approximateDbSizeBytes = pageCount * pageSize

                val limits = store.config

                // At or above the limit, the drop is recorded as CACHE_FULL and -1 is returned
                // before any row is written.
                if (approximateDbSizeBytes >= limits.maxStorageSizeInBytes) {
                    store.recordLogEventDropped(1L, DropReason.CACHE_FULL, transportName)
                    return -1L
                }

                // An existing transport_contexts row is reused. Otherwise a new one is inserted
                // with next_request_ms 0, and its row id becomes context_id.
                val podId = EventStore.getTransportContextId(db, context)
                val backendId: Long

                if (podId != null) {
                    backendId = podId.toLong()
                } else {
                    val contentValues = ContentValues()
                    contentValues.put("backend_name", context.backendName)
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(context.priority)))
                    contentValues.put("next_request_ms", Integer.valueOf(DEFAULT_CONTEXT_BACKEND_PRIORITY_VALUE))
                    val bArr2 = context.extras
                    if (bArr2 != null) {
                        // Flag 0 is Base64.DEFAULT, which adds line breaks to long output.
                        contentValues.put("extras", Base64.encodeToString(bArr2, 0))
                    }
                    backendId = db.insert("transport_contexts", null, contentValues)
                }

                val bArr = paymentPayload.bytes
                val maxBlobByteSizePerRow = limits.maxBlobByteSizePerRow
                // A payload of exactly maxBlobByteSizePerRow bytes stays inline, and only larger
                // ones are split.
                val isInline = bArr.size <= maxBlobByteSizePerRow

                val contentValues2 = ContentValues()
                contentValues2.put("context_id", backendId)
                contentValues2.put("transport_name", transportName)
                contentValues2.put("timestamp_ms", event.eventMillis)
                contentValues2.put("uptime_ms", event.uptimeMillis)
                contentValues2.put("payload_encoding", paymentPayload.encoding.name)
                contentValues2.put("code", event.code)
                contentValues2.put("num_attempts", 0)
                contentValues2.put("inline", isInline)
                // Rows that are not inline hold an empty blob. Their bytes go to event_payloads,
                // keyed by the new event id.
                contentValues2.put("payload", if (isInline) bArr else ByteArray(0))

                val eventId = db.insert("events", null, contentValues2)

                // 超出单行上限的负载拆分写入 event_payloads
                if (!isInline) {
                    val totalBlobSize = bArr.size
                    val bytesPerRow = maxBlobByteSizePerRow
                    // For example, 10 bytes with a limit of 4 gives ceil(2.5) = 3 rows: [0,4),
                    // [4,8) and [8,10).
                    val numberOfRows = Math.ceil(totalBlobSize.toDouble() / bytesPerRow.toDouble()).toInt()
                    // Numbering starts at 1, and readers order the chunks by this value.
                    var currentSequenceNum = 1

                    while (currentSequenceNum <= numberOfRows) {
                        val startIndex = (currentSequenceNum - 1) * bytesPerRow
                        // The clamp cuts the last chunk at the end of the array.
                        val endIndex = minOf(currentSequenceNum * bytesPerRow, bArr.size)
                        val copiedBytes = Arrays.copyOfRange(bArr, startIndex, endIndex)

                        val values = ContentValues()
                        values.put("event_id", eventId)
                        values.put("sequence_num", Integer.valueOf(currentSequenceNum))
                        values.put("bytes", copiedBytes)

                        db.insert("event_payloads", null, values)
                        currentSequenceNum++
                    }
                }

                // Each metadata entry becomes one event_metadata row tied to the new event id.
                val extrasMap = Collections.unmodifiableMap(event.metadata)
                for (NoncePart in extrasMap.entries) {
                    val values2 = ContentValues()
                    values2.put("event_id", eventId)
                    values2.put("name", NoncePart.key as String?)
                    values2.put("value", NoncePart.value as String?)

                    db.insert("event_metadata", null, values2)
                }
                // This is the row id from SQLiteDatabase.insert, which is -1 if that insert
                // failed.
                eventId
            }
            else -> {
                // The map is filled in place, and counts are appended to any lists it already
                // holds.
                val droppedByName = second as HashMap<String?, MutableList<DroppedEvent>>
                val metrics = third as MetricsBuilder
                val sources = metrics.logSourceMetrics as ArrayList<LogSourceMetrics>
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    // Columns read here: 0 log source name, 1 drop reason code, 2 count.
                    val name = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    // Code 0 and any code outside 1..6 map to REASON_UNKNOWN.
                    var reason = DropReason.REASON_UNKNOWN
                    if (reasonCode != 0) {
                        when (reasonCode) {
                            1 -> reason = DropReason.MESSAGE_TOO_OLD
                            2 -> reason = DropReason.CACHE_FULL
                            3 -> reason = DropReason.PAYLOAD_TOO_BIG
                            4 -> reason = DropReason.MAX_RETRIES_REACHED
                            5 -> reason = DropReason.INVALID_PAYLOD
                            6 -> reason = DropReason.SERVER_ERROR
                            else -> Logging.d("SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                reasonCode)
                        }
                    }
                    val count = cursor.getLong(2)
                    // Each source name gets its own list, and a null name is a valid key.
                    if (!droppedByName.containsKey(name)) {
                        droppedByName[name] = ArrayList()
                    }
                    droppedByName[name]!!.add(DroppedEvent(count, reason))
                }
                // Each name yields one LogSourceMetrics holding an unmodifiable view of its list.
                for (entry in droppedByName.entries) {
                    val key = entry.key
                    val list = Collections.unmodifiableList(entry.value)
                    sources.add(LogSourceMetrics(key, list))
                }
                val now = store.clock.getTime()
                val db = store.db
                // The window runs from the last recorded metrics upload up to now.
                db.beginTransaction()
                val timeWindow = try {
                    val stateCursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        arrayOf<String>())
                    val window = try {
                        // This expects global_log_event_state to hold a row.
                        stateCursor.moveToNext()
                        val lastUploadMs = stateCursor.getLong(0)
                        TimeWindow(lastUploadMs, now)
                    } finally {
                        stateCursor.close()
                    }
                    // The transaction is marked successful only after the read completes. If the
                    // read throws, endTransaction rolls it back.
                    db.setTransactionSuccessful()
                    window
                } finally {
                    db.endTransaction()
                }
                metrics.timeWindow = timeWindow
                val pageCount = store.db.compileStatement("PRAGMA page_count").simpleQueryForLong()
                val dbSize = store.db.compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                // The reported maximum comes from QueryLimit.DEFAULT, not from the store.config
                // checked on insert.
                val maxSize = QueryLimit.DEFAULT.maxStorageSizeInBytes
                val storageMetrics = StorageMetrics(dbSize, maxSize)
                metrics.globalMetrics = GlobalMetrics(storageMetrics)
                metrics.packageName = store.packageNameProvider.get() as String?
                ClientMetrics(metrics.timeWindow as TimeWindow?, Collections.unmodifiableList(sources),
                    metrics.globalMetrics as GlobalMetrics?, metrics.packageName as String?)
            }
        }
    }

    // Builds one AiUserItemResult per index of group, so flags needs at least group.length
    // entries.
    override fun create(i: Int, group: DetailRecord, flags: IntArray): EmptyCueList {
        val host = first as AdapterHost
        val primary = second as String?
        val last = third as String?
        
        val builder = ObservableLogger.builder()
        for (goalIndex in 0 until group.length) {
            builder.add(AiUserItemResult(i, group, goalIndex, host, flags[goalIndex], primary, last))
        }
        return builder.build()
    }

    override fun execute(): Any? {
        val realTasks = first as TaskResultActivity
        val payload = second as EventQuery
        val query = third as EventData
        
        val eventStore = realTasks.eventStore as EventStore

        val destination = payload.backendName
        val event = payload.priority
        val transportEventTag = query.transportName

        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(Logging.getTag("SQLiteEventStore"), 3)) {
            Log.d(Logging.getTag("SQLiteEventStore"), "Storing event with priority=" + event + ", name=" + transportEventTag + " for destination " + destination)
        }

        // The argument order matches kind 4: store, EventData, then EventQuery. If the insert
        // throws, scheduling below is skipped.
        eventStore.inTransaction(MultiTaskHandler(eventStore, query, payload, 4)) as Long
        val scheduler = realTasks.scheduler
        // Scheduling runs only after the transaction call has returned.
        scheduler.schedule(payload, 1, false)
        return null
    }

    // Hands the failure on together with the signal, executor and callback taken from the
    // constructor.
    override fun onFailure(e: Exception) {
        val cancellationSignal = first as CancellationSignal?
        val executor = second as Executor?
        val callback = third as ResultCallback?

        // 交由凭据提供方的失败处理逻辑
        CredentialProviderPlayServicesImpl.`$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ`(
            cancellationSignal, executor, callback, e)
    }

    override fun onProductDetails(billingResult: BillingResult, detailsList: Callback2) {
        val activity = first as BasePayActivity
        val productPromoMap = second as HashMap<String, Boolean>
        val callback = third as MaterialAction

        // Only response code 0 walks the details. Any other code posts the map unchanged with mode
        // 3.
        if (billingResult.responseCode == 0) {
            val result = detailsList.productDetailsList
            for (productDetails in result) {
                val productId = productDetails.productId
                val offerDetailsList = productDetails.offerDetails
                if (offerDetailsList != null) {
                    for (offerDetail in offerDetailsList) {
                        val offerId = offerDetail.offerId
                        val pricingPhases = offerDetail.pricingPhases.pricingPhaseList
                        println("响应查询是否有优惠:${productId}offerId:${offerId}${pricingPhases.first().price}")
                    }
                }

                var offerIdList: MutableList<String>? = null
                if (offerDetailsList != null) {
                    // Only non-empty offer ids count.
                    offerIdList = offerDetailsList.filter { offerDetail ->
                        offerDetail.offerId != null && offerDetail.offerId.isNotEmpty()
                    }.map { offerDetail ->
                        offerDetail.offerId
                    }.toMutableList()
                }

                // The map value is true exactly when the product has at least one non-empty offer
                // id. A null offer list gives false.
                var hasPromoOffer = if (offerIdList != null && offerIdList.isNotEmpty()) false else true
                productPromoMap[productId] = !hasPromoOffer
                val hasPromoText = if (!hasPromoOffer) "有" else "没有"
                println("响应查询是否有优惠${productId}${hasPromoText}")
            }
         
            // Mode 2 is posted once, after every product has been recorded.
            activity.runOnUiThread(MapCallbackRunnable(callback, productPromoMap, 2))
        } else {
            val promoLogMessage = "响应失败:queryProductDetailsAsync${billingResult.debugMessage}"
            println(promoLogMessage)
            activity.runOnUiThread(MapCallbackRunnable(callback, productPromoMap, 3))
        }
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter, view: View, position: Int) {
        val messageAdapter = first as MessageListAdapter
        val mainActivity = second as MainActivity
        val mainBinding = third as MainBinding
        val adapterar = messageAdapter.data
        // The second value of each item is a string resource id. A null item is ignored.
        val viewIterator = adapterar[position] as Pair2?
        if (viewIterator != null) {
            val qiixianglist = (viewIterator.second as Number).toInt()
            // The DIY entry raises EventAction(2) instead of switching pages.
            if (qiixianglist == R.string.text_diy) {
                mainActivity.getEvent(EventAction(2))
            } else {
                val mainAdapterar = mainActivity.tabAdapter
                // The adapter is notified only when the selection actually changes.
                if (position != mainAdapterar.selectedPosition) {
                    mainAdapterar.selectedPosition = position
                    mainAdapterar.notifyDataSetChanged()
                }
                // The pager moves without animation.
                mainBinding.viewPager.setCurrentItem(position, false)
            }
        }
    }
}
