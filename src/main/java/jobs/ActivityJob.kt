package jobs

import app.task3.ResumableTask
import kotlin.coroutines.Continuation

/**
 * [ResumableTask] built in the form of R8's merged lambda class: the captured screen, the
 * coroutine's completion slot (not kept), the kind. ActivityCallback 0 starts kind 18, the progress
 * screen's status poll, by this name.
 */
@Suppress("FunctionName")
fun ActivityJob(value: Any?, completion: Continuation<Any?>?, kind: Int): ResumableTask = ResumableTask(null, value, kind)
