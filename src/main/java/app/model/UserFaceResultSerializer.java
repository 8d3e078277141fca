/*
 * Reads a UserFaceResult with twelve elements, ten that must be present and two that may be left
 * out. The static block creates the single instance and registers the names in order; only content
 * and confirm_text are registered with true. b sets a mask bit for each of elements 0..9, checks
 * that all ten arrived, and then fills a new object's fields directly.
 */
package app.model;

public final class UserFaceResultSerializer implements xm.b0_2 {
	public static final UserFaceResultSerializer INSTANCE;
	private static final vm.g_2 descriptor;

	static {
		UserFaceResultSerializer instance = new UserFaceResultSerializer();
		INSTANCE = instance;
		// The count 12 matches the names below, which take indices 0 through 11.
		xm.b1_2 elements = new xm.b1_2("com.ralrero.common.model.UserFaceResult", instance, 12);
		elements.k("avatar_url", false);
		elements.k("email", false);
		elements.k("invite_code", false);
		elements.k("is_new", false);
		elements.k("is_promotion", false);
		elements.k("is_vip", false);
		elements.k("nickname", false);
		elements.k("superior_invite_code", false);
		elements.k("vip_expire_time", false);
		elements.k("vip_expire_time_str", false);
		// The two names marked true are the two that set no mask bit in b and start with a value.
		elements.k("content", true);
		elements.k("confirm_text", true);
		descriptor = elements;
	}

	@Override
	public final tm.a_2[] a() {
		return xm.z0_2.b;
	}

	@Override
	public final Object b(wm.b_2 decoder) {
		vm.g_2 desc = descriptor;
		wm.a_2 composite = decoder.l(desc);
		String avatarUrl = null;
		int mask = 0;
		String email = null;
		String inviteCode = null;
		boolean isNew = false;
		boolean isPromotion = false;
		boolean isVip = false;
		String nickname = null;
		String superiorInviteCode = null;
		int vipExpireTime = 0;
		String vipExpireTimeStr = null;
		// Unlike the other locals, these two start with an empty string and keep it when their
		// element is absent.
		String content = "";
		String confirmText = "";
		int reading = 1;

		while(reading != 0) {
			int index = composite.p(desc);
			switch(index) {
			case -1:
				reading = 0;
				break;
			case 0:
				avatarUrl = composite.q(desc, 0);
				mask |= 1;
				break;
			case 1:
				email = composite.q(desc, 1);
				mask |= 2;
				break;
			case 2:
				inviteCode = composite.q(desc, 2);
				mask |= 4;
				break;
			case 3:
				isNew = composite.t(desc, 3);
				mask |= 8;
				break;
			case 4:
				isPromotion = composite.t(desc, 4);
				mask |= 16;
				break;
			case 5:
				isVip = composite.t(desc, 5);
				mask |= 32;
				break;
			case 6:
				nickname = composite.q(desc, 6);
				mask |= 64;
				break;
			case 7:
				superiorInviteCode = composite.q(desc, 7);
				mask |= 128;
				break;
			case 8:
				vipExpireTime = composite.g(desc, 8);
				mask |= 256;
				break;
			case 9:
				vipExpireTimeStr = composite.q(desc, 9);
				mask |= 512;
				break;
			// Neither of the last two cases sets a mask bit, so their absence never affects the
			// check below.
			case 10:
				content = composite.q(desc, 10);
				break;
			case 11:
				confirmText = composite.q(desc, 11);
				break;
			default:
				throw new tm.i_2(index);
			}
		}

		composite.v(desc);
		// 1023 covers bits 0..9. If vip_expire_time is missing, bit 8 (value 256) stays clear and
		// the result is 767, which routes to xm.z0_2.j.
		if (1023 != (mask & 1023)) {
			xm.z0_2.j(mask, 1023, descriptor);
			throw null;
		} else {
			// Reached only when all ten tracked elements came; all twelve fields are copied,
			// including any defaults.
			UserFaceResult result = new UserFaceResult();
			result.avatarUrl = avatarUrl;
			result.email = email;
			result.inviteCode = inviteCode;
			result.isNew = isNew;
			result.isPromotion = isPromotion;
			result.isVip = isVip;
			result.nickname = nickname;
			result.superiorInviteCode = superiorInviteCode;
			result.vipExpireTime = vipExpireTime;
			result.vipExpireTimeStr = vipExpireTimeStr;
			result.content = content;
			result.confirmText = confirmText;
			return result;
		}
	}

	@Override
	public final tm.a_2[] c() {
		// Entry order must match the names registered above. Entries 3..5 belong to is_new,
		// is_promotion and is_vip.
		return new tm.a_2[]{xm.m1.a, xm.m1.a, xm.m1.a, xm.f_2.a, xm.f_2.a, xm.f_2.a, xm.m1.a, xm.m1.a, xm.j0_2.a, xm.m1.a, xm.m1.a, xm.m1.a};
	}

	@Override
	public final vm.g_2 d() {
		// Returns the descriptor built once in the static block.
		return descriptor;
	}
}
