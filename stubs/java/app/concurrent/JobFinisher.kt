// Stand-in for play-services-measurement's internal job-service callback that ends a job, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

import android.app.job.JobParameters

interface JobFinisher {
    fun finishJob(params: JobParameters)
}
