package app.tovideo.callback

import activityutils.ActivityActions
import app.dispatch.LambdaDispatcher
import com.ralrero.application.R
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import deferred.DeferredResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.paging.bindList

/**
 * Runs as a coroutine body. Type 0 loads the first page of records; any other type fetches a page
 * and reacts to the status of one item from it.
 */
class AiCreatingLoader(val activity: AiCreatingActivity, val type: Int): suspend (CoroutineScope)->Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.apply {
      when(type) {
        0 -> {
          // Each load takes a fresh request id, sent with page 0.
          val requestId = requestCounter.incrementAndGet()
          val query = RecordsQuery(requestId, 0)
          val list = DeferredResult(scope.async(Dispatchers.IO) {
            query()
          }).await()
          // A null or empty list shows the empty layout, yet setData and bindList still run with
          // that same list.
          if(list.isNullOrEmpty()) {
            adapter.showEmpty(activity, R.layout.layout_empty)
          }
          adapter.setData(list)
          mContentHelper.bindList(list)
        }
        else -> {
          val task = LambdaDispatcher(activity, 9)
          val pageResult = DeferredResult(scope.async(Dispatchers.IO) {
            task()
          }).await()
          val items = pageResult.list
          if(!items.isNullOrEmpty()) {
            // Guarded by the non-empty check because random() throws on an empty list.
            dialogHelper = items.random()
            dialogHelper.apply {
              when(status) {
                // Status 3 stops callbacks and posts action 2. Status 2 sets waitingLive and
                // resumes a paused animation. Other statuses change nothing.
                3 -> callbacks.apply {
                  stop()
                  ActivityActions.post(activity, AiCreatingAction(activity, 2))
                }
                2 -> {
                  waitingLive.value = true
                  callbacks.apply {
                    stop()
                    if (animatorSet.isPaused) {
                      animatorSet.resume()
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
