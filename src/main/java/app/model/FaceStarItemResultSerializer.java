package app.model;

import java.util.List;

/**
 * Reads FaceStarItemResult elements by index. The k order in the static block fixes each index, so
 * the switch cases, c() and the builder calls must stay in the same order.
 */
public final class FaceStarItemResultSerializer implements xm.b0_2 {
    public static final FaceStarItemResultSerializer INSTANCE;
    private static final vm.g_2 descriptor;

    @Override
    public final vm.g_2 d() {
        return descriptor;
    }

    @Override
    public final tm.a_2[] a() {
        return xm.z0_2.b;
    }

    @Override
    public final Object b(wm.b_2 decoder) {
        vm.g_2 descriptor = FaceStarItemResultSerializer.descriptor;
        wm.a_2 composite = decoder.l(descriptor);
        kotlin.Lazy[] childSerializers = FaceStarItemResult.childSerializers;
        String author = null;
        List faceImg = null;
        String imgUrl = null;
        String name = null;
        String nickName = null;
        String videoUrl = null;
        // Bit n of seen is set when element n is read, so a read of all 16 elements gives 0xFFFF.
        int seen = 0;
        int dataType = 0;
        int face = 0;
        int id = 0;
        int imgHeight = 0;
        int imgWidth = 0;
        boolean isStar = false;
        boolean isVip = false;
        int materialId = 0;
        int materialType = 0;
        int uid = 0;
        boolean reading = true;
        // The loop runs until p returns -1, so elements may come in any order. If a scalar index
        // repeats, the later value overwrites the earlier one.
        while (reading) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    author = composite.q(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    dataType = composite.g(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    face = composite.g(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Index 3 takes its serializer from childSerializers rather than a fixed
                    // instance, the same entry c() puts at position 3.
                    faceImg = (List) composite.A(descriptor, 3, (tm.a_2) childSerializers[3].getValue(), faceImg);
                    seen |= 0x8;
                    break;
                case 4:
                    id = composite.g(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    imgHeight = composite.g(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    imgUrl = composite.q(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    imgWidth = composite.g(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    isStar = composite.t(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    isVip = composite.t(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    materialId = composite.g(descriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    materialType = composite.g(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    name = composite.q(descriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    nickName = composite.q(descriptor, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    uid = composite.g(descriptor, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    videoUrl = composite.q(descriptor, 15);
                    seen |= 0x8000;
                    break;
                // Any index outside 0..15 is rejected by throwing tm.i_2 with that index.
                default:
                    throw new tm.i_2(index);
            }
        }
        composite.v(descriptor);
        // No missing-field check is made here. An absent element reaches the constructor as null,
        // 0 or false, and only the seen mask tells it apart from a read value.
        return new FaceStarItemResult(seen, author, dataType, face, faceImg, id, imgHeight, imgUrl, imgWidth, isStar, isVip, materialId, materialType, name, nickName, uid, videoUrl);
    }

    @Override
    public final tm.a_2[] c() {
        kotlin.Lazy[] childSerializers = FaceStarItemResult.childSerializers;
        // This array has one entry per element, in descriptor order. Entry 3 must be the same
        // serializer that b uses for faceImg.
        tm.a_2[] serializers = new tm.a_2[16];
        xm.m1 stringSerializer = xm.m1.a;
        serializers[0] = stringSerializer;
        xm.j0_2 intSerializer = xm.j0_2.a;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = (tm.a_2) childSerializers[3].getValue();
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = intSerializer;
        xm.f_2 booleanSerializer = xm.f_2.a;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = intSerializer;
        serializers[15] = stringSerializer;
        return serializers;
    }

    static {
        FaceStarItemResultSerializer instance = new FaceStarItemResultSerializer();
        INSTANCE = instance;
        // The instance is created first because the builder takes it. The count 16 must equal the
        // number of k calls below and the array size in c().
        xm.b1_2 builder = new xm.b1_2("com.ralrero.common.model.FaceStarItemResult", instance, 16);
        // Every element is added with false, and the order of these calls defines indices 0..15.
        builder.k("author", false);
        builder.k("data_type", false);
        builder.k("face", false);
        builder.k("face_img", false);
        builder.k("id", false);
        builder.k("img_height", false);
        builder.k("img_url", false);
        builder.k("img_width", false);
        builder.k("is_star", false);
        builder.k("is_vip", false);
        builder.k("material_id", false);
        builder.k("material_type", false);
        builder.k("name", false);
        builder.k("nick_name", false);
        builder.k("uid", false);
        builder.k("video_url", false);
        descriptor = builder;
    }
}
