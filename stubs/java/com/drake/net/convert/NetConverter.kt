package com.drake.net.convert

import app.common.DownloadFileConflictRename
import app.common.DownloadFileDir
import app.common.DownloadFileMD5Verify
import app.common.DownloadFileName
import app.coroutine.FileHashUtils
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import java.io.File
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Stand-in for drake Net's NetConverter: turns a response into the type a request asked for.
 *
 * The app's converter (app.network.JsonResponseConverter) implements it under R8's member name
 * `a`; the decompiled callers also call it as `onConvert` and `convert`, with a java Type or with
 * a KType.
 */
interface NetConverter {

    fun a(succeed: Type, response: Response): Any?

    fun onConvert(succeed: Type, response: Response): Any? = a(succeed, response)

    fun convert(succeed: Type, response: Response): Any? = a(succeed, response)

    @OptIn(ExperimentalStdlibApi::class)
    fun convert(succeed: KType, response: Response): Any? = a(succeed.javaType, response)

    /**
     * The default converter. It answers the types that need no parsing (text, the raw body, the
     * response itself, a downloaded file) and raises ConvertException for any other type, which
     * the app's converter takes as the sign to parse JSON.
     *
     * [of] gives the converter a request was built with ([forRequest] and [converter] are the
     * names other decompiled callers use for it).
     */
    companion object DEFAULT : NetConverter {

        override fun a(succeed: Type, response: Response): Any? = when (succeed) {
            String::class.java -> response.body?.string()
            ResponseBody::class.java -> response.body
            Response::class.java -> response
            File::class.java -> download(response)
            else -> throw ConvertException(response, "An exception occurred while converting the NetConverter.DEFAULT")
        }

        @JvmStatic
        fun of(request: Request): NetConverter = request.tag(NetConverter::class.java) ?: NetConfig.converter

        @JvmStatic
        fun forRequest(request: Request): NetConverter = of(request)

        @JvmStatic
        fun converter(request: Request): NetConverter = of(request)

        /**
         * Saves the body under the request's DownloadFileDir/DownloadFileName tags (the app's
         * files directory and the last path segment otherwise). With DownloadFileMD5Verify a file
         * already there whose MD5 matches the Content-MD5 header is returned without downloading;
         * with DownloadFileConflictRename an existing file is kept and the new one gets a
         * numbered name.
         */
        private fun download(response: Response): File {
            val request = response.request
            val dir = request.tag(DownloadFileDir::class.java)?.value ?: NetConfig.app.filesDir.absolutePath
            val name = request.tag(DownloadFileName::class.java)?.value
                ?: request.url.pathSegments.lastOrNull { it.isNotEmpty() }
                ?: "download_${System.currentTimeMillis()}"
            var file = File(dir, name)
            val md5 = response.header("Content-MD5")
            if (request.tag(DownloadFileMD5Verify::class.java) != null && md5 != null && file.isFile &&
                FileHashUtils.computeMd5(file).equals(md5, ignoreCase = true)
            ) {
                response.close()
                return file
            }
            if (request.tag(DownloadFileConflictRename::class.java) != null) {
                var index = 1
                while (file.exists()) {
                    file = File(dir, "${name.substringBeforeLast('.')}($index)" +
                        (if ('.' in name) "." + name.substringAfterLast('.') else ""))
                    index++
                }
            }
            file.parentFile?.mkdirs()
            val body = response.body ?: throw ConvertException(response, "Response body is null")
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }
}
