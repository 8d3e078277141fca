/*
 * Reads a GameCreatePushResult made of an int count and a list. The list's serializer comes from
 * the model's childSerializers array of kotlin.Lazy values, and b and c both take entry 1 of that
 * array. Element presence is passed to the constructor as a two-bit mask.
 */
package app.model;

import java.util.List;

public final class GameCreatePushResultSerializer implements xm.b0_2 {
	public static final GameCreatePushResultSerializer INSTANCE;
	private static final vm.g_2 descriptor;

	static {
		GameCreatePushResultSerializer instance = new GameCreatePushResultSerializer();
		INSTANCE = instance;
		// Two names, giving index 0 for count and index 1 for un_read_ai.
		xm.b1_2 elements = new xm.b1_2("com.ralrero.common.model.GameCreatePushResult", instance, 2);
		elements.k("count", false);
		elements.k("un_read_ai", false);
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
		// Entry 1 of this array goes with element 1; getValue() is called at the point of use, not
		// in the static block.
		kotlin.Lazy[] lazySerializers = GameCreatePushResult.childSerializers;
		int count = 0;
		List unReadAi = null;
		int mask = 0;
		int reading = 1;

		while(reading != 0) {
			int index = composite.p(desc);
			switch(index) {
			case -1:
				reading = 0;
				break;
			case 0:
				count = composite.g(desc, 0);
				mask |= 1;
				break;
			case 1:
				// The list read so far is passed in together with the lazily obtained serializer;
				// bit 2 marks it as present.
				unReadAi = (List)composite.A(desc, 1, (tm.a_2)lazySerializers[1].getValue(), unReadAi);
				mask |= 2;
				break;
			default:
				throw new tm.i_2(index);
			}
		}

		composite.v(desc);
		// A mask of 3 means both elements came; missing ones stay 0 and null.
		return new GameCreatePushResult(mask, count, unReadAi);
	}

	@Override
	public final tm.a_2[] c() {
		kotlin.Lazy[] lazySerializers = GameCreatePushResult.childSerializers;
		// count uses xm.j0_2.a directly, while index 1 reuses the same lazy entry that b uses.
		return new tm.a_2[]{xm.j0_2.a, (tm.a_2)lazySerializers[1].getValue()};
	}

	@Override
	public final vm.g_2 d() {
		return descriptor;
	}
}
