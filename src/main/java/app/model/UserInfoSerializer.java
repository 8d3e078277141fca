/*
 * Reads a UserInfo of sixteen flat elements (strings, ints and booleans) from any
 * kotlinx.serialization decoder. The static block fixes each element's index and snake_case input
 * key. deserialize decodes whatever indexes the decoder reports into matching locals and sets one
 * bit of a single int mask per element. childSerializers lists one serializer per index, and it
 * must stay in step with the switch and the descriptor. The collected values go, mask first, to
 * the UserInfo constructor.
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

public final class UserInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UserInfoSerializer INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order, and each matches the decode call for the same index. The
        // order is three strings, five ints (indexes 3 to 7), a string, two booleans, a string,
        // then four ints.
        KSerializer[] serializerArr = new KSerializer[16];
        serializerArr[0] = StringSerializer.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        serializerArr[2] = StringSerializer.INSTANCE;
        serializerArr[3] = IntSerializer.INSTANCE;
        serializerArr[4] = IntSerializer.INSTANCE;
        serializerArr[5] = IntSerializer.INSTANCE;
        serializerArr[6] = IntSerializer.INSTANCE;
        serializerArr[7] = IntSerializer.INSTANCE;
        serializerArr[8] = StringSerializer.INSTANCE;
        // Indexes 9 and 10 share one BooleanSerializer.INSTANCE through the chained assignment,
        // matching the two decodeBooleanElement cases.
        serializerArr[9] = serializerArr[10] = BooleanSerializer.INSTANCE;
        serializerArr[11] = StringSerializer.INSTANCE;
        serializerArr[12] = IntSerializer.INSTANCE;
        serializerArr[13] = IntSerializer.INSTANCE;
        serializerArr[14] = IntSerializer.INSTANCE;
        serializerArr[15] = IntSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The structure is opened with the static descriptor, so the indexes returned below follow
        // the addElement order of the static block.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit mask of the elements read
        int seen0 = 0;
        // Strings start null, ints 0 and booleans false; an element absent from the input keeps
        // that value and its mask bit stays clear.
        String avatarUrl = null;
        String backgroundImg = null;
        String bio = null;
        int followCount = 0;
        int followerCount = 0;
        int gameplaySharePoints = 0;
        int gameplayShareTotalPoints = 0;
        int id = 0;
        String inviteCode = null;
        boolean isFollow = false;
        boolean isVip = false;
        String nickname = null;
        int recordLikes = 0;
        int recreate = 0;
        int vipExpire = 0;
        int vipLevel = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop ends only on -1. A repeated key is decoded again and overwrites the earlier
            // value, while its bit simply stays set.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    avatarUrl = beginStructure.decodeStringElement(descriptor, 0);
                    // Element i sets bit 1 << i; with all sixteen read, seen0 is 2^16 - 1 = 65535.
                    seen0 |= 1;
                    break;
                case 1:
                    backgroundImg = beginStructure.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    bio = beginStructure.decodeStringElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    followCount = beginStructure.decodeIntElement(descriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    followerCount = beginStructure.decodeIntElement(descriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    gameplaySharePoints = beginStructure.decodeIntElement(descriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    gameplayShareTotalPoints = beginStructure.decodeIntElement(descriptor, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    id = beginStructure.decodeIntElement(descriptor, 7);
                    // Element 7 gives 1 << 7 = 128.
                    seen0 |= 128;
                    break;
                case 8:
                    inviteCode = beginStructure.decodeStringElement(descriptor, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    isFollow = beginStructure.decodeBooleanElement(descriptor, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    isVip = beginStructure.decodeBooleanElement(descriptor, 10);
                    seen0 |= 1024;
                    break;
                case 11:
                    nickname = beginStructure.decodeStringElement(descriptor, 11);
                    seen0 |= 2048;
                    break;
                case 12:
                    recordLikes = beginStructure.decodeIntElement(descriptor, 12);
                    seen0 |= 4096;
                    break;
                case 13:
                    recreate = beginStructure.decodeIntElement(descriptor, 13);
                    seen0 |= 8192;
                    break;
                case 14:
                    vipExpire = beginStructure.decodeIntElement(descriptor, 14);
                    seen0 |= 16384;
                    break;
                case 15:
                    vipLevel = beginStructure.decodeIntElement(descriptor, 15);
                    // Element 15, the last, gives 1 << 15 = 32768, the highest bit this mask uses.
                    seen0 |= 32768;
                    break;
                default:
                    // Any index past 15 aborts the decode here, before anything is built.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes first, then the sixteen values in element index order.
        return new UserInfo(seen0, avatarUrl, backgroundImg, bio, followCount, followerCount, gameplaySharePoints,
                gameplayShareTotalPoints, id, inviteCode, isFollow, isVip, nickname, recordLikes, recreate, vipExpire,
                vipLevel);
    }

    static {
        // INSTANCE is set first, and the same instance is handed to the descriptor.
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        INSTANCE = userInfoSerializer;
        // The count 16 must equal the number of addElement calls and the childSerializers length.
        // Names are added in index order, each with false, meaning not optional.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.UserInfo", userInfoSerializer, 16);
        descriptorImpl.addElement("avatar_url", false);
        descriptorImpl.addElement("background_img", false);
        descriptorImpl.addElement("bio", false);
        descriptorImpl.addElement("follow_count", false);
        descriptorImpl.addElement("follower_count", false);
        descriptorImpl.addElement("gameplay_share_points", false);
        descriptorImpl.addElement("gameplay_share_total_points", false);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("invite_code", false);
        descriptorImpl.addElement("is_follow", false);
        descriptorImpl.addElement("is_vip", false);
        descriptorImpl.addElement("nickname", false);
        descriptorImpl.addElement("record_likes", false);
        descriptorImpl.addElement("recreate", false);
        descriptorImpl.addElement("vip_expire", false);
        descriptorImpl.addElement("vip_level", false);
        descriptor = descriptorImpl;
    }
}
