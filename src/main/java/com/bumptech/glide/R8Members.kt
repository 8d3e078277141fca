@file:JvmName("R8Members")

package com.bumptech.glide

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ViewTarget

/*
 * R8's member names on Glide's RequestManager, RequestBuilder and BaseRequestOptions, as the
 * decompiled call chains use them, each handing on to the public method. Told by the arguments
 * and by what the chains do: n = load(String), c = as(Class), o/p = pause/resumeRequests,
 * E = load(Object), a = apply, k/f = placeholder/error(int), e = diskCacheStrategy,
 * r = skipMemoryCache, l = priority, b = centerCrop, d = asDrawable, H = dontAnimate (a reading: a
 * no-argument step between centerCrop and the cache strategy or target), q = sizeMultiplier (the thumbnail request;
 * the constant was folded in by R8, 0.1 is a guess), D = listener, I = transition,
 * G = thumbnail, B = into(ImageView).
 */

fun RequestManager.d(): RequestBuilder<android.graphics.drawable.Drawable> = asDrawable()

fun RequestManager.n(url: String?): RequestBuilder<android.graphics.drawable.Drawable> = load(url)

fun <T> RequestManager.c(resourceClass: Class<T>): RequestBuilder<T> = `as`(resourceClass)

fun RequestManager.o() = pauseRequests()

fun RequestManager.p() = resumeRequests()

fun <T> RequestBuilder<T>.E(model: Any?): RequestBuilder<T> = load(model)

fun <T> RequestBuilder<T>.a(options: BaseRequestOptions<*>): RequestBuilder<T> = apply(options)

fun <T> RequestBuilder<T>.D(listener: RequestListener<T>?): RequestBuilder<T> = listener(listener)

fun <T> RequestBuilder<T>.I(options: TransitionOptions<*, in T>): RequestBuilder<T> = transition(options)

fun <T> RequestBuilder<T>.G(thumbnail: RequestBuilder<T>?): RequestBuilder<T> = thumbnail(thumbnail)

fun <T> RequestBuilder<T>.B(view: ImageView): ViewTarget<ImageView, T> = into(view)

fun <T : BaseRequestOptions<T>> T.k(resourceId: Int): T = placeholder(resourceId)

fun <T : BaseRequestOptions<T>> T.f(resourceId: Int): T = error(resourceId)

fun <T : BaseRequestOptions<T>> T.e(strategy: DiskCacheStrategy): T = diskCacheStrategy(strategy)

fun <T : BaseRequestOptions<T>> T.r(skip: Boolean): T = skipMemoryCache(skip)

fun <T : BaseRequestOptions<T>> T.l(priority: Priority): T = priority(priority)

fun <T : BaseRequestOptions<T>> T.b(): T = centerCrop()

fun <T : BaseRequestOptions<T>> T.H(): T = dontAnimate()

fun <T : BaseRequestOptions<T>> T.q(): T = sizeMultiplier(0.1f)
