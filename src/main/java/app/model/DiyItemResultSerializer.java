/*
 * Decodes a DiyItemResult from a structured decoder, using a 22-element descriptor built in the
 * static block. b opens the structure and takes element indices from the decoder until it gets -1.
 * It stores each value in a typed local and sets that index's bit in a mask, then closes the
 * structure and passes the mask and all 22 values to the constructor. The name order in the static
 * block, the switch cases, the slots of c and the constructor arguments all share one index, so
 * they must change together.
 */
package app.model;

import java.util.List;

public final class DiyItemResultSerializer implements xm.b0_2 {
    /**
     * Declared before the static block so it is already set when that block passes it to the
     * descriptor, since Java runs static initializers in source order.
     */
    public static final DiyItemResultSerializer INSTANCE = new DiyItemResultSerializer();
    private static final vm.g_2 descriptor;

    /**
     * Returns one serializer per element index, 0 to 21, and builds a new array on each call.
     */
    @Override // xm.b0_2
    public final tm.a_2[] c() {
        tm.a_2[] sArr = new tm.a_2[22];
        sArr[0] = xm.m1.a;
        sArr[1] = xm.o0_2.a;
        xm.j0_2 intSerializer = xm.j0_2.a;
        sArr[2] = intSerializer;
        sArr[3] = intSerializer;
        // Element 4 is the only slot taken from DiyItemResult's lazy table; here it goes through
        // dc.j.l, while b passes the raw entry.
        sArr[4] = dc.j.l((tm.a_2) DiyItemResult.serializers[4].getValue());
        sArr[5] = intSerializer;
        sArr[6] = intSerializer;
        sArr[7] = xm.m1.a;
        sArr[8] = intSerializer;
        xm.f_2 booleanSerializer = xm.f_2.a;
        sArr[9] = booleanSerializer;
        sArr[10] = booleanSerializer;
        sArr[11] = booleanSerializer;
        sArr[12] = booleanSerializer;
        sArr[13] = booleanSerializer;
        sArr[14] = intSerializer;
        xm.m1 stringSerializer = xm.m1.a;
        sArr[15] = stringSerializer;
        sArr[16] = stringSerializer;
        sArr[17] = intSerializer;
        sArr[18] = intSerializer;
        sArr[19] = UserInfoSerializer.INSTANCE;
        sArr[20] = stringSerializer;
        sArr[21] = booleanSerializer;
        return sArr;
    }

