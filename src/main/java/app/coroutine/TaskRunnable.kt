/*
 * Runs one of many small deferred actions, chosen by the integer taskType fixed at construction,
 * against a target object that each branch casts to the type it expects. The secondary
 * constructors pin the type: a Function0Holder or lambda becomes task 0 and a SessionHolder
 * becomes task 26. The primary constructor accepts any pair, so a mismatched target and type only
 * fail, with ClassCastException, when run() executes. Most branches are a single call or flag
 * change. Branch 15 turns a logged app event into server-ready records, queues them in
 * JalriNiaState and posts a batch of up to ten over HTTP. Branch 16 recreates an Activity, using
 * reflection below API 28, and branch 21 refreshes a network estimate under a lock.
 */
package app.coroutine

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.n_2
import androidx.activity.p_2
import androidx.lifecycle.k0_2
import app.animation.AnimatorDispatchListener
import app.jalrinia.JalriNiaState
import app.jalrinia.ConversionsMapping
import app.jalrinia.EventParamKey
import app.jalrinia.EventSender
import app.jalrinia.FieldNames
import app.jalrinia.UserDataKey
import app.dispatch2.SelectorLauncher
import app.dispatch3.GlObjectsHolder
import app.dispatch3.SessionController
import app.dispatch3.SessionHolder
import app.dispatch3.SessionTask
import app.job.FrameCounter
import app.job.FrameHolder
import app.job.VsyncCallbackHolder
import app.sort.ReceiverHolder
import app.task.ExecutorHolder
import carbon.widget.LinearLayout
import codeless.CodelessWatcher
import com.google.android.gms.internal.ads.lb_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import common.AudioHolder
import common.GlHelper
import ad.CrashHandler
import diagnostics.ExceptionFormatter
import popup.BasePopup as DialogController
import enums.EnumUtils
import errors.LaunchError
import zl.a_2 as Function0Holder
import input.ClearableInput
import input.DropdownController
import media.ConnectivityReceiver
import models.ViewModelHolder
import network.AdSessionRef
import network.AdSessionState
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import posting.PostRunnable
import recreation.ActivityCallbacks
import recreation.ActivityRecreator
import region.CountryCodes
import sdk.CallbackHolder
import sdk.EventType
import sdk.GraphPathComponents
import app.paging.StatusHolder
import surface.SurfaceHolder
import util.JsonUtils
import util.LogHolder
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale

/**
 * Holds the object and branch number that run() dispatches on; nothing is validated here, so
 * target must already be the type the chosen branch casts to.
 */
class TaskRunnable(val target: Any, val taskType: Int) : Runnable {

    /**
     * The second argument is not stored; the holder always goes through branch 26, which calls
     * update() on the holder's target.
     */
    constructor(holder: SessionHolder, extra: lb_2) : this(holder, 26)

    /**
     * A function holder goes through branch 0, which only invokes it.
     */
    constructor(function: Function0Holder) : this(function, 0)

    /** MainThreadRunner's block, run as task 0. */
    constructor(block: () -> Any?) : this(
        object : Function0Holder {
            // Wrapping the lambda lets branch 0 treat it like any other Function0Holder; the
            // lambda's result is returned from invoke() but run() discards it.
            override fun invoke(): Any? = block()
        },
    )

