/*
 * Rebuilds several parcelable model and library types from a Parcel, choosing the type by the
 * index given at construction. createFromParcel reads fields in a fixed order for each type.
 * Nullable values are encoded as an int presence flag followed by the value. The Bugly beans
 * instead rebuild themselves through their Parcel constructors. newArray returns a null-filled
 * array whose runtime element type matches the selected class.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.server.FavaDiagnosticsEntity
import com.tencent.bugly.crashreport.biz.UserInfoBean
import com.tencent.bugly.crashreport.common.info.PlugInBean
import com.tencent.bugly.crashreport.common.strategy.StrategyBean
import em.r_2

/**
 * Indexes 0 through 7 each select one type; any other value, including a negative one, falls
 * through to StrategyBean.
 */
class ParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    /**
     * The unchecked cast works because JVM arrays are covariant. The returned array still has the
     * concrete element type, though, so storing an object of another class into it throws
     * ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?>? {
        return when (index) {
            0 -> arrayOfNulls<RoleResult>(size).toMutableList().toTypedArray()
            1 -> arrayOfNulls<SignPostResult>(size).toMutableList().toTypedArray()
            2 -> arrayOfNulls<SourceItemResult>(size).toMutableList().toTypedArray()
            3 -> arrayOfNulls<StripeResult>(size).toMutableList().toTypedArray()
            4 -> arrayOfNulls<UserSourceResult>(size).toMutableList().toTypedArray()
            5 -> arrayOfNulls<UserInfoBean>(size).toMutableList().toTypedArray()
            6 -> arrayOfNulls<PlugInBean>(size).toMutableList().toTypedArray()
            7 -> arrayOfNulls<FavaDiagnosticsEntity>(size).toMutableList().toTypedArray()
            else -> arrayOfNulls<StrategyBean>(size).toMutableList().toTypedArray()
        } as Array<Any?>
    }

    override fun createFromParcel(source: Parcel): Any? {
        var result: Any? = null
        when (index) {
            // Reads nine values in this order: string, string, long, int, a boolean stored as an
            // int where nonzero means true, string, int, int, long. The strings are passed on
            // without !!, so null strings are accepted here.
            0 -> {
                result = RoleResult(
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong()
                )
            }

            1 -> {
                result = SignPostResult(source.readInt(), source.readInt(), source.readInt(), source.readInt())
            }

            // Optional fields use a presence int first. For example, the sequence 1, 0 yields
            // false, while a lone 0 yields null and reads nothing more. The strings unwrapped with
            // !! throw if null was written, and the nested UserSourceResult is read inline only
            // when its flag is nonzero.
            2 -> {
                result = SourceItemResult(
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.createStringArrayList()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else UserSourceResult.CREATOR.createFromParcel(source),
                    source.readString()!!
                )
            }

            3 -> {
                result = StripeResult(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            // Reads sixteen values, all non-null. Its four string fields use !!, and the two
            // booleans treat any nonzero int as true.
            4 -> {
                result = UserSourceResult(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
                )
            }

            // Both Bugly beans read their own fields, so the parcel position afterwards depends
            // entirely on their constructors.
            5 -> {
                result = UserInfoBean(source)
            }

            6 -> {
                result = PlugInBean(source)
            }

            7 -> {
                // Safe-parcel layout: field 1 is a string, field 2 an int, unknown fields are skipped
                val end = r_2.R(source)
                var text: String? = null
                var number = 0
                // Loops until the read position reaches end. Each pass reads one header int and
                // keeps only its low 16 bits as the field id. For example, a header of 0x00080002
                // masks to 2 and fills number.
                while (source.dataPosition() < end) {
                    val header = source.readInt()
                    when (header and 0xFFFF) {
                        1 -> text = r_2.p(source, header)
                        2 -> number = r_2.G(source, header)
                        else -> r_2.P(source, header)
                    }
                }
                r_2.w(source, end)
                // If no field with id 1 appeared, text stays null and !! throws. A missing id 2
                // instead leaves number at 0.
                result = FavaDiagnosticsEntity(text!!, number)
            }

            else -> {
                // Handles index 8 and every other value outside 0 to 7.
                result = StrategyBean(source)
            }
        }
        return result
    }

}
