package app.model;

/**
 * Reads RoleResult's 9 elements, and a full read sets seen to 0x1FF.
 */
public final class RoleResultSerializer implements xm.b0_2 {
    public static final RoleResultSerializer INSTANCE;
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
        vm.g_2 descriptor = RoleResultSerializer.descriptor;
        wm.a_2 composite = decoder.l(descriptor);
        int seen = 0;
        int id = 0;
        boolean isDefault = false;
        int sex = 0;
        int uid = 0;

        String avatarUrl = null;
        String content = null;
        String name = null;

        // createTime (index 2) and updateTime (index 8) are longs, matching longSerializer at
        // those positions in c().
        long createTime = 0L;
        long updateTime = 0L;

        boolean reading = true;
        while (reading) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    avatarUrl = composite.q(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    content = composite.q(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    createTime = composite.h(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    id = composite.g(descriptor, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    isDefault = composite.t(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    name = composite.q(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    sex = composite.g(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    uid = composite.g(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    updateTime = composite.h(descriptor, 8);
                    seen |= 0x100;
                    break;
                // Any index outside 0..8 throws tm.i_2.
                default:
                    throw new tm.i_2(index);
            }
        }

        composite.v(descriptor);
        // No missing-field check is made here. Absent fields arrive as null, 0 or false, alongside
        // seen.
        return new RoleResult(seen, avatarUrl, content, createTime, id, isDefault, name, sex, uid, updateTime);
    }

    @Override
    public final tm.a_2[] c() {
        tm.a_2[] serializers = new tm.a_2[9];
        xm.m1 stringSerializer = xm.m1.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        xm.o0_2 longSerializer = xm.o0_2.a;
        serializers[2] = longSerializer;
        xm.j0_2 intSerializer = xm.j0_2.a;
        serializers[3] = intSerializer;
        xm.f_2 booleanSerializer = xm.f_2.a;
        serializers[4] = booleanSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = longSerializer;
        return serializers;
    }

    static {
        RoleResultSerializer instance = new RoleResultSerializer();
        INSTANCE = instance;
        // The k order below fixes indices 0..8 used by the switch and by c(), and 9 must equal
        // that count.
        xm.b1_2 builder = new xm.b1_2("com.ralrero.common.model.RoleResult", instance, 9);
        builder.k("avatar_url", false);
        builder.k("content", false);
        builder.k("create_time", false);
        builder.k("id", false);
        builder.k("is_default", false);
        builder.k("name", false);
        builder.k("sex", false);
        builder.k("uid", false);
        builder.k("update_time", false);
        descriptor = builder;
    }
}
