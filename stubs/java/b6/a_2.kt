// Stand-in for WorkManager's internal TaskExecutor, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package b6

interface a_2
