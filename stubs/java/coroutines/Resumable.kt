// Stand-in for kotlinx-coroutines' internal resumable continuation, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package coroutines

interface Resumable {
    fun resume(context: ResumeContext)
}
