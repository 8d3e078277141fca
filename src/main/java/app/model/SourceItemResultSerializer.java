package app.model;

import java.util.List;

/**
 * Has 20 elements. Five of them (is_nsfw, nickname, share_num, uid, user) are added with true and
 * get defaults in b when absent.
 */
public final class SourceItemResultSerializer implements xm.b0_2 {
    public static final SourceItemResultSerializer INSTANCE;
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
        vm.g_2 descriptor = SourceItemResultSerializer.descriptor;
        wm.a_2 composite = decoder.l(descriptor);
        kotlin.Lazy[] childSerializers = SourceItemResult.childSerializers;
        // These locals hold the elements read with s. They start null, so an element that is never
        // read stays null until the defaulting below.
        Integer shareNum = null;
        String nickname = null;
        Boolean isNsfw = null;
        UserSourceResult user = null;
        Integer uid = null;
        int seen = 0;
        String author = null;
        int dataType = 0;
        int face = 0;
        List faceImg = null;
        int id = 0;
        int imgHeight = 0;
        String imgUrl = null;
        int imgWidth = 0;
        boolean isOwner = false;
        boolean isStar = false;
        boolean isVip = false;
        int materialType = 0;
        String name = null;
        boolean reading = true;
        boolean isHot = false;
        String videoUrl = null;
        // The loop ends when p returns -1. Any index outside 0..19 throws tm.i_2.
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
                    isHot = composite.t(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    // Elements 9 and 15..18 are read with s, given a serializer and the previous
                    // value, unlike the plain q, g and t reads.
                    isNsfw = (Boolean) composite.s(descriptor, 9, xm.f_2.a, isNsfw);
                    seen |= 0x200;
                    break;
                case 10:
                    isOwner = composite.t(descriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    isStar = composite.t(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    isVip = composite.t(descriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    materialType = composite.g(descriptor, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    name = composite.q(descriptor, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    nickname = (String) composite.s(descriptor, 15, xm.m1.a, nickname);
                    seen |= 0x8000;
                    break;
                case 16:
                    shareNum = (Integer) composite.s(descriptor, 16, xm.j0_2.a, shareNum);
                    seen |= 0x10000;
                    break;
                case 17:
                    uid = (Integer) composite.s(descriptor, 17, xm.j0_2.a, uid);
                    seen |= 0x20000;
                    break;
                case 18:
                    user = (UserSourceResult) composite.s(descriptor, 18, UserSourceResultSerializer.INSTANCE, user);
                    seen |= 0x40000;
                    break;
                case 19:
                    videoUrl = composite.q(descriptor, 19);
                    seen |= 0x80000;
                    break;
                default:
                    throw new tm.i_2(index);
            }
        }
        composite.v(descriptor);
        // One boxed zero is shared as the default for both shareNum and uid.
        Integer zero = 0;
        // every element without a default value must have been read
        if (556543 != (seen & 556543)) {
            // 556543 is 0x87DFF, which sets bits 0..8, 10..14 and 19. It leaves out 0x200
            // (is_nsfw) and 0x78000 (nickname, share_num, uid, user), the five elements added with
            // true. For example, a missing author clears bit 0 and fails this test.
            xm.z0_2.j(seen, 556543, SourceItemResultSerializer.descriptor);
            // throw null raises a NullPointerException, so no result is built past a failed check
            // even if the call above returns.
            throw null;
        }
        // Fields are set one by one. Each optional element uses its seen bit to choose between the
        // read value and its default.
        SourceItemResult result = new SourceItemResult();
        result.author = author;
        result.dataType = dataType;
        result.face = face;
        result.faceImg = faceImg;
        result.id = id;
        result.imgHeight = imgHeight;
        result.imgUrl = imgUrl;
        result.imgWidth = imgWidth;
        result.isHot = isHot;
        if ((seen & 0x200) == 0) {
            result.isNsfw = null;
        } else {
            result.isNsfw = isNsfw;
        }

        result.isOwner = isOwner;
        result.isStar = isStar;
        result.isVip = isVip;
        result.materialType = materialType;
        result.name = name;
        if ((seen & 0x8000) == 0) {
            // An absent nickname becomes an empty string rather than null.
            result.nickname = "";
        } else {
            result.nickname = nickname;
        }

        if ((seen & 0x10000) == 0) {
            // An absent share_num or uid becomes 0, while an absent is_nsfw or user stays null.
            result.shareNum = zero;
        } else {
            result.shareNum = shareNum;
        }

        if ((seen & 0x20000) == 0) {
            result.uid = zero;
        } else {
            result.uid = uid;
        }

        if ((seen & 0x40000) == 0) {
            result.user = null;
        } else {
            result.user = user;
        }

        result.videoUrl = videoUrl;
        return result;
    }

    @Override
    public final tm.a_2[] c() {
        kotlin.Lazy[] childSerializers = SourceItemResult.childSerializers;
        // Entries 9 and 15..18 are wrapped with dc.j.l, matching the elements read with s in b.
        // The other entries are the shared plain serializers.
        tm.a_2[] serializers = new tm.a_2[20];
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
        serializers[9] = dc.j.l(booleanSerializer);
        serializers[10] = booleanSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = booleanSerializer;
        serializers[13] = intSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = dc.j.l(stringSerializer);
        serializers[16] = dc.j.l(intSerializer);
        serializers[17] = dc.j.l(intSerializer);
        serializers[18] = dc.j.l(UserSourceResultSerializer.INSTANCE);
        serializers[19] = stringSerializer;
        return serializers;
    }

    static {
        SourceItemResultSerializer instance = new SourceItemResultSerializer();
        INSTANCE = instance;
        // The count 20 must match the k calls below and the array size in c().
        xm.b1_2 builder = new xm.b1_2("com.ralrero.common.model.SourceItemResult", instance, 20);
        builder.k("author", false);
        builder.k("data_type", false);
        builder.k("face", false);
        builder.k("face_img", false);
        builder.k("id", false);
        builder.k("img_height", false);
        builder.k("img_url", false);
        builder.k("img_width", false);
        builder.k("is_hot", false);
        // The true flags mark exactly the five elements left out of the 556543 mask. Changing a
        // flag means changing that mask and the defaulting in b as well.
        builder.k("is_nsfw", true);
        builder.k("is_owner", false);
        builder.k("is_star", false);
        builder.k("is_vip", false);
        builder.k("material_type", false);
        builder.k("name", false);
        builder.k("nickname", true);
        builder.k("share_num", true);
        builder.k("uid", true);
        builder.k("user", true);
        builder.k("video_url", false);
        descriptor = builder;
    }
}
