/*
 * Reads a SettingResult of 52 flat elements (booleans, ints and strings) from any
 * kotlinx.serialization decoder. The static block fixes each element's index and input key.
 * deserialize loops over the indexes the decoder reports and decodes each into its own local,
 * setting one bit per element across two int masks because 52 bits do not fit in one int.
 * childSerializers, the switch cases and the descriptor must agree entry by entry on index and
 * kind. The final constructor call receives both masks and then all 52 values in index order.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.codec2.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SettingResultSerializer INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i pairs with element i and must be the kind that case i of deserialize decodes:
        // Boolean for decodeBooleanElement, Int for decodeIntElement, String for
        // decodeStringElement. A fresh array is built on every call.
        KSerializer[] serializerArr = new KSerializer[52];
        serializerArr[0] = BooleanSerializer.INSTANCE;
        serializerArr[1] = IntSerializer.INSTANCE;
        serializerArr[2] = StringSerializer.INSTANCE;
        serializerArr[3] = IntSerializer.INSTANCE;
        serializerArr[4] = IntSerializer.INSTANCE;
        serializerArr[5] = IntSerializer.INSTANCE;
        serializerArr[6] = StringSerializer.INSTANCE;
        serializerArr[7] = StringSerializer.INSTANCE;
        // Entries 8 and 9 are Boolean because cases 8 and 9 read apple_contribute_open and
        // apple_open with decodeBooleanElement.
        serializerArr[8] = BooleanSerializer.INSTANCE;
        serializerArr[9] = BooleanSerializer.INSTANCE;
        serializerArr[10] = IntSerializer.INSTANCE;
        serializerArr[11] = StringSerializer.INSTANCE;
        serializerArr[12] = StringSerializer.INSTANCE;
        serializerArr[13] = StringSerializer.INSTANCE;
        // Entry 14 is the lone Int between the string runs 11 to 13 and 15; misplacing it would
        // shift the kinds of its neighbours out of line with the switch.
        serializerArr[14] = IntSerializer.INSTANCE;
        serializerArr[15] = StringSerializer.INSTANCE;
        serializerArr[16] = IntSerializer.INSTANCE;
        serializerArr[17] = IntSerializer.INSTANCE;
        serializerArr[18] = IntSerializer.INSTANCE;
        serializerArr[19] = IntSerializer.INSTANCE;
        serializerArr[20] = IntSerializer.INSTANCE;
        serializerArr[21] = IntSerializer.INSTANCE;
        serializerArr[22] = IntSerializer.INSTANCE;
        serializerArr[23] = IntSerializer.INSTANCE;
        serializerArr[24] = IntSerializer.INSTANCE;
        serializerArr[25] = IntSerializer.INSTANCE;
        serializerArr[26] = IntSerializer.INSTANCE;
        serializerArr[27] = IntSerializer.INSTANCE;
        serializerArr[28] = IntSerializer.INSTANCE;
        // Entries 29 and 30 are Boolean to match the google_contribute_open and google_open cases.
        serializerArr[29] = BooleanSerializer.INSTANCE;
        serializerArr[30] = BooleanSerializer.INSTANCE;
        serializerArr[31] = StringSerializer.INSTANCE;
        serializerArr[32] = StringSerializer.INSTANCE;
        serializerArr[33] = BooleanSerializer.INSTANCE;
        // Entries 34 to 38 are the five ints from new_user_reward_energy through
        // official_face_swap_vip_energy.
        serializerArr[34] = IntSerializer.INSTANCE;
        serializerArr[35] = IntSerializer.INSTANCE;
        serializerArr[36] = IntSerializer.INSTANCE;
        serializerArr[37] = IntSerializer.INSTANCE;
        serializerArr[38] = IntSerializer.INSTANCE;
        serializerArr[39] = BooleanSerializer.INSTANCE;
        serializerArr[40] = StringSerializer.INSTANCE;
        // Entries 41 to 44 are the four flags pro_vip_open through promotion_param, all read as
        // booleans.
        serializerArr[41] = BooleanSerializer.INSTANCE;
        serializerArr[42] = BooleanSerializer.INSTANCE;
        serializerArr[43] = BooleanSerializer.INSTANCE;
        serializerArr[44] = BooleanSerializer.INSTANCE;
        serializerArr[45] = StringSerializer.INSTANCE;
        serializerArr[46] = IntSerializer.INSTANCE;
        serializerArr[47] = IntSerializer.INSTANCE;
        serializerArr[48] = IntSerializer.INSTANCE;
        serializerArr[49] = StringSerializer.INSTANCE;
        serializerArr[50] = StringSerializer.INSTANCE;
        // Index 51 is the last entry, so the array length 52 equals the element count given to the
        // descriptor in the static block.
        serializerArr[51] = IntSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every decode call below passes this same descriptor, so each index it names refers to
        // the element order set in the static block.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit masks of the elements read: seen0 for elements 0-31, seen1 for elements 32-51
        int seen0 = 0;
        int seen1 = 0;
        // Locals start at the JVM defaults (false, 0, null); an element absent from the input
        // keeps that value and leaves its mask bit clear.
        boolean faceCostDiy = false;
        int resignEnergy = 0;
        String aboutUs = null;
        int adGiveEnergy = 0;
        int adGiveTimes = 0;
        int androidPay = 0;
        String appDownload = null;
        String appVersion = null;
        boolean appleContributeOpen = false;
        boolean appleOpen = false;
        int applePay = 0;
        String appleVersion = null;
        String contactUs = null;
        String contributeImg = null;
        int createRoleEnergy = 0;
        String disclaimer = null;
        int diyShareNum = 0;
        int diyShareRatio = 0;
        int emailRewardEnergy = 0;
        int energyToChatTimes = 0;
        int faceFusionEnergy = 0;
        int faceFusionVipEnergy = 0;
        int faceSwapEnergy = 0;
        int faceSwapVipEnergy = 0;
        int firstDayGiveTimes = 0;
        int freeChatTimes = 0;
        int generateImageEnergy = 0;
        int giveTimes = 0;
        int giveVip = 0;
        boolean googleContributeOpen = false;
        boolean googleOpen = false;
        String googleVersion = null;
        String infringementComplaint = null;
        boolean isNsfw = false;
        int newUserRewardEnergy = 0;
        int officialFaceFusionEnergy = 0;
        int officialFaceFusionVipEnergy = 0;
        int officialFaceSwapEnergy = 0;
        int officialFaceSwapVipEnergy = 0;
        boolean permanentVipOpen = false;
        String privacyNotice = null;
        boolean proVipOpen = false;
        boolean promotionOpen = false;
        boolean promotionOut = false;
        boolean promotionParam = false;
        String promotionUrl = null;
        int publicRoleEnergy = 0;
        int selectedTabbarAndroid = 0;
        int selectedTabbarIos = 0;
        String shareContent = null;
        String userAgreement = null;
        int vipGiveTimes = 0;
        boolean decoding = true;
        while (decoding) {
            // Indexes arrive in whatever order the decoder reports, not necessarily 0 to 51, so
            // each case sets its own bit instead of counting elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and the only way the loop ends
                // without an exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    faceCostDiy = beginStructure.decodeBooleanElement(descriptor, 0);
                    // For element i below 32 the bit set in seen0 is 1 << i; here i = 0 gives 1.
                    seen0 |= 1;
                    break;
                case 1:
                    resignEnergy = beginStructure.decodeIntElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    aboutUs = beginStructure.decodeStringElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    adGiveEnergy = beginStructure.decodeIntElement(descriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    adGiveTimes = beginStructure.decodeIntElement(descriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    androidPay = beginStructure.decodeIntElement(descriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    appDownload = beginStructure.decodeStringElement(descriptor, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    appVersion = beginStructure.decodeStringElement(descriptor, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    appleContributeOpen = beginStructure.decodeBooleanElement(descriptor, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    appleOpen = beginStructure.decodeBooleanElement(descriptor, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    applePay = beginStructure.decodeIntElement(descriptor, 10);
                    // Element 10 gives 1 << 10 = 1024.
                    seen0 |= 1024;
                    break;
                case 11:
                    appleVersion = beginStructure.decodeStringElement(descriptor, 11);
                    seen0 |= 2048;
                    break;
                case 12:
                    contactUs = beginStructure.decodeStringElement(descriptor, 12);
                    seen0 |= 4096;
                    break;
                case 13:
                    contributeImg = beginStructure.decodeStringElement(descriptor, 13);
                    seen0 |= 8192;
                    break;
                case 14:
                    createRoleEnergy = beginStructure.decodeIntElement(descriptor, 14);
                    // Element 14 gives 1 << 14 = 16384.
                    seen0 |= 16384;
                    break;
                case 15:
                    disclaimer = beginStructure.decodeStringElement(descriptor, 15);
                    seen0 |= 32768;
                    break;
                case 16:
                    diyShareNum = beginStructure.decodeIntElement(descriptor, 16);
                    seen0 |= 65536;
                    break;
                case 17:
                    diyShareRatio = beginStructure.decodeIntElement(descriptor, 17);
                    seen0 |= 131072;
                    break;
                case 18:
                    emailRewardEnergy = beginStructure.decodeIntElement(descriptor, 18);
                    seen0 |= 262144;
                    break;
                case 19:
                    energyToChatTimes = beginStructure.decodeIntElement(descriptor, 19);
                    seen0 |= 524288;
                    break;
                case 20:
                    faceFusionEnergy = beginStructure.decodeIntElement(descriptor, 20);
                    seen0 |= 1048576;
                    break;
                case 21:
                    faceFusionVipEnergy = beginStructure.decodeIntElement(descriptor, 21);
                    seen0 |= 2097152;
                    break;
                case 22:
                    faceSwapEnergy = beginStructure.decodeIntElement(descriptor, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    faceSwapVipEnergy = beginStructure.decodeIntElement(descriptor, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    firstDayGiveTimes = beginStructure.decodeIntElement(descriptor, 24);
                    // Element 24 gives 1 << 24 = 16777216.
                    seen0 |= 16777216;
                    break;
                case 25:
                    freeChatTimes = beginStructure.decodeIntElement(descriptor, 25);
                    seen0 |= 33554432;
                    break;
                case 26:
                    generateImageEnergy = beginStructure.decodeIntElement(descriptor, 26);
                    seen0 |= 67108864;
                    break;
                case 27:
                    giveTimes = beginStructure.decodeIntElement(descriptor, 27);
                    seen0 |= 134217728;
                    break;
                case 28:
                    giveVip = beginStructure.decodeIntElement(descriptor, 28);
                    seen0 |= 268435456;
                    break;
                case 29:
                    googleContributeOpen = beginStructure.decodeBooleanElement(descriptor, 29);
                    // Element 29 gives 1 << 29 = 536870912.
                    seen0 |= 536870912;
                    break;
                case 30:
                    googleOpen = beginStructure.decodeBooleanElement(descriptor, 30);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    googleVersion = beginStructure.decodeStringElement(descriptor, 31);
                    // Bit 31 is the sign bit of an int, so 1 << 31 is written as Integer.MIN_VALUE
                    // and seen0 turns negative once this element is read; with all of elements 0
                    // to 31 read, seen0 is -1.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    infringementComplaint = beginStructure.decodeStringElement(descriptor, 32);
                    // From here on, element i sets bit i - 32 of seen1; element 32 gives 1 << 0 =
                    // 1.
                    seen1 |= 1;
                    break;
                case 33:
                    isNsfw = beginStructure.decodeBooleanElement(descriptor, 33);
                    // Element 33 gives 1 << 1 = 2 in seen1.
                    seen1 |= 2;
                    break;
                case 34:
                    newUserRewardEnergy = beginStructure.decodeIntElement(descriptor, 34);
                    seen1 |= 4;
                    break;
                case 35:
                    officialFaceFusionEnergy = beginStructure.decodeIntElement(descriptor, 35);
                    seen1 |= 8;
                    break;
                case 36:
                    officialFaceFusionVipEnergy = beginStructure.decodeIntElement(descriptor, 36);
                    seen1 |= 16;
                    break;
                case 37:
                    officialFaceSwapEnergy = beginStructure.decodeIntElement(descriptor, 37);
                    seen1 |= 32;
                    break;
                case 38:
                    officialFaceSwapVipEnergy = beginStructure.decodeIntElement(descriptor, 38);
                    seen1 |= 64;
                    break;
                case 39:
                    permanentVipOpen = beginStructure.decodeBooleanElement(descriptor, 39);
                    seen1 |= 128;
                    break;
                case 40:
                    privacyNotice = beginStructure.decodeStringElement(descriptor, 40);
                    seen1 |= 256;
                    break;
                case 41:
                    proVipOpen = beginStructure.decodeBooleanElement(descriptor, 41);
                    seen1 |= 512;
                    break;
                case 42:
                    promotionOpen = beginStructure.decodeBooleanElement(descriptor, 42);
                    // Element 42 gives 1 << (42 - 32) = 1024 in seen1.
                    seen1 |= 1024;
                    break;
                case 43:
                    promotionOut = beginStructure.decodeBooleanElement(descriptor, 43);
                    seen1 |= 2048;
                    break;
                case 44:
                    promotionParam = beginStructure.decodeBooleanElement(descriptor, 44);
                    seen1 |= 4096;
                    break;
                case 45:
                    promotionUrl = beginStructure.decodeStringElement(descriptor, 45);
                    seen1 |= 8192;
                    break;
                case 46:
                    publicRoleEnergy = beginStructure.decodeIntElement(descriptor, 46);
                    seen1 |= 16384;
                    break;
                case 47:
                    selectedTabbarAndroid = beginStructure.decodeIntElement(descriptor, 47);
                    seen1 |= 32768;
                    break;
                case 48:
                    selectedTabbarIos = beginStructure.decodeIntElement(descriptor, 48);
                    // Element 48 gives 1 << 16 = 65536 in seen1.
                    seen1 |= 65536;
                    break;
                case 49:
                    shareContent = beginStructure.decodeStringElement(descriptor, 49);
                    seen1 |= 131072;
                    break;
                case 50:
                    userAgreement = beginStructure.decodeStringElement(descriptor, 50);
                    seen1 |= 262144;
                    break;
                case 51:
                    vipGiveTimes = beginStructure.decodeIntElement(descriptor, 51);
                    // Element 51 gives 1 << 19 = 524288; with all of elements 32 to 51 read, seen1
                    // is 2^20 - 1 = 1048575.
                    seen1 |= 524288;
                    break;
                default:
                    // An index outside 0 to 51 fails the whole decode here, and nothing is built
                    // from the values read so far.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This runs only after the loop sees -1 and closes the structure opened at the top of the
        // method.
        beginStructure.endStructure(descriptor);
        // Both masks go first, then the 52 values in element index order. Adding or reordering an
        // element means changing this call, the switch, childSerializers and the static block
        // together.
        return new SettingResult(seen0, seen1, faceCostDiy, resignEnergy, aboutUs, adGiveEnergy, adGiveTimes,
                androidPay, appDownload, appVersion, appleContributeOpen, appleOpen, applePay, appleVersion, contactUs,
                contributeImg, createRoleEnergy, disclaimer, diyShareNum, diyShareRatio, emailRewardEnergy,
                energyToChatTimes, faceFusionEnergy, faceFusionVipEnergy, faceSwapEnergy, faceSwapVipEnergy,
                firstDayGiveTimes, freeChatTimes, generateImageEnergy, giveTimes, giveVip, googleContributeOpen,
                googleOpen, googleVersion, infringementComplaint, isNsfw, newUserRewardEnergy,
                officialFaceFusionEnergy, officialFaceFusionVipEnergy, officialFaceSwapEnergy,
                officialFaceSwapVipEnergy, permanentVipOpen, privacyNotice, proVipOpen, promotionOpen, promotionOut,
                promotionParam, promotionUrl, publicRoleEnergy, selectedTabbarAndroid, selectedTabbarIos,
                shareContent, userAgreement, vipGiveTimes);
    }

    static {
        // INSTANCE is assigned before the descriptor is made, and the descriptor is given this
        // same instance, so both refer to one serializer.
        SettingResultSerializer settingResultSerializer = new SettingResultSerializer();
        INSTANCE = settingResultSerializer;
        // The count 52 must match the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.SettingResult", settingResultSerializer, 52);
        // Each addElement call takes the next index starting at 0, so its position here fixes
        // which switch case decodes it. The names are the snake_case keys expected in the input,
        // and false marks each element as not optional.
        descriptorImpl.addElement("face_cost_diy", false);
        descriptorImpl.addElement("resign_energy", false);
        descriptorImpl.addElement("about_us", false);
        descriptorImpl.addElement("ad_give_energy", false);
        descriptorImpl.addElement("ad_give_times", false);
        descriptorImpl.addElement("android_pay", false);
        descriptorImpl.addElement("app_download", false);
        descriptorImpl.addElement("app_version", false);
        descriptorImpl.addElement("apple_contribute_open", false);
        descriptorImpl.addElement("apple_open", false);
        descriptorImpl.addElement("apple_pay", false);
        descriptorImpl.addElement("apple_version", false);
        descriptorImpl.addElement("contact_us", false);
        descriptorImpl.addElement("contribute_img", false);
        descriptorImpl.addElement("create_role_energy", false);
        descriptorImpl.addElement("disclaimer", false);
        // diy_share_num is index 16, the first element whose bit, 65536, lies above the low 16
        // bits of seen0.
        descriptorImpl.addElement("diy_share_num", false);
        descriptorImpl.addElement("diy_share_ratio", false);
        descriptorImpl.addElement("email_reward_energy", false);
        descriptorImpl.addElement("energy_to_chat_times", false);
        descriptorImpl.addElement("face_fusion_energy", false);
        descriptorImpl.addElement("face_fusion_vip_energy", false);
        descriptorImpl.addElement("face_swap_energy", false);
        descriptorImpl.addElement("face_swap_vip_energy", false);
        descriptorImpl.addElement("first_day_give_times", false);
        descriptorImpl.addElement("free_chat_times", false);
        descriptorImpl.addElement("generate_image_energy", false);
        descriptorImpl.addElement("give_times", false);
        descriptorImpl.addElement("give_vip", false);
        descriptorImpl.addElement("google_contribute_open", false);
        descriptorImpl.addElement("google_open", false);
        descriptorImpl.addElement("google_version", false);
        descriptorImpl.addElement("infringement_complaint", false);
        // is_nsfw is the 34th call, so index 33, matching case 33 and bit 2 of seen1.
        descriptorImpl.addElement("is_nsfw", false);
        descriptorImpl.addElement("new_user_reward_energy", false);
        descriptorImpl.addElement("official_face_fusion_energy", false);
        descriptorImpl.addElement("official_face_fusion_vip_energy", false);
        descriptorImpl.addElement("official_face_swap_energy", false);
        descriptorImpl.addElement("official_face_swap_vip_energy", false);
        descriptorImpl.addElement("permanent_vip_open", false);
        descriptorImpl.addElement("privacy_notice", false);
        descriptorImpl.addElement("pro_vip_open", false);
        descriptorImpl.addElement("promotion_open", false);
        descriptorImpl.addElement("promotion_out", false);
        descriptorImpl.addElement("promotion_param", false);
        descriptorImpl.addElement("promotion_url", false);
        descriptorImpl.addElement("public_role_energy", false);
        descriptorImpl.addElement("selected_tabbar_android", false);
        descriptorImpl.addElement("selected_tabbar_ios", false);
        descriptorImpl.addElement("share_content", false);
        descriptorImpl.addElement("user_agreement", false);
        // vip_give_times is the 52nd and last element, index 51.
        descriptorImpl.addElement("vip_give_times", false);
        descriptor = descriptorImpl;
    }
}
