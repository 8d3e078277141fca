// Stand-in for WorkManager's internal WorkSpec (id: the work's id), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package workitems

class WorkItem(@JvmField val id: String)
