// Stand-in for media3-effect's VideoFrameProcessingTaskExecutor, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package le

interface TaskRunner {
    fun execute(task: Runnable, flag: Boolean)
}
