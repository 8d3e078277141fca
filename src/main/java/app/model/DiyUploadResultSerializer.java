/*
 * Turns an eleven-slot encoded DiyUploadResult into an object. The static block builds the
 * descriptor once. b() loops over the slot indexes the composite yields until -1, stores each
 * value in a typed local and sets bit n of mask for slot n. It then passes every local plus the
 * mask to the DiyUploadResult constructor. c() returns per-slot element serializers in the same
 * slot order, and d() exposes the descriptor.
 */
package app.model;

public final class DiyUploadResultSerializer implements xm.b0_2 {
    public static final DiyUploadResultSerializer INSTANCE;
    private static final vm.g_2 descriptor;
    
    static {
        INSTANCE = new DiyUploadResultSerializer();
        // The count 11 matches the eleven names added below. Their order fixes the slot numbers,
        // from create_time at 0 to video_url at 10.
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.DiyUploadResult", INSTANCE, 11);
        descriptorImpl.k("create_time", false);
        descriptorImpl.k("id", false);
        descriptorImpl.k("img_height", false);
        descriptorImpl.k("img_url", false);
        descriptorImpl.k("img_width", false);
        descriptorImpl.k("is_owner", false);
        descriptorImpl.k("material_id", false);
        descriptorImpl.k("material_type", false);
        descriptorImpl.k("status", false);
        descriptorImpl.k("status_messages", false);
        descriptorImpl.k("video_url", false);
        descriptor = descriptorImpl;
    }
    
    @Override
    public final Object b(final wm.b_2 decoder) {
        vm.g_2 descriptor = DiyUploadResultSerializer.descriptor;
        final wm.a_2 composite = decoder.l(descriptor);
        boolean reading = true;
        // Eleven slots use bits 0x1 through 0x400. For example, a payload carrying only id,
        // img_url and is_owner ends with 0x2 | 0x8 | 0x20 = 0x2A.
        int mask = 0;
        int id = 0;
        int imgHeight = 0;
        String imgUrl = null;
        int imgWidth = 0;
        int materialId = 0;
        int materialType = 0;
        int status = 0;
        String statusMessages = null;
        long createTime = 0L;
        String videoUrl = null;
        // Locals start at Java defaults (0, 0L, null, false). A slot that never appears reaches
        // the constructor with that default while its mask bit stays clear.
        boolean isOwner = false;
        while (reading) {
            // If the same slot index appears twice, the later read overwrites the local and the
            // mask bit, already set, stays unchanged.
            final int index = composite.p(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    createTime = composite.h(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    id = composite.g(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    imgHeight = composite.g(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    imgUrl = composite.q(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    imgWidth = composite.g(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // Slot 5 is the only boolean, and c() puts xm.f_2.a at the same position.
                    isOwner = composite.t(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    materialId = composite.g(descriptor, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    materialType = composite.g(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    status = composite.g(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    statusMessages = composite.q(descriptor, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    videoUrl = composite.q(descriptor, 10);
                    mask |= 0x400;
                    continue;
                }
                default:
                    throw new tm.i_2(index);
            }
        }
        composite.v(descriptor);
        return new DiyUploadResult(mask, createTime, id, imgHeight, imgUrl, imgWidth, isOwner, materialId, materialType, status, statusMessages, videoUrl);
    }
    
    @Override
    public final tm.a_2[] a() {
        return xm.z0_2.b;
    }
    
    @Override
    public final tm.a_2[] c() {
        // Order mirrors the descriptor: xm.o0_2.a for the long create_time and xm.f_2.a for
        // is_owner. The three String slots use xm.m1.a and the six int slots use xm.j0_2.a.
        return new tm.a_2[] { xm.o0_2.a, xm.j0_2.a, xm.j0_2.a, xm.m1.a, xm.j0_2.a, xm.f_2.a, xm.j0_2.a, xm.j0_2.a, xm.j0_2.a, xm.m1.a, xm.m1.a };
    }
    
    @Override
    public final vm.g_2 d() {
        return DiyUploadResultSerializer.descriptor;
    }
}
