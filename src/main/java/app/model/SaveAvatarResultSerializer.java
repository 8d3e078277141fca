/*
 * Reads a SaveAvatarResult made of one int id, using the same index loop and presence-mask
 * constructor as the other serializers here.
 */
package app.model;

public final class SaveAvatarResultSerializer implements xm.b0_2 {
	public static final SaveAvatarResultSerializer INSTANCE;
	private static final vm.g_2 descriptor;

	static {
		SaveAvatarResultSerializer instance = new SaveAvatarResultSerializer();
		INSTANCE = instance;
		xm.b1_2 elements = new xm.b1_2("com.ralrero.common.model.SaveAvatarResult", instance, 1);
		elements.k("id", false);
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
		int id = 0;
		// Bit 1 is set only if the id element appears; otherwise the mask stays 0 and id stays 0.
		int mask = 0;
		int reading = 1;

		while(reading != 0) {
			int index = composite.p(desc);
			switch(index) {
			case -1:
				reading = 0;
				break;
			case 0:
				id = composite.g(desc, 0);
				mask |= 1;
				break;
			default:
				// Any index other than -1 or 0 throws tm.i_2.
				throw new tm.i_2(index);
			}
		}

		composite.v(desc);
		// The mask comes before the id, matching the constructor's order.
		return new SaveAvatarResult(mask, id);
	}

	@Override
	public final tm.a_2[] c() {
		return new tm.a_2[]{xm.j0_2.a};
	}

	@Override
	public final vm.g_2 d() {
		return descriptor;
	}
}
