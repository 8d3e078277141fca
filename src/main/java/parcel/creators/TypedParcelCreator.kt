/*
 * Rebuilds one of thirty model classes from a Parcel, picked by the integer type fixed when the
 * creator is built. createFromParcel and newArray branch on that same number with the same class
 * for each case, so a creator's objects and arrays always share one class. Types 0 to 13 read
 * tagged fields inside a region whose end comes from ExceptionFormatter.readHeader. Type 14 and
 * above read fixed positional sequences with no tags. The only state shared across reads is the
 * parcel's position, which is why nested creators can be called inline and must consume exactly
 * their own values.
 */
package parcel.creators

import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.text.TextUtils
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse as BoolParams
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest as EmptyParamsOne
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse as EmptyParamsTwo
import com.google.android.gms.identitycredentials.CreateCredentialHandle as IntentRequest
import com.google.android.gms.identitycredentials.CreateCredentialResponse as TokenBundle
import com.google.android.gms.identitycredentials.CredentialOption as DataBundle
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities as ExtrasHolder
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse as ResultExtras
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.identitycredentials.GetCredentialTransferCapabilitiesRequest as OptionsHolder
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle as IntentHolder
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle as PendingHolder
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse as EmptyParamsThree
import com.google.android.gms.identitycredentials.RegisterExportResponse as EmptyParamsFour
import app.model.AiItemResult
import app.model.AiSourceItemResult
import app.model.AiSourceResult
import app.model.AiUserItemResult
import app.model.CharacterRecommendResult
import app.model.CreateImageToImageResult
import app.model.DiyUploadResult
import app.model.FaceCreateVideoResult
import app.model.FaceSwapItemResult
import app.model.GameCreateResult
import app.model.ImageToImagePlayTypeResult
import app.model.PaymentModelResult
import app.model.PlayTypeJson
import state.IntegerValue
import text.TextPair
import util.ExceptionFormatter
import values.IntValue

/**
 * 按类型编号从 Parcel 反序列化多种对象的 Creator。
 */
class TypedParcelCreator<T>(@JvmField val type: Int) : Parcelable.Creator<T> {

