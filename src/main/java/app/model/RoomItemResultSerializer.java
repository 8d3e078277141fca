/*
 * Decodes a RoomItemResult of 10 elements named in the static block. b reads each reported index
 * into a typed local, sets its bit in the mask i5, ends on -1, and passes the mask and the values
 * in index order to the constructor. c gives each index its serializer.
 */
package app.model;

public final class RoomItemResultSerializer implements xm.b0_2 {
    public static final RoomItemResultSerializer INSTANCE = new RoomItemResultSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        // A new 10-slot array is built per call. The booleans at 5 and 6 use xm.f_2.a and the ints
        // at 2, 3 and 7 use xm.j0_2.a, matching the reads in b.
        tm.a_2[] sArr = new tm.a_2[10];
        xm.m1 stringSerializer = xm.m1.a;
        sArr[0] = stringSerializer;
        sArr[1] = stringSerializer;
        xm.j0_2 intSerializer = xm.j0_2.a;
        sArr[2] = intSerializer;
        sArr[3] = intSerializer;
        sArr[4] = stringSerializer;
        xm.f_2 booleanSerializer = xm.f_2.a;
        sArr[5] = booleanSerializer;
        sArr[6] = booleanSerializer;
        sArr[7] = intSerializer;
        sArr[8] = stringSerializer;
        sArr[9] = stringSerializer;
        return sArr;
    }

    @Override // xm.b0_2
    public final Object b(wm.b_2 decoder) {
        int i;
        vm.g_2 descriptor2 = d();
        wm.a_2 beginStructure = decoder.l(descriptor2);
        // Local names do not track indices: i4 holds gameplay_type (2), i2 holds id (3) and i3
        // holds like_num (7).
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        boolean z2 = false;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // bit mask of the elements read so far
        int i5 = 0;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.p(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = beginStructure.q(descriptor2, 0);
                    i = 1;
                    i5 |= i;
                    break;
                case 1:
                    str2 = beginStructure.q(descriptor2, 1);
                    i = 2;
                    i5 |= i;
                    break;
                case 2:
                    i4 = beginStructure.g(descriptor2, 2);
                    i = 4;
                    i5 |= i;
                    break;
                case 3:
                    i2 = beginStructure.g(descriptor2, 3);
                    i = 8;
                    i5 |= i;
                    break;
                case 4:
                    str3 = beginStructure.q(descriptor2, 4);
                    i = 16;
                    i5 |= i;
                    break;
                case 5:
                    z = beginStructure.t(descriptor2, 5);
                    // Case 5 ORs 32 directly instead of going through i, with the same effect as
                    // the other cases.
                    i5 |= 32;
                    break;
                case 6:
                    z2 = beginStructure.t(descriptor2, 6);
                    i = 64;
                    i5 |= i;
                    break;
                case 7:
                    i3 = beginStructure.g(descriptor2, 7);
                    i = 128;
                    i5 |= i;
                    break;
                case 8:
                    str4 = beginStructure.q(descriptor2, 8);
                    i = 256;
                    i5 |= i;
                    break;
                case 9:
                    str5 = beginStructure.q(descriptor2, 9);
                    i = 512;
                    i5 |= i;
                    break;
                default:
                    // Index 10 or above ends decoding with tm.i_2, and v is not reached.
                    throw new tm.i_2(decodeElementIndex);
            }
        }
        beginStructure.v(descriptor2);
        // The mask comes first, then elements 0 to 9. All ten present gives 1023, and a missing
        // is_like drops bit 32, giving 991.
        return new RoomItemResult(i5, str, str2, i4, i2, str3, z, z2, i3, str4, str5);
    }

    @Override // xm.b0_2
    public final vm.g_2 d() {
        return descriptor;
    }

    @Override // xm.b0_2
    public final tm.a_2[] a() {
        // Same shared static array that the other serializers return.
        return xm.z0_2.b;
    }

    static {
        // The count 10 must match the k calls below, and their order fixes the indices used in c
        // and b.
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.RoomItemResult", INSTANCE, 10);
        descriptorImpl.k("clothes_image", false);
        descriptorImpl.k("clothes_type", false);
        descriptorImpl.k("gameplay_type", false);
        descriptorImpl.k("id", false);
        descriptorImpl.k("image_url", false);
        descriptorImpl.k("is_like", false);
        descriptorImpl.k("is_vip", false);
        descriptorImpl.k("like_num", false);
        descriptorImpl.k("name", false);
        descriptorImpl.k("person_image", false);
        descriptor = descriptorImpl;
    }
}