    /**
     * Elements may arrive in any order or not at all, since each case sets only its own local and
     * its own bit.
     */
    @Override // xm.b0_2
    public final Object b(wm.b_2 decoder) {
        int i;
        vm.g_2 descriptor2 = d();
        wm.a_2 beginStructure = decoder.l(descriptor2);
        kotlin.Lazy[] kSerializerArr = DiyItemResult.serializers;
        String str = null;
        // bit mask of the elements read so far
        int i3 = 0;
        // Locals do not follow index order: i9 holds element 2 and i4 holds element 6, so the
        // constructor call at the end shows which local feeds which element.
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        int i11 = 0;
        long j = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str5 = null;
        UserInfo userInfo = null;
        String str6 = null;
        boolean z6 = false;
        boolean z7 = true;
        while (z7) {
            int decodeElementIndex = beginStructure.p(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z7 = false;
                    break;
                case 0:
                    str = beginStructure.q(descriptor2, 0);
                    i3 |= 1;
                    break;
                case 1:
                    j = beginStructure.h(descriptor2, 1);
                    i3 |= 2;
                    break;
                case 2:
                    i9 = beginStructure.g(descriptor2, 2);
                    i3 |= 4;
                    break;
                case 3:
                    i10 = beginStructure.g(descriptor2, 3);
                    i3 |= 8;
                    break;
                case 4:
                    // The list held so far, null on the first occurrence, is handed to s along
                    // with the serializer from DiyItemResult's table.
                    list = (List) beginStructure.s(descriptor2, 4, (tm.a_2) kSerializerArr[4].getValue(), list);
                    i3 |= 16;
                    break;
                case 5:
                    i11 = beginStructure.g(descriptor2, 5);
                    i3 |= 32;
                    break;
                case 6:
                    i4 = beginStructure.g(descriptor2, 6);
                    i3 |= 64;
                    break;
                case 7:
                    str6 = beginStructure.q(descriptor2, 7);
                    i3 |= 128;
                    break;
                case 8:
                    i5 = beginStructure.g(descriptor2, 8);
                    i3 |= 256;
                    break;
                case 9:
                    z = beginStructure.t(descriptor2, 9);
                    i3 |= 512;
                    break;
                case 10:
                    z2 = beginStructure.t(descriptor2, 10);
                    i3 |= 1024;
                    break;
                case 11:
                    z3 = beginStructure.t(descriptor2, 11);
                    i3 |= 2048;
                    break;
                case 12:
                    z4 = beginStructure.t(descriptor2, 12);
                    i3 |= 4096;
                    break;
                case 13:
                    z5 = beginStructure.t(descriptor2, 13);
                    i3 |= 8192;
                    break;
                case 14:
                    i6 = beginStructure.g(descriptor2, 14);
                    i3 |= 16384;
                    break;
                case 15:
                    str2 = beginStructure.q(descriptor2, 15);
                    // From index 15 on, the bit goes through the temporary i with the same effect
                    // as |=, so element 15 sets 32768, which is 1 shifted left 15.
                    i = 32768;
                    i3 = i | i3;
                    break;
                case 16:
                    str3 = beginStructure.q(descriptor2, 16);
                    i = 65536;
                    i3 = i | i3;
                    break;
                case 17:
                    i7 = beginStructure.g(descriptor2, 17);
                    i = 131072;
                    i3 = i | i3;
                    break;
                case 18:
                    i8 = beginStructure.g(descriptor2, 18);
                    i = 262144;
                    i3 = i | i3;
                    break;
                case 19:
                    userInfo = (UserInfo) beginStructure.A(descriptor2, 19, UserInfoSerializer.INSTANCE, userInfo);
                    i = 524288;
                    i3 = i | i3;
                    break;
                case 20:
                    str5 = beginStructure.q(descriptor2, 20);
                    i = 1048576;
                    i3 = i | i3;
                    break;
                case 21:
                    z6 = beginStructure.t(descriptor2, 21);
                    i = 2097152;
                    i3 = i | i3;
                    break;
                default:
                    // An index outside 0 to 21 ends decoding with tm.i_2, so a name added in the
                    // static block also needs a case here.
                    throw new tm.i_2(decodeElementIndex);
            }
        }
        // Not reached when a read or the default case throws.
        beginStructure.v(descriptor2);
        // The mask comes first, then the values by element index; absent elements arrive as null,
        // 0 or false with their bit clear. If only author (0) and face_img (4) were read, the mask
        // is 1 | 16 = 17.
        return new DiyItemResult(i3, str, j, i9, i10, list, i11, i4, str6, i5, z, z2, z3, z4, z5, i6, str2, str3, i7, i8, userInfo, str5, z6);
    }

    @Override // xm.b0_2
    public final vm.g_2 d() {
        return descriptor;
    }

    /**
     * Returns the static array xm.z0_2.b, the same one every serializer in these files returns.
     */
    @Override // xm.b0_2
    public final tm.a_2[] a() {
        return xm.z0_2.b;
    }

    static {
        // The count 22 must match the number of k calls, and each call's position is the element
        // index, so author is 0 and showMask is 21.
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.DiyItemResult", INSTANCE, 22);
        descriptorImpl.k("author", false);
        descriptorImpl.k("create_time", false);
        descriptorImpl.k("data_type", false);
        descriptorImpl.k("face", false);
        descriptorImpl.k("face_img", false);
        descriptorImpl.k("id", false);
        descriptorImpl.k("img_height", false);
        descriptorImpl.k("img_url", false);
        descriptorImpl.k("img_width", false);
        descriptorImpl.k("is_hot", false);
        descriptorImpl.k("is_nsfw", false);
        descriptorImpl.k("is_owner", false);
        descriptorImpl.k("is_star", false);
        descriptorImpl.k("is_vip", false);
        descriptorImpl.k("material_type", false);
        descriptorImpl.k("name", false);
        descriptorImpl.k("nickname", false);
        descriptorImpl.k("share_num", false);
        descriptorImpl.k("uid", false);
        descriptorImpl.k("user", false);
        descriptorImpl.k("video_url", false);
        // showMask is the only name passed true; all the others pass false.
        descriptorImpl.k("showMask", true);
        descriptor = descriptorImpl;
    }
}
