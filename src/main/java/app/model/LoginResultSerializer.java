package app.model;

/**
 * Reads LoginResult's 11 elements. All are added with false, so a complete read sets seen to
 * 0x7FF.
 */
public final class LoginResultSerializer implements xm.b0_2 {
    public static final LoginResultSerializer INSTANCE;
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
        vm.g_2 descriptor = LoginResultSerializer.descriptor;
        wm.a_2 composite = decoder.l(descriptor);
        int seen = 0;
        boolean isNew = false;
        boolean isPromotion = false;
        boolean isVip = false;
        String avatarUrl = null;
        String inviteCode = null;
        String nickname = null;
        String superiorInviteCode = null;
        String token = null;
        String vipExpireTimeStr = null;
        // remainTimes and vipExpireTime are longs read with h. c() gives them xm.o0_2.a at indices
        // 6 and 9, and the two must stay aligned.
        long remainTimes = 0L;
        long vipExpireTime = 0L;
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
                    inviteCode = composite.q(descriptor, 1);
                    seen |= 2;
                    break;

                case 2:
                    isNew = composite.t(descriptor, 2);
                    seen |= 4;
                    break;

                case 3:
                    isPromotion = composite.t(descriptor, 3);
                    seen |= 0x8;
                    break;

                case 4:
                    isVip = composite.t(descriptor, 4);
                    seen |= 0x10;
                    break;

                case 5:
                    nickname = composite.q(descriptor, 5);
                    seen |= 0x20;
                    break;

                case 6:
                    remainTimes = composite.h(descriptor, 6);
                    seen |= 0x40;
                    break;

                case 7:
                    superiorInviteCode = composite.q(descriptor, 7);
                    seen |= 0x80;
                    break;

                case 8:
                    token = composite.q(descriptor, 8);
                    seen |= 0x100;
                    break;

                case 9:
                    vipExpireTime = composite.h(descriptor, 9);
                    seen |= 0x200;
                    break;

                case 10:
                    vipExpireTimeStr = composite.q(descriptor, 10);
                    seen |= 0x400;
                    break;

                // Any index outside 0..10 throws tm.i_2 with that index.
                default:
                    throw new tm.i_2(index);
            }
        }

        composite.v(descriptor);

        // No missing-field check is made here, so an absent string arrives as null and an absent
        // long as 0. The seen mask goes along with them.
        return new LoginResult(seen, avatarUrl, inviteCode, isNew, isPromotion, isVip, nickname, remainTimes, superiorInviteCode, token, vipExpireTime, vipExpireTimeStr);
    }

    @Override
    public final tm.a_2[] c() {
        tm.a_2[] serializers = new tm.a_2[11];
        xm.m1 stringSerializer = xm.m1.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        xm.f_2 booleanSerializer = xm.f_2.a;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = xm.o0_2.a;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = xm.o0_2.a;
        serializers[10] = stringSerializer;
        return serializers;
    }

    static {
        LoginResultSerializer instance = new LoginResultSerializer();
        INSTANCE = instance;
        // The instance must exist before the builder, which takes it. The count 11 matches the k
        // calls and the size of the array in c().
        xm.b1_2 builder = new xm.b1_2("com.ralrero.common.model.LoginResult", instance, 11);
        builder.k("avatar_url", false);
        builder.k("invite_code", false);
        builder.k("is_new", false);
        builder.k("is_promotion", false);
        builder.k("is_vip", false);
        builder.k("nickname", false);
        builder.k("remain_times", false);
        builder.k("superior_invite_code", false);
        builder.k("token", false);
        builder.k("vip_expire_time", false);
        builder.k("vip_expire_time_str", false);
        descriptor = builder;
    }
}
