/*
 * Holds the app-wide settings as one serializable record of 52 non-null fields: text, integer
 * counts or costs, and on/off flags. Besides the primary constructor, a decoding constructor takes
 * two presence bitmasks and every field as it was read. It checks the masks and then forwards to
 * the primary constructor. The companion object exposes one static Companion instance built from
 * SettingResultCompanion.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

/**
 * Fields are numbered 0 to 51 in declaration order, so the decoding constructor needs two masks.
 * seen0 is checked against -1 (all 32 bits), covering elements 0 to 31, face_cost_diy through
 * googleVersion. seen1 is checked against 0xfffff (the low 20 bits), covering elements 32 to 51,
 * infringementComplaint through vipGiveTimes. The check is attached with also to the first
 * argument, so it runs before any field is assigned. Each nullable String argument is then
 * unwrapped with !!, so a null string throws NullPointerException instead of building a record.
 */
@Serializable
data class SettingResult(
    val face_cost_diy: Boolean,
    val resign_energy: Int,
    val aboutUs: String,
    val adGiveEnergy: Int,
    val adGiveTimes: Int,
    val androidPay: Int,
    val appDownload: String,
    val appVersion: String,
    val appleContributeOpen: Boolean,
    val appleOpen: Boolean,
    val applePay: Int,
    val appleVersion: String,
    val contactUs: String,
    val contributeImg: String,
    val createRoleEnergy: Int,
    val disclaimer: String,
    val diyShareNum: Int,
    val diyShareRatio: Int,
    val emailRewardEnergy: Int,
    val energyToChatTimes: Int,
    val faceFusionEnergy: Int,
    val faceFusionVipEnergy: Int,
    val faceSwapEnergy: Int,
    val faceSwapVipEnergy: Int,
    val firstDayGiveTimes: Int,
    val freeChatTimes: Int,
    val generateImageEnergy: Int,
    val giveTimes: Int,
    val giveVip: Int,
    val googleContributeOpen: Boolean,
    val googleOpen: Boolean,
    val googleVersion: String,
    val infringementComplaint: String,
    val isNsfw: Boolean,
    val newUserRewardEnergy: Int,
    val officialFaceFusionEnergy: Int,
    val officialFaceFusionVipEnergy: Int,
    val officialFaceSwapEnergy: Int,
    val officialFaceSwapVipEnergy: Int,
    val permanentVipOpen: Boolean,
    val privacyNotice: String,
    val proVipOpen: Boolean,
    val promotionOpen: Boolean,
    val promotionOut: Boolean,
    val promotionParam: Boolean,
    val promotionUrl: String,
    val publicRoleEnergy: Int,
    val selectedTabbarAndroid: Int,
    val selectedTabbarIos: Int,
    val shareContent: String,
    val userAgreement: String,
    val vipGiveTimes: Int
) {
    /** SettingResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, seen1: Int, face_cost_diy: Boolean, resign_energy: Int, aboutUs: String?,
        adGiveEnergy: Int, adGiveTimes: Int, androidPay: Int, appDownload: String?, appVersion: String?,
        appleContributeOpen: Boolean, appleOpen: Boolean, applePay: Int, appleVersion: String?,
        contactUs: String?, contributeImg: String?, createRoleEnergy: Int, disclaimer: String?,
        diyShareNum: Int, diyShareRatio: Int, emailRewardEnergy: Int, energyToChatTimes: Int,
        faceFusionEnergy: Int, faceFusionVipEnergy: Int, faceSwapEnergy: Int, faceSwapVipEnergy: Int,
        firstDayGiveTimes: Int, freeChatTimes: Int, generateImageEnergy: Int, giveTimes: Int, giveVip: Int,
        googleContributeOpen: Boolean, googleOpen: Boolean, googleVersion: String?,
        infringementComplaint: String?, isNsfw: Boolean, newUserRewardEnergy: Int,
        officialFaceFusionEnergy: Int, officialFaceFusionVipEnergy: Int, officialFaceSwapEnergy: Int,
        officialFaceSwapVipEnergy: Int, permanentVipOpen: Boolean, privacyNotice: String?,
        proVipOpen: Boolean, promotionOpen: Boolean, promotionOut: Boolean, promotionParam: Boolean,
        promotionUrl: String?, publicRoleEnergy: Int, selectedTabbarAndroid: Int, selectedTabbarIos: Int,
        shareContent: String?, userAgreement: String?, vipGiveTimes: Int,
    ) : this(
        face_cost_diy.also { SerialHelper.checkSeen(seen0, -1, SettingResultSerializer.INSTANCE.descriptor); SerialHelper.checkSeen(seen1, 0xfffff, SettingResultSerializer.INSTANCE.descriptor) },
        resign_energy, aboutUs!!, adGiveEnergy, adGiveTimes, androidPay, appDownload!!, appVersion!!,
        appleContributeOpen, appleOpen, applePay, appleVersion!!, contactUs!!, contributeImg!!,
        createRoleEnergy, disclaimer!!, diyShareNum, diyShareRatio, emailRewardEnergy, energyToChatTimes,
        faceFusionEnergy, faceFusionVipEnergy, faceSwapEnergy, faceSwapVipEnergy, firstDayGiveTimes,
        freeChatTimes, generateImageEnergy, giveTimes, giveVip, googleContributeOpen, googleOpen,
        googleVersion!!, infringementComplaint!!, isNsfw, newUserRewardEnergy, officialFaceFusionEnergy,
        officialFaceFusionVipEnergy, officialFaceSwapEnergy, officialFaceSwapVipEnergy, permanentVipOpen,
        privacyNotice!!, proVipOpen, promotionOpen, promotionOut, promotionParam, promotionUrl!!,
        publicRoleEnergy, selectedTabbarAndroid, selectedTabbarIos, shareContent!!, userAgreement!!,
        vipGiveTimes,
    )

    // Naming the companion Statics leaves the identifier Companion free for the field below
    // instead of the companion object itself.
    companion object Statics {
        // JvmField turns Companion into a static field on SettingResult, so Java code reads
        // SettingResult.Companion directly instead of going through the Statics object.
        @JvmField
        val Companion = SettingResultCompanion()
    }
}
