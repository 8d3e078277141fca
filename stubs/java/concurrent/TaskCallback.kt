// Stand-in for play-services measurement's internal future callback (Guava's FutureCallback shape), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package concurrent

interface TaskCallback {
    fun onSuccess(result: Any?)

    fun onTriggerRegistrationFailed(throwable: Throwable)
}
