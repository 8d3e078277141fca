package http.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

/** Content types of the request bodies [RequestBodyBuilder] sends. */
object MediaTypes {

    val json: MediaType = "application/json; charset=utf-8".toMediaType()

    val multipart: MediaType = MultipartBody.FORM
}
