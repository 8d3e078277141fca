package lifecycle.scope

import app.payment.TaskCoroutine
import app.coroutine.MainThreadRunner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jm.y_2
import jm.z1_2
import kc.CompletionCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pc.CountryCodes
import app.common.AppUtils
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 可以自动取消的CoroutineScope, 需要通过 [cancelScope] 方法取消.
 */
open class ScopeBase constructor(
    owner: LifecycleOwner?, lifeEvent: Lifecycle.Event, baseContext: y_2
) : CoroutineScope, Closeable {

  /**
   * Kotlin initialises in declaration order, so this runs before exceptionHandler and context
   * below are assigned.
   */
  init {
    // 在主线程绑定生命周期事件
    MainThreadRunner.runOnMainThread(LifecycleBinding(owner, lifeEvent, this, 0))
  }
  
  val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)
  /**
   * The handler is part of the scope's context, so failures in launched coroutines reach the error
   * listener.
   */
  val context = CountryCodes.combine(baseContext, exceptionHandler) + z1_2()
  
  /**
   * 便于子类集成
   */
  constructor(baseContext: y_2):this(null, Lifecycle.Event.ON_DESTROY, baseContext)
  
  var errorCallback: Function2<in ScopeBase, Throwable, Unit>? = null
  
  /**
   * 错误回调, 可由子类重写.
   */
  open fun handleError(e: Throwable) {
    errorCallback?.invoke(this, e)
  }
  
  /**
   * 执行一个任务
   */
  fun launchTask(block: Function2<in ScopeBase, Any?, Any?>) {
    val task = TaskCoroutine(this, block, null)
    // A completion callback is attached to every launched job.
    @Suppress("UNCHECKED_CAST")
    launch(EmptyCoroutineContext, block = task as suspend CoroutineScope.() -> Unit).invokeOnCompletion(CompletionCallback(this, 3))
  }
  
  /**
   * 可由子类重写的回调
   */
  open fun onCancelled() {}

  /**
   * drake Net's catch block: gets the scope and the error when a launched task fails (a
   * cancellation is no failure).
   */
  var onError: Function2<*, *, *>? = null

  /**
   * drake Net's finally block: gets the scope and the task's error, or null, once the launched
   * task has ended. The callers set it under several names.
   */
  var finallyCallback: Function2<*, *, *>?
    get() = callback
    set(value) { callback = value }

  /** The finally block's storage, a field for the Java callers. */
  @JvmField
  var callback: Function2<*, *, *>? = null

  var onComplete: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var onResult: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var result: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var onFinally: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var onSuccess: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var completion: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var mode: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var caseIndex: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var onFinished: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  var finallyBlock: Function2<*, *, *>?
    get() = finallyCallback
    set(value) { finallyCallback = value }

  /** Runs when a launched task has ended: the catch block on failure, then the finally block. */
  @Suppress("UNCHECKED_CAST")
  open fun finish(e: Throwable?) {
    if (e != null && e !is java.util.concurrent.CancellationException) {
      (onError as Function2<Any?, Any?, Any?>?)?.invoke(this, e)
    }
    (finallyCallback as Function2<Any?, Any?, Any?>?)?.invoke(this, e)
  }
  
  /**
   * 取消协程任务
   */
  final override fun close() {
    // Final, so Closeable users and lifecycle bindings always cancel through cancelScope.
    cancelScope(this)
  }
  
  final override val coroutineContext: CoroutineContext
    get() = this.context
  
  companion object {
    /**
     * 取消协程, 主动取消协程时需要调用
     */
    @JvmStatic
    fun cancelScope(scope: ScopeBase) {
      // The handler is released first, so this still happens if the missing-Job check below
      // throws.
      AppUtils.release(scope.exceptionHandler)
      val job: Job?
      val coroutineContext = scope.coroutineContext
      job = coroutineContext[Job]
      // A context without a Job cannot be cancelled, so this throws IllegalStateException instead
      // of silently doing nothing.
      if (job != null) {
        job.cancel(null)
      } else {
        throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope".toString())
      }
    }
  }
}
