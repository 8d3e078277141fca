/*
 * Decodes a PriceItemResult of 21 elements, whose names are registered in the static block: 11
 * strings, 9 ints and one boolean at index 9. b reads each index the decoder reports into a local
 * and records it in the mask i7. After -1 it closes the structure and calls the constructor with
 * the mask, followed by the values in index order. c lists the matching serializer for each index.
 */
package app.model;

public final class PriceItemResultSerializer implements xm.b0_2 {
    /**
     * Created before the static block runs, because that block passes it to the descriptor.
     */
    public static final PriceItemResultSerializer INSTANCE = new PriceItemResultSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        // A new 21-slot array is built per call. Slot 9 is the only one using xm.f_2.a, matching
        // the single boolean read in b, and every other slot reuses xm.m1.a or xm.j0_2.a.
        tm.a_2[] sArr = new tm.a_2[21];
        xm.m1 stringSerializer = xm.m1.a;
        sArr[0] = stringSerializer;
        sArr[1] = stringSerializer;
        sArr[2] = stringSerializer;
        xm.j0_2 intSerializer = xm.j0_2.a;
        sArr[3] = intSerializer;
        sArr[4] = intSerializer;
        sArr[5] = intSerializer;
        sArr[6] = intSerializer;
        sArr[7] = intSerializer;
        sArr[8] = intSerializer;
        sArr[9] = xm.f_2.a;
        sArr[10] = stringSerializer;
        sArr[11] = stringSerializer;
        sArr[12] = stringSerializer;
        sArr[13] = stringSerializer;
        sArr[14] = stringSerializer;
        sArr[15] = stringSerializer;
        sArr[16] = stringSerializer;
        sArr[17] = intSerializer;
        sArr[18] = intSerializer;
        sArr[19] = stringSerializer;
        sArr[20] = intSerializer;
        return sArr;
    }

    @Override // xm.b0_2
    public final Object b(wm.b_2 decoder) {
        vm.g_2 descriptor2 = d();
        wm.a_2 beginStructure = decoder.l(descriptor2);
        // Locals are named out of index order: str2 holds amount (0), str holds content (1), and
        // i3, i2 and i hold indices 3, 4 and 5. Check the constructor call before changing a case.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean z = false;
        // bit mask of the elements read so far
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        int i11 = 0;
        // Loop flag, cleared only by the -1 case.
        boolean z2 = true;
        while (z2) {
            // Each reported index picks one case. Values that are never reported keep their start
            // values of null, 0 or false.
            int decodeElementIndex = beginStructure.p(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str2 = beginStructure.q(descriptor2, 0);
                    i7 |= 1;
                    break;
                case 1:
                    str = beginStructure.q(descriptor2, 1);
                    i7 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.q(descriptor2, 2);
                    i7 |= 4;
                    break;
                case 3:
                    i3 = beginStructure.g(descriptor2, 3);
                    i7 |= 8;
                    break;
                case 4:
                    i2 = beginStructure.g(descriptor2, 4);
                    i7 |= 16;
                    break;
                case 5:
                    i = beginStructure.g(descriptor2, 5);
                    i7 |= 32;
                    break;
                case 6:
                    i4 = beginStructure.g(descriptor2, 6);
                    i7 |= 64;
                    break;
                case 7:
                    i6 = beginStructure.g(descriptor2, 7);
                    i7 |= 128;
                    break;
                case 8:
                    i8 = beginStructure.g(descriptor2, 8);
                    i7 |= 256;
                    break;
                case 9:
                    z = beginStructure.t(descriptor2, 9);
                    i7 |= 512;
                    break;
                case 10:
                    str4 = beginStructure.q(descriptor2, 10);
                    i7 |= 1024;
                    break;
                case 11:
                    str5 = beginStructure.q(descriptor2, 11);
                    i7 |= 2048;
                    break;
                case 12:
                    str6 = beginStructure.q(descriptor2, 12);
                    i7 |= 4096;
                    break;
                case 13:
                    str7 = beginStructure.q(descriptor2, 13);
                    i7 |= 8192;
                    break;
                case 14:
                    str8 = beginStructure.q(descriptor2, 14);
                    i7 |= 16384;
                    break;
                case 15:
                    str9 = beginStructure.q(descriptor2, 15);
                    // From index 15 on, the bit passes through i5 first, so element 15 sets 32768
                    // and element 20 sets 1048576, which is 1 shifted left 20.
                    i5 = 32768;
                    i7 |= i5;
                    break;
                case 16:
                    str10 = beginStructure.q(descriptor2, 16);
                    i5 = 65536;
                    i7 |= i5;
                    break;
                case 17:
                    i9 = beginStructure.g(descriptor2, 17);
                    i5 = 131072;
                    i7 |= i5;
                    break;
                case 18:
                    i10 = beginStructure.g(descriptor2, 18);
                    i5 = 262144;
                    i7 |= i5;
                    break;
                case 19:
                    str11 = beginStructure.q(descriptor2, 19);
                    i5 = 524288;
                    i7 |= i5;
                    break;
                case 20:
                    i11 = beginStructure.g(descriptor2, 20);
                    i5 = 1048576;
                    i7 |= i5;
                    break;
                default:
                    // Any index past 20 ends decoding with tm.i_2 before v is called.
                    throw new tm.i_2(decodeElementIndex);
            }
        }
        beginStructure.v(descriptor2);
        // Arguments are the mask, then elements 0 to 20. If every element is read the mask is 2^21
        // − 1 = 2097151; a missing amount leaves the lowest bit clear, giving 2097150.
        return new PriceItemResult(i7, str2, str, str3, i3, i2, i, i4, i6, i8, z, str4, str5, str6, str7, str8, str9, str10, i9, i10, str11, i11);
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
        // The count 21 must equal the number of k calls below, and their order sets each element's
        // index used by c and b.
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.PriceItemResult", INSTANCE, 21);
        descriptorImpl.k("amount", false);
        descriptorImpl.k("content", false);
        descriptorImpl.k("discount_content", false);
        descriptorImpl.k("discount_ratio", false);
        descriptorImpl.k("diy_times", false);
        descriptorImpl.k("energy", false);
        descriptorImpl.k("give_diy_times", false);
        descriptorImpl.k("give_energy", false);
        descriptorImpl.k("id", false);
        // is_default, at index 9, is the one element read as a boolean.
        descriptorImpl.k("is_default", false);
        descriptorImpl.k("product_id", false);
        descriptorImpl.k("retain_amount", false);
        descriptorImpl.k("retain_content", false);
        descriptorImpl.k("retain_product_id", false);
        descriptorImpl.k("retain_text", false);
        descriptorImpl.k("text", false);
        descriptorImpl.k("vip_amount", false);
        descriptorImpl.k("vip_give_energy", false);
        descriptorImpl.k("vip_level", false);
        descriptorImpl.k("vip_product_id", false);
        // weekly_energy is the last index, 20, and every name here is passed false.
        descriptorImpl.k("weekly_energy", false);
        descriptor = descriptorImpl;
    }
}
