/*
 * Reads the nine elements of a DiyRechargeResult and builds it through a constructor that takes a
 * presence mask first. The single instance and its descriptor are set up in the static block,
 * where the order of the registered names fixes each element's index in b's switch and c's array.
 */
package app.model;

public final class DiyRechargeResultSerializer implements xm.b0_2 {
	public static final DiyRechargeResultSerializer INSTANCE;
	private static final vm.g_2 descriptor;

	static {
		DiyRechargeResultSerializer instance = new DiyRechargeResultSerializer();
		INSTANCE = instance;
		// The count 9 must match the nine names below, which take indices 0 through 8.
		xm.b1_2 elements = new xm.b1_2("com.ralrero.common.model.DiyRechargeResult", instance, 9);
		elements.k("amount", false);
		elements.k("give_times", false);
		elements.k("id", false);
		elements.k("is_default", false);
		elements.k("name", false);
		elements.k("product_id", false);
		elements.k("times", false);
		elements.k("vip_amount", false);
		elements.k("vip_product_id", false);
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
		String amount = null;
		// Element i sets bit 1 << i, so if all nine elements arrive the mask is 511;
		// vip_product_id, for example, adds 256.
		int mask = 0;
		int giveTimes = 0;
		int id = 0;
		boolean isDefault = false;
		String name = null;
		String productId = null;
		int times = 0;
		String vipAmount = null;
		String vipProductId = null;
		// Cleared only by the -1 case; an index above 8 throws tm.i_2 instead.
		int reading = 1;

		while(reading != 0) {
			int index = composite.p(desc);
			switch(index) {
			case -1:
				reading = 0;
				break;
			case 0:
				amount = composite.q(desc, 0);
				mask |= 1;
				break;
			case 1:
				giveTimes = composite.g(desc, 1);
				mask |= 2;
				break;
			case 2:
				id = composite.g(desc, 2);
				mask |= 4;
				break;
			case 3:
				isDefault = composite.t(desc, 3);
				mask |= 8;
				break;
			case 4:
				name = composite.q(desc, 4);
				mask |= 16;
				break;
			case 5:
				productId = composite.q(desc, 5);
				mask |= 32;
				break;
			case 6:
				times = composite.g(desc, 6);
				mask |= 64;
				break;
			case 7:
				vipAmount = composite.q(desc, 7);
				mask |= 128;
				break;
			case 8:
				vipProductId = composite.q(desc, 8);
				mask |= 256;
				break;
			default:
				throw new tm.i_2(index);
			}
		}

		// v runs after the last index and before construction.
		composite.v(desc);
		// No completeness check happens here; the mask goes to the constructor with the values in
		// element order, and missing ones keep 0, false or null.
		return new DiyRechargeResult(mask, amount, giveTimes, id, isDefault, name, productId, times, vipAmount, vipProductId);
	}

	@Override
	public final tm.a_2[] c() {
		// Entries line up with elements 0..8: xm.m1.a for strings, xm.j0_2.a for ints and xm.f_2.a
		// for is_default.
		return new tm.a_2[]{xm.m1.a, xm.j0_2.a, xm.j0_2.a, xm.f_2.a, xm.m1.a, xm.m1.a, xm.j0_2.a, xm.m1.a, xm.m1.a};
	}

	@Override
	public final vm.g_2 d() {
		return descriptor;
	}
}
