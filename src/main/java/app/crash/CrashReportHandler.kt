/*
 * Walks the throwable and its cause chain until some stack frame passes
 * Preconditions.isReportable. It then records the top-level throwable and sends it once as
 * ReportType.CrashReport. The wrapped defaultHandler always gets the exception afterwards.
 */
package app.crash

import animator.AnimatorFactory
import app.engine.GlideImageEngine
import app.util2.ReportType
import checks.Preconditions
import recycler.RecyclerUtil

/**
 * 全局异常处理
 */
class CrashReportHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        /**
         * 沿异常链查找匹配的调用栈帧，命中则上报
         */
        var cause: Throwable? = throwable
        var previousCause: Throwable? = null
        // The identity check ends the walk when a cause returns itself.
        loop@ while (cause != null && cause !== previousCause) {
            for (j in cause.stackTrace) {
                if (Preconditions.isReportable(j)) {
                    RecyclerUtil.record(throwable)
                    AnimatorFactory.create(
                        throwable,
                        ReportType.CrashReport
                    ).send()
                    break@loop
                }
            }
            previousCause = cause
            cause         = cause.cause
        }

        // This runs whether or not a report was sent; with a null defaultHandler the exception
        // goes no further.
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        val pool = GlideImageEngine(15)

        lateinit var instance: CrashReportHandler
    }
}
