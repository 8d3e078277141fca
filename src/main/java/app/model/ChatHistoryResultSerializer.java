/*
 * Reads the eight elements of a ChatHistoryResult, checks that all eight were present, and then
 * fills a new object field by field. The single instance and its descriptor are made in the static
 * block. The order of the registered names defines the indices used by b and c.
 */
package app.model;

public final class ChatHistoryResultSerializer implements xm.b0_2 {
	public static final ChatHistoryResultSerializer INSTANCE;
	private static final vm.g_2 descriptor;

	static {
		ChatHistoryResultSerializer instance = new ChatHistoryResultSerializer();
		INSTANCE = instance;
		// The count 8 matches the eight names below, which take indices 0 through 7.
		xm.b1_2 elements = new xm.b1_2("com.ralrero.common.model.ChatHistoryResult", instance, 8);
		elements.k("content", false);
		elements.k("create_time", false);
		elements.k("id", false);
		elements.k("image_id", false);
		elements.k("image_url", false);
		elements.k("is_unlock", false);
		elements.k("unlock_energy", false);
		elements.k("user_type", false);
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
		String content = null;
		long createTime = 0L;
		int id = 0;
		int imageId = 0;
		String imageUrl = null;
		boolean isUnlock = false;
		// Element i sets bit 1 << i, so a complete read leaves 255.
		int mask = 0;
		int unlockEnergy = 0;
		int userType = 0;
		int reading = 1;

		while(reading != 0) {
			int index = composite.p(desc);
			switch(index) {
			case -1:
				reading = 0;
				break;
			case 0:
				content = composite.q(desc, 0);
				mask |= 1;
				break;
			case 1:
				// create_time is the only long element, read with h; c holds xm.o0_2.a at the same
				// index 1.
				createTime = composite.h(desc, 1);
				mask |= 2;
				break;
			case 2:
				id = composite.g(desc, 2);
				mask |= 4;
				break;
			case 3:
				imageId = composite.g(desc, 3);
				mask |= 8;
				break;
			case 4:
				imageUrl = composite.q(desc, 4);
				mask |= 16;
				break;
			case 5:
				isUnlock = composite.t(desc, 5);
				mask |= 32;
				break;
			case 6:
				unlockEnergy = composite.g(desc, 6);
				mask |= 64;
				break;
			case 7:
				userType = composite.g(desc, 7);
				mask |= 128;
				break;
			default:
				throw new tm.i_2(index);
			}
		}

		composite.v(desc);
		// 255 covers bits 0..7, one for each element. If image_id never came, bit 3 (value 8)
		// stays clear and mask & 255 = 247, so xm.z0_2.j receives the mask, the expected value and
		// the descriptor.
		if (255 != (mask & 255)) {
			xm.z0_2.j(mask, 255, descriptor);
			throw null;
		} else {
			// Only a complete read gets here; the object is made with no arguments and each field
			// is set from its local.
			ChatHistoryResult result = new ChatHistoryResult();
			result.content = content;
			result.createTime = createTime;
			result.id = id;
			result.imageId = imageId;
			result.imageUrl = imageUrl;
			result.isUnlock = isUnlock;
			result.unlockEnergy = unlockEnergy;
			result.userType = userType;
			return result;
		}
	}

	@Override
	public final tm.a_2[] c() {
		// The eight entries follow element order, with xm.o0_2.a for the long and xm.f_2.a for
		// is_unlock.
		return new tm.a_2[]{xm.m1.a, xm.o0_2.a, xm.j0_2.a, xm.j0_2.a, xm.m1.a, xm.f_2.a, xm.j0_2.a, xm.j0_2.a};
	}

	@Override
	public final vm.g_2 d() {
		return descriptor;
	}
}