    /**
     * A single when on type picks the layout. Each read advances the parcel position, and the
     * built object is returned cast to T. A creator should be registered only under the T that
     * matches its type number.
     */
    override fun createFromParcel(parcel: Parcel): T {
        // Because of erasure, the `as T` casts are not checked here. A creator whose T disagrees
        // with its type number fails with ClassCastException only where the caller uses the
        // result.
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            // Type 0 has one tagged boolean field with id 1.
            0 -> {
                var isCheck = false
                // The returned value acts as an end bound: fields are read only while dataPosition
                // stays below it, so values that follow this object in the parcel are left alone.
                val checkHeader = ExceptionFormatter.readHeader(parcel)
                // An empty region, where the bound equals the current position, skips the loop and
                // keeps every default.
                while (parcel.dataPosition() < checkHeader) {
                    val code = parcel.readInt()
                    // Ids that are not listed go to skipUnknownField instead of failing. Fields
                    // may arrive in any order, and a repeated id overwrites the earlier value.
                    when (code.toChar()) {
                        '\u0001' -> isCheck = ExceptionFormatter.readBoolean(parcel, code)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                // Called with the same bound once the loop ends and before the object is built.
                // Every tagged branch keeps this order: readHeader, then the loop, then
                // finishHeader.
                ExceptionFormatter.finishHeader(parcel, checkHeader)
                // If id 1 never appears, isCheck stays false, so an empty region yields
                // BoolParams(false).
                BoolParams(isCheck) as T
            }
            // Both fields of type 1 are optional. A missing id leaves null, which is passed to
            // IntentRequest unchanged.
            1 -> {
                var showResetCredentialIntent: PendingIntent? = null
                var callingAppInfo: TokenBundle? = null
                val resetHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < resetHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> showResetCredentialIntent = ExceptionFormatter.readParcelable(parcel, code, PendingIntent.CREATOR)
                        '\u0002' -> callingAppInfo = ExceptionFormatter.readParcelable(parcel, code, TokenBundle.CREATOR)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, resetHeader)
                IntentRequest(showResetCredentialIntent, callingAppInfo) as T
            }
            // Type 2 reads a string at id 1 and a Bundle at id 2.
            2 -> {
                var origin: String? = null
                var callersSignatureList: Bundle? = null
                val originHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < originHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> origin = ExceptionFormatter.readString(parcel, code)
                        '\u0002' -> callersSignatureList = ExceptionFormatter.readBundle(parcel, code)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, originHeader)
                // Both fields are required. If id 1 or id 2 is absent, !! throws
                // NullPointerException after the region has already been consumed.
                TokenBundle(origin!!, callersSignatureList!!) as T
            }
            3 -> {
                // token, credentialType and callingAppPackageName fall back to an empty string
                // when their ids are absent. The other three fields have no fallback.
                var token = ""
                var extras: Bundle? = null
                var additionalExtras: Bundle? = null
                var callersSignatureList: String? = null
                var credentialType = ""
                var callingAppPackageName = ""
                val tokenHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < tokenHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> token = ExceptionFormatter.readString(parcel, code)
                        '\u0002' -> extras = ExceptionFormatter.readBundle(parcel, code)
                        '\u0003' -> additionalExtras = ExceptionFormatter.readBundle(parcel, code)
                        '\u0004' -> callersSignatureList = ExceptionFormatter.readString(parcel, code)
                        '\u0005' -> credentialType = ExceptionFormatter.readString(parcel, code)
                        '\u0006' -> callingAppPackageName = ExceptionFormatter.readString(parcel, code)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, tokenHeader)
                // extras, additionalExtras and callersSignatureList must all be present, or !!
                // throws NullPointerException. The three string defaults above never cause a
                // failure.
                DataBundle(token, extras!!, additionalExtras!!, callersSignatureList!!, credentialType, callingAppPackageName) as T
            }
            // Type 4 needs its single Bundle at id 1; without it, construction throws at the !!
            // below.
            4 -> {
                var callingAppExtras: Bundle? = null
                val callingExtrasHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < callingExtrasHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> callingAppExtras = ExceptionFormatter.readBundle(parcel, code)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, callingExtrasHeader)
                ExtrasHolder(callingAppExtras!!) as T
            }
            // Type 5 has the same layout as type 4, one required Bundle at id 1, but builds
            // ResultExtras.
            5 -> {
                var extras: Bundle? = null
                val extrasHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < extrasHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> extras = ExceptionFormatter.readBundle(parcel, code)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, extrasHeader)
                ResultExtras(extras!!) as T
            }
            // Type 6 reads a list of DataBundle elements at id 1, a Bundle at id 2, a string at id
            // 3 and a ResultReceiver at id 4.
            6 -> {
                var credentialOptions: ArrayList<DataBundle>? = null
                var data: Bundle? = null
                var callerSignature: String? = null
                var resultReceiver: ResultReceiver? = null
                val optionsHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < optionsHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> credentialOptions = ExceptionFormatter.createTypedArrayList(parcel, code, DataBundle.CREATOR)
                        '\u0002' -> data = ExceptionFormatter.readBundle(parcel, code)
                        '\u0003' -> callerSignature = ExceptionFormatter.readString(parcel, code)
                        '\u0004' -> resultReceiver = ExceptionFormatter.readParcelable(parcel, code, ResultReceiver.CREATOR)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, optionsHeader)
                // callerSignature may remain null and is passed without a check. The list, the
                // Bundle and the receiver are required by !!.
                GetCredentialRequest(credentialOptions!!, data!!, callerSignature, resultReceiver!!) as T
            }
            // Type 7 requires one Bundle at id 1.
            7 -> {
                var credentialData: Bundle? = null
                val dataHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < dataHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> credentialData = ExceptionFormatter.readBundle(parcel, code)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, dataHeader)
                OptionsHolder(credentialData!!) as T
            }
            // Types 8 and 9 share a layout, one required PendingIntent at id 1, and differ only in
            // the class they build.
            8 -> {
                var pendingIntent: PendingIntent? = null
                val intentHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < intentHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> pendingIntent = ExceptionFormatter.readParcelable(parcel, code, PendingIntent.CREATOR)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, intentHeader)
                IntentHolder(pendingIntent!!) as T
            }
            9 -> {
                var pendingIntent: PendingIntent? = null
                val pendingHeader = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < pendingHeader) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        '\u0001' -> pendingIntent = ExceptionFormatter.readParcelable(parcel, code, PendingIntent.CREATOR)
                        else -> ExceptionFormatter.skipUnknownField(parcel, code)
                    }
                }
                ExceptionFormatter.finishHeader(parcel, pendingHeader)
                PendingHolder(pendingIntent!!) as T
            }
            // Types 10 to 13 know no field ids. Every field in the region is skipped, so the whole
            // region is consumed whatever it holds, and a no-argument object is returned.
            10 -> {
                val emptyHeaderOne = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < emptyHeaderOne) {
                    val code = parcel.readInt()
                    // With no ids matched, each field goes to skipUnknownField. This advances the
                    // position so that the loop's bound check can end the loop.
                    ExceptionFormatter.skipUnknownField(parcel, code)
                }
                ExceptionFormatter.finishHeader(parcel, emptyHeaderOne)
                EmptyParamsOne() as T
            }
            11 -> {
                val emptyHeaderTwo = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < emptyHeaderTwo) {
                    val code = parcel.readInt()
                    ExceptionFormatter.skipUnknownField(parcel, code)
                }
                ExceptionFormatter.finishHeader(parcel, emptyHeaderTwo)
                EmptyParamsTwo() as T
            }
            12 -> {
                val emptyHeaderThree = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < emptyHeaderThree) {
                    val code = parcel.readInt()
                    ExceptionFormatter.skipUnknownField(parcel, code)
                }
                ExceptionFormatter.finishHeader(parcel, emptyHeaderThree)
                EmptyParamsThree() as T
            }
            13 -> {
                val emptyHeaderFour = ExceptionFormatter.readHeader(parcel)
                while (parcel.dataPosition() < emptyHeaderFour) {
                    val code = parcel.readInt()
                    ExceptionFormatter.skipUnknownField(parcel, code)
                }
                ExceptionFormatter.finishHeader(parcel, emptyHeaderFour)
                EmptyParamsFour() as T
            }
            // value is assigned after the constructor returns, from wherever the parcel position
            // stands at that point.
            14 -> IntegerValue(parcel).apply {
                // readValue yields a boxed value, or null if null was written. The cast to Int?
                // accepts null, but any non-Int value throws ClassCastException.
                value = parcel.readValue(IntegerValue::class.java.classLoader) as Int?
            } as T
            // Both halves use the framework CharSequence creator, one after the other on the same
            // parcel.
            15 -> TextPair(parcel).apply {
                val creator = TextUtils.CHAR_SEQUENCE_CREATOR
                // first is read before second, so the writer must emit them in that order.
                first = creator.createFromParcel(parcel)
                second = creator.createFromParcel(parcel)
            } as T
            // A bare int with no tag or presence flag.
            16 -> IntValue(parcel).apply {
                value = parcel.readInt()
            } as T
            // From here on, layouts are positional: each read takes the next value, so the
            // sequence must match the writer's exactly. Booleans travel as ints, where 0 gives
            // false and 1 or any other nonzero value gives true. AiUserItemResult is read inline
            // in the middle with no null flag, so its values sit between the long before it and
            // the strings after it.
            17 -> AiItemResult(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readLong(), AiUserItemResult.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt()
            ) as T
            // Positional like the others; the three consecutive int-to-boolean reads must line up
            // with three written ints.
            18 -> AiSourceItemResult(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            ) as T
            // The list is preceded by an int flag. After the list come two ints and two strings,
            // read in that order.
            19 -> AiSourceResult(
                if (parcel.readInt() != 0) {
                    // Read only when the flag is nonzero. A negative size makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    val size = parcel.readInt()
                    // For example, flag 1 and size 2 lead to two AiSourceItemResult values being
                    // read back to back before the trailing ints. A size of 0 gives an empty,
                    // non-null list.
                    ArrayList<AiSourceItemResult>(size).apply {
                        repeat(size) { add(AiSourceItemResult.CREATOR.createFromParcel(parcel)) }
                    }
                } else {
                    // A flag of 0 gives a null list, and no size int is read.
                    null
                },
                parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString()
            ) as T
            20 -> AiUserItemResult(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt()
            ) as T
            // A no-argument constructor is followed by property assignments. The order of these
            // statements is the wire order, so reordering them shifts every later field.
            21 -> CharacterRecommendResult().apply {
                this.avatarUrl = parcel.readString()
                this.chatRecommendEnergy = parcel.readInt()
                this.detail = parcel.readString()
                this.energy = parcel.readInt()
                this.hot = parcel.readInt()
                this.imageType = parcel.readInt()
                this.imageUrl = parcel.readString()
                this.introduce = parcel.readString()
                // The three flags are ints where any nonzero value means true.
                this.isBuy = parcel.readInt() != 0
                this.isPremium = parcel.readInt() != 0
                this.isOfficial = parcel.readInt() != 0
                this.name = parcel.readString()
                this.spendEnergy = parcel.readInt()
            } as T
            // ImageToImagePlayTypeResult is decoded inline by its own creator between an int and
            // two strings. Its value count therefore decides where the following fields start.
            22 -> CreateImageToImageResult(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readInt(),
                ImageToImagePlayTypeResult.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt()
            ) as T
            // The layout begins with an 8-byte long, so a writer that starts with an int would
            // misalign everything after it.
            23 -> DiyUploadResult(
                parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                parcel.readString()
            ) as T
            // As with type 21, property assignment order defines the wire order.
            24 -> FaceCreateVideoResult().apply {
                this.id = parcel.readInt()
                this.imgHeight = parcel.readInt()
                this.imgUrl = parcel.readString()
                this.imgWidth = parcel.readInt()
                this.materialType = parcel.readInt()
                this.materialVideoId = parcel.readInt()
                this.newImgUrl = parcel.readString()
                this.progress = parcel.readInt()
                this.remark = parcel.readString()
                this.status = parcel.readInt()
                this.videoUrl = parcel.readString()
            } as T
            // createStringArrayList consumes the whole list, with its length, at the fourth
            // position.
            25 -> FaceSwapItemResult(
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.createStringArrayList(), parcel.readInt(),
                parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString(),
                parcel.readString()
            ) as T
            // The layout is identical to type 22 except that the nested value is decoded by
            // PlayTypeJson.CREATOR instead of ImageToImagePlayTypeResult.CREATOR.
            26 -> GameCreateResult(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readInt(),
                PlayTypeJson.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt()
            ) as T
            // Reads the same eight-value layout as the fallback branch below. That fallback turns
            // every type outside 0 to 28, negatives included, into PlayTypeJson.
            27 -> ImageToImagePlayTypeResult(
                parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readString(), parcel.readInt()
            ) as T
            // Two strings followed by one flag int, where any nonzero value means true.
            28 -> PaymentModelResult(
                parcel.readString(), parcel.readString(), parcel.readInt() != 0
            ) as T
            else -> PlayTypeJson(
                parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readString(), parcel.readInt()
            ) as T
        }
    }

    /**
     * Each array's runtime element class matches the class createFromParcel builds for the same
     * type, and any type outside 0 to 28 gets PlayTypeJson arrays, as in the fallback above. A
     * size of 0 gives an empty array, and a negative size throws NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<T?> {
        // The cast is unchecked, but the array keeps its real element class. Storing an object of
        // a different class into it throws ArrayStoreException.
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            0 -> arrayOfNulls<BoolParams>(size) as Array<T?>
            1 -> arrayOfNulls<IntentRequest>(size) as Array<T?>
            2 -> arrayOfNulls<TokenBundle>(size) as Array<T?>
            3 -> arrayOfNulls<DataBundle>(size) as Array<T?>
            4 -> arrayOfNulls<ExtrasHolder>(size) as Array<T?>
            5 -> arrayOfNulls<ResultExtras>(size) as Array<T?>
            6 -> arrayOfNulls<GetCredentialRequest>(size) as Array<T?>
            7 -> arrayOfNulls<OptionsHolder>(size) as Array<T?>
            8 -> arrayOfNulls<IntentHolder>(size) as Array<T?>
            9 -> arrayOfNulls<PendingHolder>(size) as Array<T?>
            10 -> arrayOfNulls<EmptyParamsOne>(size) as Array<T?>
            11 -> arrayOfNulls<EmptyParamsTwo>(size) as Array<T?>
            12 -> arrayOfNulls<EmptyParamsThree>(size) as Array<T?>
            13 -> arrayOfNulls<EmptyParamsFour>(size) as Array<T?>
            14 -> arrayOfNulls<IntegerValue>(size) as Array<T?>
            15 -> arrayOfNulls<TextPair>(size) as Array<T?>
            16 -> arrayOfNulls<IntValue>(size) as Array<T?>
            17 -> arrayOfNulls<AiItemResult>(size) as Array<T?>
            18 -> arrayOfNulls<AiSourceItemResult>(size) as Array<T?>
            19 -> arrayOfNulls<AiSourceResult>(size) as Array<T?>
            20 -> arrayOfNulls<AiUserItemResult>(size) as Array<T?>
            21 -> arrayOfNulls<CharacterRecommendResult>(size) as Array<T?>
            22 -> arrayOfNulls<CreateImageToImageResult>(size) as Array<T?>
            23 -> arrayOfNulls<DiyUploadResult>(size) as Array<T?>
            24 -> arrayOfNulls<FaceCreateVideoResult>(size) as Array<T?>
            25 -> arrayOfNulls<FaceSwapItemResult>(size) as Array<T?>
            26 -> arrayOfNulls<GameCreateResult>(size) as Array<T?>
            27 -> arrayOfNulls<ImageToImagePlayTypeResult>(size) as Array<T?>
            28 -> arrayOfNulls<PaymentModelResult>(size) as Array<T?>
            else -> arrayOfNulls<PlayTypeJson>(size) as Array<T?>
        }
    }
}
