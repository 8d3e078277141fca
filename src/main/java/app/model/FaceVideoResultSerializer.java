/*
 * Decodes a FaceVideoResult that has a single string element, task_id. b reads index 0 into str
 * and sets the mask to 1, throws tm.i_2 on any other index, and after -1 passes the mask and the
 * string to the constructor.
 */
package app.model;

public final class FaceVideoResultSerializer implements xm.b0_2 {
    public static final FaceVideoResultSerializer INSTANCE = new FaceVideoResultSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        return new tm.a_2[]{xm.m1.a};
    }

    @Override // xm.b0_2
    public final Object b(wm.b_2 decoder) {
        vm.g_2 descriptor2 = d();
        wm.a_2 beginStructure = decoder.l(descriptor2);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.p(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new tm.i_2(decodeElementIndex);
                }
                str = beginStructure.q(descriptor2, 0);
                // With one element, assigning 1 is enough. The mask stays 0 and str stays null if
                // task_id never arrives.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.v(descriptor2);
        return new FaceVideoResult(i, str);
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
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.FaceVideoResult", INSTANCE, 1);
        descriptorImpl.k("task_id", false);
        descriptor = descriptorImpl;
    }
}
