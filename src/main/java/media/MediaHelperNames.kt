package media

import app.wrap.MultiHolder
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/** R8's name for RequestBuilder.load(String). */
internal fun <T> RequestBuilder<T>.F(url: String?): RequestBuilder<T> = load(url)

/** R8's name for transform(Transformation<Bitmap>); the transformation is always required. */
@Suppress("UNUSED_PARAMETER")
internal fun <T> RequestBuilder<T>.v(transformation: Transformation<android.graphics.Bitmap>, isRequired: Boolean): RequestBuilder<T> =
    transform(transformation)

/**
 * R8's name for RequestBuilder.into(target, listener, options, executor); the loads here pass no
 * listener, the builder's own options and the main-thread executor, which is what into(target) does.
 */
@Suppress("UNUSED_PARAMETER")
internal fun <T, Y : Target<T>> RequestBuilder<T>.C(
    target: Y,
    listener: RequestListener<T>?,
    options: BaseRequestOptions<*>,
    executor: Executor
): Y = into(target)

/** Continues with the reCAPTCHA token retriever, whose result is the next task. */
@Suppress("UNCHECKED_CAST")
internal fun Task<*>.continueWithTask(retriever: MultiHolder): Task<Any?> =
    (this as Task<Any?>).continueWithTask { retriever.then(it) as Task<Any?> }

/**
 * The renamer's name for [gallery.GalleryHelper.addToGallery] in the receiver form the DIY result's
 * download callback calls: the media scanner adds the file at [path] to the gallery.
 */
fun android.content.Context.MediaScannerConnection(path: String) =
    gallery.GalleryHelper.addToGallery(this, path)
