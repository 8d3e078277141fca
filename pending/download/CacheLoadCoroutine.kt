/*
 * Holds two suspend helpers. The first starts a download request on the IO scheduler, suspends
 * until the downloaded File arrives, and stores its path in the caller's ref. The second folds a
 * list of preference stores over a value, and each applicable store migrates it in turn.
 */
package download

import android.content.SharedPreferences
import app.payment.ApiRequestCoroutine
import cleanup.CleanupTask
import contexts.ContextMerger
import coroutine.ApiScope
import coroutine.CoroutineScopes
import deferred.ChatDeferredWrapper
import kotlin.jvm.internal.Ref
import app.prefs2.PreferencesSnapshot
import prefs.PrefsStore
import scheduler.IoScheduler
import java.io.File

suspend fun loadCacheFile(scope: ApiScope, currentSourceUrl: String, path: Ref.ObjectRef<String>,
                       needCache: Ref.ObjectRef<String>?, jsonString: String, callback: (Any?) -> Unit
             ) {
                 // 1. 直接在这里启动，不需要定义外部变量
                 val ioContext = IoScheduler.instance
                 // A kind-0 ActionLambda configures the request. needCache must therefore hold the
                 // download directory, jsonString becomes the file name, and callback receives
                 // progress percentages.
                 val deferred = CoroutineScopes.startAsync(
                     scope,
                     ContextMerger.merge(ioContext, ioContext),
                     ApiRequestCoroutine(
                         currentSourceUrl,
                         ActionLambda(needCache, jsonString, callback, 0),
                         null,
                         3
                     ),
                     2
                 )

                 // 2. 直接在这里等待
                 // 当网络请求回来，这个 await 会自动结束
                 val file: File = ChatDeferredWrapper(deferred).await()

                 // 3. 记录下载文件路径
                 path.element = file.path
             }
/**
 * Stores run in list order, and each one sees the previous store's result. Skipped stores pass the
 * value through unchanged, and an empty list returns old. Every applied store also appends a
 * CleanupTask to all before migrating.
 */
suspend fun loadPrefsEntries(
    prefsStoreList: List<PrefsStore>,
    all: ArrayList<Any?>,
    old: Any?
): Any? = prefsStoreList.fold(old) { data, store ->
    if (store.shouldApply(data))
        all.add(CleanupTask(store, null, 0)).let {
            val sharedPreferences = store.sharedPrefs.value as SharedPreferences
            store.editor.migrate(PreferencesSnapshot(sharedPreferences, store.keys), data)
        } else data
}
