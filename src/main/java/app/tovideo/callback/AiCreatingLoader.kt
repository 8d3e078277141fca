/*
 * Runs one of two background fetches for AiCreatingActivity and applies the result to its UI. The
 * two-argument invoke lets this object be passed where a (scope, continuation) function is
 * expected, and it starts the suspend invoke inside that call. Type 0 loads a source list into the
 * activity's content manager. Any other type loads a page of creation results, picks one at random
 * and reacts to its status. Each request runs on Dispatchers.IO, and the code after await runs
 * back in the calling coroutine's context.
 */
package app.tovideo.callback

import analytics.SdkHelpers
import app.dispatch.ResultDispatcher
import app.model.AiSourceItemResult
import app.model.CreateImageToImageResult
import app.model.PageDataResult
import com.ralrero.application.R
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import com.drake.net.internal.NetDeferred as DeferredResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlin.coroutines.CoroutineContext
import app.paging.bindList

class AiCreatingLoader(val activity: AiCreatingActivity, completion: Continuation<Any?>?, val type: Int): (Any?, Any?) -> Any? {

  /** Runs [invoke] over the scope as a suspend lambda, the way the scope builders call it. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val body: suspend () -> Unit = { invoke(scope as CoroutineScope) }
    // Starts the body without dispatch and returns either its result or the suspension marker; the
    // given continuation resumes once the body finishes.
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
  }

  suspend fun invoke(scope: CoroutineScope) {
    activity.apply {
      // The loader's own type: inside apply, a bare `type` would be the activity's gameplay type.
      when(this@AiCreatingLoader.type) {
        0 -> {
          // Each type-0 run increments the activity's loadingCount and passes the new value into
          // the query.
          val requestId = loadingCount.incrementAndGet()
          val query = RequestSuspendLambda(PagedQueryAction(requestId, 0), null, 4)
          val list = DeferredResult(scope.async(Dispatchers.IO, query)).await() as List<AiSourceItemResult>?
          if(list.isNullOrEmpty()) {
            mContentHelper.host.showEmpty(activity, R.layout.layout_empty)
          }
          // setData and bindList run even for a null or empty list, after the empty layout has
          // already been set.
          mContentHelper.host.setData(list)
          mContentHelper.bindList(list)
        }
        else -> {
          val task = RequestSuspendLambda(ResultDispatcher(activity, 9), null, 5)
          val pageResult = DeferredResult(scope.async(Dispatchers.IO, task)).await() as PageDataResult<CreateImageToImageResult>
          val items = pageResult.list
          if(!items.isNullOrEmpty()) {
            // random() would throw on an empty list, but the isNullOrEmpty check rules that out.
            // The chosen item is kept in dialogHelper for the status check below.
            dialogHelper = items.random()
            dialogHelper!!.apply {
              // Only statuses 3 and 2 do anything; any other status leaves callbacks and
              // animations untouched.
              when(status) {
                3 -> callbacks.apply {
                  stop()
                  SdkHelpers.show(activity, CreatingCallback(activity, 2))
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

/** Starts one of the app's request lambdas, which are plain (scope, continuation) functions, as async work. */
@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.async(context: CoroutineContext, block: Function2<*, *, *>): Deferred<Any?> =
    jm.e0_2.c(this, context, block, 0) as Deferred<Any?>
