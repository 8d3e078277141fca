package continuation

import kotlinx.coroutines.CancellableContinuation

/** The suspended caller a credential callback resumes (kotlinx.coroutines' CancellableContinuation). */
typealias ResumableContinuation = CancellableContinuation<Any?>
