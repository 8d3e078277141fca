/*
 * Decodes a nine-slot SwapItemResult. The static block registers the slot names in order. b()
 * reads slot indexes until -1, stores each value in a typed local and sets bit n of mask for slot
 * n. The list slot is decoded through a lazily resolved serializer taken from
 * SwapItemResult.serializers. c() returns per-slot element serializers in the same order and
 * reuses that lazy entry for slot 6.
 */
package app.model;

import java.util.List;

public final class SwapItemResultSerializer implements xm.b0_2 {
    public static final SwapItemResultSerializer INSTANCE;
    private static final vm.g_2 descriptor;
    
    static {
        INSTANCE = new SwapItemResultSerializer();
        // Nine names: ad_address is slot 0, list is slot 6 and name is slot 8. Both the switch and
        // c() rely on this order.
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.SwapItemResult", INSTANCE, 9);
        descriptorImpl.k("ad_address", false);
        descriptorImpl.k("ad_img_height", false);
        descriptorImpl.k("ad_img_url", false);
        descriptorImpl.k("ad_img_width", false);
        descriptorImpl.k("id", false);
        descriptorImpl.k("img_url", false);
        descriptorImpl.k("list", false);
        descriptorImpl.k("material_type", false);
        descriptorImpl.k("name", false);
        descriptor = descriptorImpl;
    }
    
    @Override
    public final Object b(final wm.b_2 decoder) {
        vm.g_2 descriptor = SwapItemResultSerializer.descriptor;
        final wm.a_2 composite = decoder.l(descriptor);
        // Indexed by slot number, so entry 6 belongs to the list slot; no other entry is read
        // here.
        final kotlin.Lazy[] serializers = SwapItemResult.serializers;
        String name = null;
        List list = null;
        String imgUrl = null;
        boolean reading = true;
        int id = 0;
        int adImgHeight = 0;
        int adImgWidth = 0;
        int materialType = 0;
        String adImgUrl = null;
        String adAddress = null;
        // Nine bits, from 0x1 to 0x100. For example, id, list and name give 0x10 | 0x40 | 0x100 =
        // 0x150.
        int mask = 0;
        while (reading) {
            final int index = composite.p(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    adAddress = composite.q(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    adImgHeight = composite.g(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    adImgUrl = composite.q(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    adImgWidth = composite.g(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    id = composite.g(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    imgUrl = composite.q(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    // The previous list, null unless slot 6 appeared before, is passed as the
                    // fourth argument together with the lazily resolved serializer.
                    list = (List) composite.A(descriptor, 6, (tm.a_2) serializers[6].getValue(), list);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    materialType = composite.g(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    name = composite.q(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                default:
                    // Indexes above 8, and negative indexes other than -1, end decoding with
                    // tm.i_2.
                    throw new tm.i_2(index);
            }
        }
        composite.v(descriptor);
        // A missing slot reaches the constructor as null or 0, with its mask bit clear.
        return new SwapItemResult(mask, adAddress, adImgHeight, adImgUrl, adImgWidth, id, imgUrl, list, materialType, name);
    }
    
    @Override
    public final tm.a_2[] a() {
        return xm.z0_2.b;
    }
    
    @Override
    public final tm.a_2[] c() {
        final kotlin.Lazy[] serializers = SwapItemResult.serializers;
        // Array positions match slot numbers: xm.m1.a where b() reads a String and xm.j0_2.a where
        // it reads an int.
        final tm.a_2[] array = new tm.a_2[9];
        array[0] = xm.m1.a;
        array[1] = xm.j0_2.a;
        array[2] = xm.m1.a;
        array[3] = xm.j0_2.a;
        array[4] = xm.j0_2.a;
        array[5] = xm.m1.a;
        array[6] = (tm.a_2) serializers[6].getValue();
        array[7] = xm.j0_2.a;
        array[8] = xm.m1.a;
        return array;
    }
    
    @Override
    public final vm.g_2 d() {
        return SwapItemResultSerializer.descriptor;
    }
}
