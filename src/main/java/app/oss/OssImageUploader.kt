/*
 * Uploads one file as a multipart form POST to ossInfo.upload_url. The access key id, policy,
 * signature and object key from ossInfo come ahead of the file part. The body is wrapped in
 * ProgressRequestBody with a ConverterFactory built from namingStrategy. The call is enqueued on a
 * new client, and its outcome goes to MultiSourceLoader along with ossInfo.url, key, policyIndex
 * and the file.
 */
package app.oss

import android.webkit.MimeTypeMap
import app.hls.MultiSourceLoader
import app.model.OssInfo
import io.files.FileNames
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import upload.ConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

object OssImageUploader {
    /**
     * The key parameter is not the form's "key" field, which comes from ossInfo.key; key and
     * policyIndex are only passed on to the callback.
     */
    fun uploadImage(key: String?, policyIndex: Int, imagePath: String, ossInfo: OssInfo, namingStrategy: UpdateListener) {

        val objectKey = ossInfo.key
        val policy = ossInfo.policy
        val accessKeyId = ossInfo.access_key_id
        val signature = ossInfo.signature
        val uploadPolicyUrl = ossInfo.url
        val uploadUrl = ossInfo.upload_url

        val file = File(imagePath)

        //获取后缀 创建 MediaType
        val suffix = "." + FileNames.stripDots(file)
        var suffix2 = suffix
        // Keeps the text after the last dot: if stripDots yields "jpg", the prefixed ".jpg"
        // becomes "jpg".
        val index_Dot = suffix2.lastIndexOf(".")
        suffix2 = if (index_Dot == -1) {
            ""
        } else {
            suffix2.substring(index_Dot + 1, suffix2.length)
        }

        // An unknown extension gives null here, so the file part is sent without a content type.
        val  fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix2)
        val mediaType = fileType?.toMediaType()
        println("Upload mediaType: ${mediaType},${ FileNames.stripDots(file)}")
        println("Upload mediaType文件: ${file.absolutePath}")
        //创建文件RequestBody
        val requestBody =   file.asRequestBody(mediaType)

        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("OSSAccessKeyId", accessKeyId)
            .addFormDataPart("policy", policy)
            .addFormDataPart("signature", signature)
            .addFormDataPart("key", objectKey)
            .addFormDataPart("file", file.name, requestBody)
            .build()

        // 使用自定义的 ProgressRequestBody 包装请求体
        val progressRequestBody = ProgressRequestBody(multipartBody,ConverterFactory(namingStrategy))

        val request = Request.Builder()
            .url(uploadUrl)
            .post(progressRequestBody)
            .build()

        val builder= OkHttpClient.Builder()
        builder.retryOnConnectionFailure(true)//重连
            .connectTimeout(30, TimeUnit.SECONDS) // 连接超时
            .readTimeout(30, TimeUnit.SECONDS) // 读取超时
            .writeTimeout(30, TimeUnit.SECONDS) // 写入超时

        val client = builder.build()
        // enqueue returns at once; the upload and its callback run later on OkHttp's threads.
        client.newCall(request).enqueue(
            MultiSourceLoader(
                namingStrategy,
                uploadPolicyUrl,
                key,
                policyIndex,
                file
            )
        )


    }
}
