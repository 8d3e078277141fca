package app.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import androidx.media3.common.audio.AudioProcessor
import le.TaskRunner

/**
 * R8's names for library members that SharedHolder calls.
 */

/** BillingClient.queryProductDetailsAsync. */
fun BillingClient.queryProducts(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
    queryProductDetailsAsync(params, listener)

/** AudioFormat.bytesPerFrame: the silence buffer holds 1024 frames of this many bytes. */
val AudioProcessor.AudioFormat.bufferSizeKb: Int
    get() = bytesPerFrame

/** VideoFrameProcessingTaskExecutor.submit. */
fun TaskRunner.submit(task: Runnable, flag: Boolean) = execute(task, flag)
