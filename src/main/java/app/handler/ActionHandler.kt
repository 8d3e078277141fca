/*
 * Runs one of many small actions on its argument, picked by the fixed kind: dismissing a dialog,
 * testing a character, setting query or request-body values and converters, writing a preference,
 * or finding a serializer for a KClass. Each branch casts o to the type it expects, so the caller
 * must pair each kind with a matching argument or the cast throws. Action branches return Unit,
 * character tests return Boolean, and kinds 13, 24 and 25 return an object or null.
 */
package app.handler

import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.crop.ClothingCropActivity
import com.ralrero.application.activity.crop.DiyCropActivity
import com.ralrero.application.activity.diy.TrimActivity
import popup.BasePopup as AppDialog
import app.network.JsonResponseConverter
import util.Utils as ParamUtils
import app.prefs.SharedPrefs
import http.request.QueryBuilder
import http.request.RequestBodyBuilder
import kotlin.coroutines.CoroutineContext.Element as ResponseCallback
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher as ResultWrapper
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

class ActionHandler(val kind: Int) : (Any?) -> Any? {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(o: Any?): Any? {
        // Kinds 29 and above, and any negative kind, fall to the else branch and dismiss a dialog.
        when (kind) {
            0 -> {
                // Kind 0, like kinds 7, 14, 17 and 28, only checks the argument's type before
                // returning Unit; kinds 7, 14 and 17 also accept null.
                o as AppDialog
                return Unit
            }

            // Kinds 1 to 6 are character tests, and a null or non-Char argument throws at the cast
            // instead of giving false.
            1 -> return (o as Char) == '-'
            2 -> return (o as Char) == '-'
            3 -> {
                val c = o as Char
                return c == 'T' || c == 't'
            }

            4 -> return (o as Char) == ':'
            5 -> return (o as Char) == ':'
            // The range '0' until ':' stops just before ':', which follows '9', so it matches
            // exactly the ten ASCII digits.
            6 -> return (o as Char) in '0' until ':'
            7 -> {
                o as Int?
                return Unit
            }

            8 -> {
                (o as AppDialog).dismiss()
                return Unit
            }

            9 -> {
                (o as QueryBuilder).put(2, "quota_type")
                return Unit
            }

            10 -> {
                o as QueryBuilder
                // Passes page 1 and count 10 to addPaging, then adds 2 under status.
                ParamUtils.addPaging(1, o, "page", 10, "count")
                o.add(2, "status")
                return Unit
            }

            11 -> {
                val dialog = o as AppDialog?
                SharedPrefs.putBoolean("dachoapi.twinzp.comisFirstRechargeCoin", false)
                dialog!!.dismiss()
                return Unit
            }

            12 -> {
                (o as AppDialog).dismiss()
                return Unit
            }

            // Returns the context element itself when it is a coroutine dispatcher, and null for
            // any other element or for null.
            13 -> return (o as ResponseCallback?) as? ResultWrapper
            14 -> {
                o as QueryBuilder?
                return Unit
            }

            15 -> {
                o as QueryBuilder
                // Int.MAX_VALUE (2147483647), the largest value an Int can hold, is put under
                // count.
                o.put(Int.MAX_VALUE, "count")
                return Unit
            }

            16 -> {
                val builder = o as RequestBodyBuilder
                // The builder is passed to createResult, and the result becomes that same
                // builder's converter.
                builder.converter = ParamUtils.createResult(builder)
                return Unit
            }

            17 -> {
                o as AppDialog?
                return Unit
            }

            18 -> {
                (o as QueryBuilder).converter = JsonResponseConverter()
                return Unit
            }

            19 -> {
                o as Boolean?
                ChatQueueActivity.DEFAULT_INDEX
                return Unit
            }

            20 -> {
                ClothingCropActivity.DEFAULT_INDEX
                (o as AppDialog).dismiss()
                return Unit
            }

            21 -> {
                DiyCropActivity.DEFAULT_INDEX
                (o as AppDialog).dismiss()
                return Unit
            }

            22 -> {
                DiyCropActivity.DEFAULT_INDEX
                (o as AppDialog).dismiss()
                return Unit
            }

            23 -> {
                (o as AppDialog).dismiss()
                return Unit
            }

            24 -> {
                o as KClass<Any>
                // A serializer found by lookup wins. The polymorphic serializer is built only for
                // an interface, otherwise the result is null.
                return (o.serializerOrNull()
                    ?: (if (o.java.isInterface) PolymorphicSerializer(o) else null))
            }

            25 -> {
                o as KClass<Any>
                // Same lookup as kind 24, but a found result is made nullable. Null passes through
                // unwrapped.
                return (o.serializerOrNull()
                    ?: (if (o.java.isInterface) PolymorphicSerializer(o) else null))
                    ?.nullable
            }

            26 -> {
                (o as QueryBuilder).put(1, "quota_type")
                return Unit
            }

            27 -> {
                (o as QueryBuilder).put(1, "quota_type")
                return Unit
            }

            28 -> {
                TrimActivity.Companion
                o as String
                return Unit
            }

            else -> {
                TrimActivity.Companion
                (o as AppDialog).dismiss()
                return Unit
            }
        }
    }
}
