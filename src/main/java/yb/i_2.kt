package yb

import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import okhttp3.Request

/**
 * R8's merged class of two static helpers: f = drake Net's Request.converter() (the converter
 * the request was built with, else the configured one), p = kotlinx.serialization's
 * serializer(SerializersModule, KType).
 */
object i_2 {
    @JvmStatic fun f(request: Request): NetConverter = NetConverter.of(request)
    @JvmStatic fun p(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}
