package app.model;

/**
 * Reads three int elements. All are added with false, so a complete read sets seen to 0x7.
 */
public final class UnReadAiResultSerializer implements xm.b0_2 {
    public static final UnReadAiResultSerializer INSTANCE;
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
        vm.g_2 descriptor = UnReadAiResultSerializer.descriptor;
        wm.a_2 composite = decoder.l(descriptor);
        boolean reading = true;
        int seen = 0;
        int gameplayType = 0;
        int id = 0;
        int time = 0;
        while (reading) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    gameplayType = composite.g(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = composite.g(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    time = composite.g(descriptor, 2);
                    seen |= 4;
                    break;
                // Any index other than 0, 1 or 2 throws tm.i_2.
                default:
                    throw new tm.i_2(index);
            }
        }

        composite.v(descriptor);
        // Missing elements stay 0 here. seen is passed along because, without it, an absent
        // element and a read 0 look the same.
        return new UnReadAiResult(seen, gameplayType, id, time);
    }

    @Override
    public final tm.a_2[] c() {
        tm.a_2[] serializers = new tm.a_2[3];
        xm.j0_2 intSerializer = xm.j0_2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    static {
        UnReadAiResultSerializer instance = new UnReadAiResultSerializer();
        INSTANCE = instance;
        xm.b1_2 builder = new xm.b1_2("com.ralrero.common.model.UnReadAiResult", instance, 3);
        builder.k("gameplay_type", false);
        builder.k("id", false);
        builder.k("time", false);
        descriptor = builder;
    }
}