    /**
     * Branches are matched by value, not by their order in the source, and any unlisted number,
     * such as 29, falls through to the GlObjectsHolder release at the end.
     */
    override fun run() {
        when (taskType) {
            0 -> (target as Function0Holder).invoke()
            1 -> {
                val view = target as View
                // Asks the view's input method manager to show the keyboard with SHOW_IMPLICIT, a
                // request the system may decline.
                view.context.getSystemService(InputMethodManager::class.java)
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            2 -> (target as n_2).invalidateMenu()
            3 -> {
                val holder = target as androidx.activity.m_2
                // The stored runnable runs at most once: it is cleared right after running, so
                // running this task again does nothing.
                val runnable = holder.b
                if (runnable != null) { runnable.run(); holder.b = null }
            }
            4 -> p_2.a(target as p_2)
            5 -> {
                val owner = target as k0_2
                val registry = owner.f
                // ON_PAUSE is dispatched only when owner.b is zero, which also sets owner.c;
                // ON_STOP follows only when owner.a is zero and owner.c is set, after which
                // owner.d is set.
                if (owner.b == 0) { owner.c = true; registry.e(androidx.lifecycle.n_2.ON_PAUSE) }
                if (owner.a == 0 && owner.c) {
                    registry.e(androidx.lifecycle.n_2.ON_STOP); owner.d = true
                }
            }
            6 -> {
                val statusHolder = target as StatusHolder<*>
                // The scheduled flag is cleared before update() runs, so the holder already reads
                // as unscheduled while the update executes.
                statusHolder.scheduled = false
                statusHolder.update()
            }
            26 -> (target as SessionHolder).target.update()
            27 -> (target as ViewModelHolder).refresh()
            28 -> {
                val b = target as SessionController
                // Posts a new SessionTask of kind 1 for this controller to the controller's own
                // handler, passing true as the second argument.
                b.handler.post(SessionTask(b, 1), true)
            }
            8 -> (target as CallbackHolder).dispatch()
            // Each run lowers the pending frame count by exactly one.
            10 -> (target as FrameCounter).pendingFrames--
            9 -> (target as FrameHolder).renderer.onFrame()
            // Registers the holder itself as the next vsync callback on its choreographer.
            11 -> { val vsync = target as VsyncCallbackHolder; vsync.choreographer.postVsyncCallback(vsync) }
            12 -> (target as DialogController).close()
            7 -> {
                val selectorLauncher = target as SelectorLauncher
                // Reports failure with a LaunchError of code 4; branch 13 sends the same code and
                // text to an ExecutorHolder's callback.
                selectorLauncher.callback().onError(
                    LaunchError(
                        4,
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                    ),
                )
            }
            13 -> {
                val executorHolder = target as ExecutorHolder
                executorHolder.callback().onError(
                    LaunchError(
                        4,
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                    ),
                )
            }
            14 -> {
                val holder = target as SurfaceHolder
                val surface = holder.surface
                // Listeners are detached only when a Surface exists; the texture and surface are
                // then released and both fields set to null, so a second run finds nothing to
                // release.
                if (surface != null) {
                    for (listener in holder.listeners) {
                        listener.owner.setSurface(null)
                    }
                }
                val tex = holder.surfaceTexture
                tex?.release()
                surface?.release()
                holder.surfaceTexture = null
                holder.surface = null
            }
            15 -> {
                val graphPathComponents = target as GraphPathComponents
                val eventName: EventType = EventType.APP_EVENTS
                val errEventName: EventType = EventType.DEVELOPER_ERRORS
                val gpc = graphPathComponents.graphPath
                // The graph path must split into exactly two parts on '/': "a/b" passes, while
                // "a", "a/b/c" or a null path is logged as a developer error and the task stops
                // before any request is built.
                val splits: List<String>? = gpc?.split("/")
                if (splits == null || splits.size != 2) {
                    LogHolder.logWithTag(errEventName, "CAPITransformerWebRequests", "\n GraphPathComponents Error when logging: \n%s", graphPathComponents)
                    return
                }
                lateinit var url: String
                // The endpoint is built from the stored base URL and dataset id; if the
                // credentials were never set, reading them throws
                // UninitializedPropertyAccessException and the task logs the error and stops.
                try {
                    val credentials = JalriNiaState.credentials
                    url = "${credentials.jalriNiaUrl}/capi/${credentials.datasetId}/events"
                } catch (pe: UninitializedPropertyAccessException) {
                    LogHolder.logWithTag(errEventName, "CAPITransformerWebRequests", "\n Credentials not initialized Error when logging: \n%s", pe)
                    return
                }
                val jsonObject = graphPathComponents.graphObject
                // Without a graph object there is nothing to transform, so the task returns
                // without logging.
                if (jsonObject == null) {
                    return
                }
                val jsonObjectMap = JsonUtils.jsonObjectToMap(jsonObject).toMutableMap()
                val customEvents = graphPathComponents.customEvents
                // custom_events in the working map is always replaced by the components'
                // customEvents, whatever the graph object held under that key.
                jsonObjectMap["custom_events"] = customEvents as Any
                val stringBuilder = StringBuilder()
                // Builds a "key : value" listing, one entry per line, used only for the debug log
                // below.
                for (str in jsonObjectMap.keys) {
                    stringBuilder.append(str).append(" : ").append(jsonObjectMap[str])
                        .append(System.getProperty("line.separator"))
                }
                LogHolder.logWithTag(eventName, "CAPITransformerWebRequests", "\nGraph Request data: \n\n%s \n\n", stringBuilder)
                val eventsMapping = ConversionsMapping.userDataKeyMapping
                val userData = mutableMapOf<String, Any?>()
                val appData = mutableMapOf<String, Any?>()
                val customEventsList = mutableListOf<Any?>()
                val customData = mutableMapOf<String, Any?>()
                // Only install and custom-event requests are transformed; any other value yields
                // 3, which skips the key loop and leaves the result null, so nothing is queued or
                // sent.
                val eventStr = jsonObjectMap["event"] as String
                // 1 = app install, 2 = custom app events, 3 = any other event
                val eventEnum: Int = when (eventStr) {
                    "MOBILE_APP_INSTALL" -> 1
                    "CUSTOM_APP_EVENTS" -> 2
                    else -> 3
                }
                if (eventEnum != 3) {
                    for ((keyAny, value) in jsonObjectMap) {
                        val key = keyAny
                        // Each key is matched against UserDataKey raw values; a matched key is
                        // routed by the section in its mapping, and keys with no mapping or a zero
                        // section are dropped.
                        val userDataEnum = UserDataKey.values().find { it.rawValue == key }
                        if (userDataEnum != null) {
                            val mapping = eventsMapping[userDataEnum]
                            if (mapping != null) {
                                val dataType = mapping.section
                                if (dataType != 0) {
                                    // Section ordinal 0 fills user data and ordinal 1 fills app
                                    // data; other ordinals are ignored.
                                    when (EnumUtils.ordinal(dataType)) {
                                        0 -> {
                                            if (userDataEnum == UserDataKey.USER_DATA) {
                                                try {
                                                    // The USER_DATA value must be a JSON object
                                                    // serialized as a string; its entries are merged
                                                    // into userData unchanged, and a parse error is
                                                    // logged and the entry skipped.
                                                    userData.putAll(JsonUtils.jsonObjectToMap(JSONObject(value as String)))
                                                } catch (e: JSONException) {
                                                    LogHolder.logWithTag(eventName, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", value, e)
                                                }
                                            } else {
                                                val mapping2 = eventsMapping[userDataEnum]
                                                if (mapping2 != null) {
                                                    val field = mapping2.field
                                                    if (field != 0) {
                                                        // Other user-data keys are stored under the name
                                                        // FieldNames gives the mapping's field, and skipped
                                                        // when that field is zero.
                                                        userData[FieldNames.dataFieldName(field)] = value
                                                    }
                                                }
                                            }
                                        }
                                        1 -> {
                                            val mapping2 = eventsMapping[userDataEnum]
                                            if (mapping2 != null) {
                                                val field = mapping2.field
                                                if (field != 0) {
                                                    appData[FieldNames.dataFieldName(field)] = value
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            val shouldParseAsCustom = key == "custom_events" && value is String
                            var structPropEnum = 0
                            // Unless this is a custom-events request whose custom_events value is
                            // a String, a key is kept only if it equals one of the three data
                            // processing option names, and then it is copied unchanged into
                            // customData; every other key is dropped by the continue.
                            if (!(eventEnum == 2 && shouldParseAsCustom)) {
                                for (intEnum in EnumUtils.values(3)) {
                                    val propString = when (intEnum) {
                                        1 -> "data_processing_options"
                                        2 -> "data_processing_options_country"
                                        3 -> "data_processing_options_state"
                                        else -> throw NullPointerException()
                                    }
                                    // The first matching name wins and ends the search.
                                    if (propString == key) { structPropEnum = intEnum; break }
                                }
                                if (structPropEnum != 0) { customData[key] = value }
                                continue
                            }
                            val customEventMaps = mutableListOf<Map<String, Any?>>()
                            var success = true
                            try {
                                // custom_events must be a JSON array of strings, each string
                                // itself a JSON object; any parse error is logged and marks the
                                // whole decode as failed.
                                val jsonArray = JSONArray(value as String)
                                for (jsonString in JsonUtils.jsonArrayToList(jsonArray)) {
                                    val customEventMap = JsonUtils.jsonObjectToMap(JSONObject(jsonString as String))
                                    customEventMaps.add(customEventMap)
                                }
                            } catch (e: JSONException) {
                                LogHolder.logWithTag(eventName, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", value, e)
                                success = false
                            }
                            // A failed or empty decode contributes no events, so a custom-events
                            // request with nothing decoded produces a null result below.
                            val decodedCustomEvents = if (success && customEventMaps.isNotEmpty()) {
                                val tempList = mutableListOf<Any>()
                                for (customEvent in customEventMaps) {
                                    val modifiedCustomEvent = mutableMapOf<String, Any?>()
                                    val customDataMap = mutableMapOf<String, Any?>()
                                    for (str2 in customEvent.keys) {
                                        // Each event key is looked up as an EventParamKey; keys
                                        // with no enum value or no parameter mapping are left out
                                        // of the output event.
                                        val eventParamKey = EventParamKey.values().find { it.rawValue == str2 }
                                        val paramMapping = ConversionsMapping.paramKeyMapping[eventParamKey]
                                        if (eventParamKey != null && paramMapping != null) {
                                            val paramType = paramMapping.field
                                            when (paramMapping.section) {
                                                0 -> {
                                                    try {
                                                        val sParamType = FieldNames.customEventFieldName(paramType)
                                                        when {
                                                            // Event names listed in eventNameMapping are
                                                            // replaced by the mapped entry's name, or an empty
                                                            // string when that entry is null; unlisted names
                                                            // pass through unchanged.
                                                            eventParamKey == EventParamKey.EVENT_NAME && (customEvent[str2] as String?) != null -> {
                                                                val eventNameStr = customEvent[str2].toString()
                                                                modifiedCustomEvent[sParamType] = if (ConversionsMapping.eventNameMapping.containsKey(eventNameStr)) {
                                                                    val customEventName = ConversionsMapping.eventNameMapping[eventNameStr]
                                                                    customEventName?.name ?: ""
                                                                } else { eventNameStr }
                                                            }
                                                            // The event time is passed through normalizeValue
                                                            // before being stored; a value that is not an Int
                                                            // makes the cast throw, which the catch below logs
                                                            // and skips.
                                                            eventParamKey == EventParamKey.EVENT_TIME && (customEvent[str2] as Int?) != null -> {
                                                                val rawValue = customEvent[str2] as Any
                                                                val noNullValue = ConversionsMapping.normalizeValue(rawValue, str2) as Any
                                                                modifiedCustomEvent[sParamType] = noNullValue
                                                            }
                                                        }
                                                    } catch (e: ClassCastException) {
                                                        LogHolder.logWithTag(eventName, "AppEventsConversionsAPITransformer", "\n transformEvents ClassCastException: \n %s ", ExceptionFormatter.format(e))
                                                    }
                                                }
                                                // Section 3 parameters are normalized and collected
                                                // into a nested custom_data map instead of sitting
                                                // at the event's top level.
                                                3 -> {
                                                    val key2 = FieldNames.customEventFieldName(paramType)
                                                    val value2 = customEvent[str2] as Any
                                                    val noNullValue2 = ConversionsMapping.normalizeValue(value2, str2) as Any
                                                    customDataMap[key2] = noNullValue2
                                                }
                                            }
                                        }
                                    }
                                    // custom_data is only added when at least one section 3
                                    // parameter was found.
                                    if (customDataMap.isNotEmpty()) { modifiedCustomEvent["custom_data"] = customDataMap }
                                    tempList.add(modifiedCustomEvent)
                                }
                                tempList
                            } else { null }
                            decodedCustomEvents?.let { customEventsList.addAll(it) }
                        }
                    }
                }
                // Every record shares action_source "app", user_data, app_data and any data
                // processing options collected above.
                val resultData: List<Map<String, Any?>>? = if (eventEnum != 3) {
                    val installTimestamp = jsonObjectMap["install_timestamp"]
                    val sharedData = mutableMapOf<String, Any?>()
                    sharedData["action_source"] = "app"
                    sharedData["user_data"] = userData
                    sharedData["app_data"] = appData
                    sharedData.putAll(customData)
                    when (EnumUtils.ordinal(eventEnum)) {
                        // An install request yields one record named MobileAppInstall, timed by
                        // install_timestamp; without that timestamp the result is null and nothing
                        // is sent.
                        0 -> installTimestamp?.let { timestamp ->
                            val map = mutableMapOf<String, Any?>()
                            map.putAll(sharedData)
                            map["event_name"] = "MobileAppInstall"
                            map["event_time"] = timestamp
                            listOf(map)
                        }
                        1 -> {
                            when {
                                customEventsList.isNotEmpty() -> {
                                    // Each decoded custom event becomes its own record; shared
                                    // fields are copied first, so an event's own keys override
                                    // shared ones with the same name.
                                    customEventsList.map { item ->
                                        @Suppress("UNCHECKED_CAST")
                                        val customEvent: Map<String, Any?> = item as Map<String, Any?>
                                        val map = mutableMapOf<String, Any?>()
                                        map.putAll(sharedData)
                                        map.putAll(customEvent)
                                        map
                                    }
                                }
                                else -> null
                            }
                        }
                        else -> null
                    }
                } else {
                    null
                }
                if (resultData == null) return
                // New records join the process-wide queue in JalriNiaState, which persists between
                // runs of this task.
                JalriNiaState.transformedEvents.addAll(resultData)
                val requiredMax = 1000
                // The queue is capped at 1000 by dropping the oldest entries: with 1005 queued,
                // the first 5 are dropped.
                val num = Math.max(0, JalriNiaState.transformedEvents.size - requiredMax)
                if (num > 0) {
                    @Suppress("UNCHECKED_CAST")
                    JalriNiaState.transformedEvents = JalriNiaState.transformedEvents.drop(num) as MutableList<Map<String, Any?>>
                }
                // At most ten records from the front are sent per run and removed from the queue:
                // with 23 queued, 10 go out and 13 wait for a later run; with 4 queued, all 4 go.
                val subListSize = Math.min(JalriNiaState.transformedEvents.size, 10)
                val truncated = JalriNiaState.transformedEvents.slice(IntRange(0, subListSize - 1))
                JalriNiaState.transformedEvents.subList(0, subListSize).clear()
                val dataJson = JSONArray(truncated)
                val bodyData = mutableMapOf<String, Any?>()
                bodyData["data"] = dataJson
                val credentials = JalriNiaState.credentials
                bodyData["accessKey"] = credentials.accessKey
                val jsonBody = JSONObject(bodyData).toString()
                val headers = mapOf("Content-Type" to "application/json")
                // The sender is given the batch being posted, so the response it receives can be
                // matched to these records.
                val callback = EventSender(truncated)
                var openedConn: HttpURLConnection? = null
                try {
                    val urlObj = URL(url)
                    val conn = urlObj.openConnection() as HttpURLConnection
                    openedConn = conn
                    conn.requestMethod = "POST"
                    for (key in headers.keys) conn.setRequestProperty(key, headers[key])
                    // doOutput becomes true because the method was just set to POST, and a request
                    // body can only be written with it set.
                    conn.doOutput = conn.requestMethod == "POST" || conn.requestMethod == "PUT"
                    // Only connecting gets a 60-second timeout; reads use the connection's
                    // default.
                    conn.connectTimeout = 60000
                    val os = BufferedOutputStream(conn.outputStream)
                    val writer = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
                    // Closing the writer through use also closes the wrapped buffered stream,
                    // before the explicit os.close().
                    writer.use { w -> w.write(jsonBody); w.flush() }; os.close()
                    val responseValue = StringBuilder()
                    // The response body is read only for codes in successCodes; any other code
                    // reaches the callback with an empty string.
                    if (JalriNiaState.successCodes.contains(conn.responseCode)) {
                        val reader = BufferedReader(InputStreamReader(conn.inputStream, "UTF-8"))
                        reader.use { r -> var line = r.readLine(); while (line != null) { responseValue.append(line); line = r.readLine() } }
                    }
                    LogHolder.logWithTag(eventName, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", responseValue.toString(), conn.responseCode)
                    callback.invoke(responseValue.toString(), conn.responseCode)
                } catch (e: UnknownHostException) {
                    LogHolder.logWithTag(eventName, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", e.toString())
                    // An unknown host is reported to the callback as status 503 with no body,
                    // matching the retry wording in the log.
                    callback.invoke(null, 503)
                } catch (e: IOException) {
                    // Other I/O failures are only logged: the callback is not invoked and the
                    // batch already removed from the queue is not put back.
                    LogHolder.logWithTag(errEventName, "CAPITransformerWebRequests", "Send to server failed: \n%s", e.toString())
                } finally {
                    // Once opened, the connection is disconnected on every path, including
                    // failures.
                    openedConn?.disconnect()
                }
            }
            16 -> {
                val paramValue = target as Activity
                // An activity that is already finishing is left alone.
                if (!paramValue.isFinishing) {
                    val mainHandler = ActivityRecreator.mainHandler
                    val constructorValue = ActivityRecreator.relaunchMethod
                    val i = Build.VERSION.SDK_INT
                    // From API 28 on, plain recreate() is used with no reflection.
                    if (i >= 28) {
                        paramValue.recreate()
                    } else {
                        // Reflection is tried only when at least one of the two recreate hooks was
                        // found, and on API 26 and 27 only if the relaunch method was also found;
                        // otherwise control drops to the plain recreate() at the end.
                        if (!((i == 26 || i == 27) && constructorValue == null) && (ActivityRecreator.recreateHookMethod != null || ActivityRecreator.fallbackRecreateHookMethod != null)) {
                            try {
                                // Both values are read from the activity through reflected fields;
                                // if either is null, the reflective path is skipped.
                                val singlePending = ActivityRecreator.tokenField[paramValue]
                                val singleActivityThread = ActivityRecreator.activityThreadField[paramValue]
                                if (singlePending != null && singleActivityThread != null) {
                                    val application = paramValue.application
                                    val singleHandler = ActivityCallbacks(paramValue)
                                    // The callbacks object is registered on the application before
                                    // the relaunch attempt, and tasks carrying it are posted to
                                    // the main handler both before and after that attempt.
                                    application.registerActivityLifecycleCallbacks(singleHandler)
                                    mainHandler.post(PostRunnable(15, singleHandler, singlePending))
                                    val safeApiVersion = i == 26 || i == 27
                                    var invokeSuccessful = false
                                    try {
                                        // On API 26 and 27 the relaunch method is invoked on the
                                        // activity thread value with the token and fixed default
                                        // arguments; on other versions below 28, recreate() is
                                        // called here instead.
                                        if (safeApiVersion) constructorValue!!.invoke(singleActivityThread, singlePending, null, null, 0, false, null, null, false, false)
                                        else paramValue.recreate()
                                        invokeSuccessful = true
                                    } catch (throwable: Throwable) {
                                        // ignore, fallback to recreate()
                                    }
                                    mainHandler.post(PostRunnable(16, application, singleHandler))
                                    // Only a successful attempt returns; a throwable here or in
                                    // the field reads falls through to a plain recreate().
                                    if (invokeSuccessful) return
                                }
                            } catch (throwable3: Throwable) {
                                // ignore, fallback to recreate()
                            }
                        }
                        paramValue.recreate()
                    }
                }
            }
            17 -> {
                val codelessLoggingEventMapping = target as CodelessWatcher
                // Runs the watcher only while CrashHandler does not flag its class as crashing;
                // any throwable is handed to CrashHandler instead of propagating.
                if (!CrashHandler.isObjectCrashing(CodelessWatcher::class.java)) {
                    try {
                        codelessLoggingEventMapping.execute()
                    } catch (th2: Throwable) {
                        CrashHandler.handleThrowable(CodelessWatcher::class.java, th2)
                    }
                }
            }
            18 -> {
                val baseSheetDialog = target as com.google.android.gms.common.api.internal.p_2
                // Clears c first; then calls c(d) when the state holder's settle(true) returns
                // true, or s(d) when h equals 2, and otherwise does nothing.
                baseSheetDialog.c = false
                val screenConstants = baseSheetDialog.b as SideSheetBehavior<*>
                val stateHolder = screenConstants.i
                if (stateHolder != null && stateHolder.settle(true)) {
                    baseSheetDialog.c(baseSheetDialog.d)
                } else if (screenConstants.h == 2) {
                    screenConstants.s(baseSheetDialog.d)
                }
            }
            19 -> {
                // Unregisters the stored receiver from the stored context; unregisterReceiver
                // throws IllegalArgumentException if the receiver is not registered there.
                val wrapper = target as ReceiverHolder
                (wrapper.context as Context).unregisterReceiver(wrapper.receiver as ConnectivityReceiver)
            }
            20 -> {
                val bannerAdView = target as ConnectivityReceiver
                // The player state is set to 3 only when the receiver's options are enabled.
                if (bannerAdView.options.enabled) {
                    bannerAdView.owner.player.setState(3, false)
                }
            }
            21 -> {
                val weakReference = target as AudioHolder
                // If the reference yields null, nothing happens.
                val adSession = weakReference.listenerRef.get() as AdSessionRef?
                if (adSession != null) {
                    val currentNetworkType = weakReference.networkTypeSource.currentNetworkType()
                    val sessionState: AdSessionState = adSession.state
                    // Every read and write of the session state below happens while holding that
                    // state object's lock.
                    synchronized(sessionState) {
                        // Proceeds when no network type is recorded yet (0) or updates on change
                        // are enabled, and then only if the type changed or no country code is
                        // known.
                        if ((sessionState.networkType == 0 || sessionState.updateOnNetworkChange)) {
                            if (sessionState.networkType != currentNetworkType || sessionState.countryCode == null) {
                                sessionState.networkType = currentNetworkType
                                // For types 0, 1 and 8 only the new type is recorded; other types
                                // also refresh the estimate and reset the sampling window.
                                if (currentNetworkType != 1 && currentNetworkType != 0 && currentNetworkType != 8) {
                                    if (sessionState.countryCode == null) {
                                        val context = sessionState.context
                                        val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                                        val iso: String? = telephonyManager?.networkCountryIso
                                        // Prefers the telephony network country ISO, falling back
                                        // to the default locale's country when it is missing or
                                        // empty; either value goes through CountryCodes.normalize.
                                        sessionState.countryCode = if (telephonyManager != null && !iso.isNullOrEmpty()) {
                                            CountryCodes.normalize(iso)
                                        } else {
                                            CountryCodes.normalize(Locale.getDefault().country)
                                        }
                                    }
                                    sessionState.estimate = sessionState.initialEstimate(currentNetworkType)
                                    val now = SystemClock.elapsedRealtime()
                                    var elapsedMs = 0
                                    // Elapsed time counts only while streams are active: started
                                    // at 10,000 ms and now at 12,500 ms with one stream gives
                                    // 2,500; with no streams it stays 0.
                                    if (sessionState.streamCount > 0) elapsedMs = (now - sessionState.startTimeMs).toInt()
                                    sessionState.report(elapsedMs, sessionState.sampleBytes, sessionState.estimate)
                                    // After reporting, the window start moves to now and all byte
                                    // and time totals are zeroed, so the next sample starts fresh.
                                    sessionState.startTimeMs = now; sessionState.sampleBytes = 0L; sessionState.totalElapsed = 0L; sessionState.totalTransferred = 0L
                                    val buffer = sessionState.buffer
                                    // The sample buffer is emptied and its ordering marker reset
                                    // to -1.
                                    buffer.samples.clear(); buffer.sortState = -1; buffer.nextIndex = 0; buffer.totalWeight = 0
                                }
                            }
                        }
                    }
                }
            }
            22 -> (target as ClearableInput).setIconVisible(true)
            23 -> {
                val showDropdownRunnable = target as DropdownController
                // Reads the popup state once and notifies the controller before storing it, so
                // onPopupShowingChanged runs while popupShowing still holds the old value.
                val isShowing = showDropdownRunnable.autoCompleteView.isPopupShowing
                showDropdownRunnable.onPopupShowingChanged(isShowing)
                showDropdownRunnable.popupShowing = isShowing
            }
            // Requests a new layout pass on the layout's e view.
            24 -> (target as TextInputLayout).e.requestLayout()
            25 -> {
                val loadingView = target as LinearLayout
                // Already visible with no running animation: the view stays visible and no
                // animation is started.
                if (loadingView.visibility == View.VISIBLE && loadingView.s == null) {
                    loadingView.visibility = View.VISIBLE; return
                }
                val currentAnimation = loadingView.s
                // Any running animation is cancelled before q replaces it and starts with a
                // dispatch listener; without q, the view is just made visible.
                if (currentAnimation != null) currentAnimation.cancel()
                val q = loadingView.q
                if (q != null) {
                    loadingView.s = q
                    q.addListener(AnimatorDispatchListener(loadingView, 10)); loadingView.s.start()
                }
                loadingView.visibility = View.VISIBLE
            }
            else -> {
                val holder = target as GlObjectsHolder
                // Releases the provider's GL objects against the current GL context; any exception
                // is logged and not rethrown.
                try { holder.glObjectsProvider.release(GlHelper.currentContext()) }
                catch (e: Exception) {
                    GlHelper.logError("MultiInputVG", "Error releasing GlObjectsProvider", e)
                }
            }
        }
    }
}
