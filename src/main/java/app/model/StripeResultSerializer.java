/*
 * Decodes a result object of five string elements, callback_url through url, in the same way as
 * the other serializers. b reads reported indices into locals, sets bits in the mask i and stops
 * on -1. It then closes the structure and passes the mask and the strings in index order to the
 * constructor.
 */
package app.model;

public final class StripeResultSerializer implements xm.b0_2 {
    public static final StripeResultSerializer INSTANCE = new StripeResultSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        xm.m1 stringSerializer = xm.m1.a;
        // All five slots hold the same shared value, since every element is read with q.
        return new tm.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // xm.b0_2
    public final Object b(wm.b_2 decoder) {
        vm.g_2 descriptor2 = d();
        wm.a_2 beginStructure = decoder.l(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // bit mask of the elements read so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.p(descriptor2);
            // Nested checks stand in for a switch: -1 ends the loop, 0 to 4 each read one string,
            // and anything else throws tm.i_2.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new tm.i_2(decodeElementIndex);
                                }
                                str5 = beginStructure.q(descriptor2, 4);
                                i |= 16;
                            } else {
                                str4 = beginStructure.q(descriptor2, 3);
                                i |= 8;
                            }
                        } else {
                            str3 = beginStructure.q(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = beginStructure.q(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.q(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.v(descriptor2);
        // With all five present the mask is 31. If order_no (index 2) is missing it is 31 − 4 =
        // 27, and str3 stays null.
        return new StripeResult(i, str, str2, str3, str4, str5);
    }

    @Override // xm.b0_2
    public final vm.g_2 d() {
        return descriptor;
    }

    @Override // xm.b0_2
    public final tm.a_2[] a() {
        return xm.z0_2.b;
    }

    static {
        // The count 5 must match the k calls, and their order gives the indices used in b.
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.StripeResult", INSTANCE, 5);
        descriptorImpl.k("callback_url", false);
        descriptorImpl.k("client_secret", false);
        descriptorImpl.k("order_no", false);
        descriptorImpl.k("payment_intent_id", false);
        descriptorImpl.k("url", false);
        descriptor = descriptorImpl;
    }
}
