package z5

/** R8's name for WorkManager's SerialExecutorImpl (execute). */
typealias k = androidx.work.impl.utils.SerialExecutorImpl
