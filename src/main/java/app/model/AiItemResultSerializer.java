/*
 * Reads the 40 elements of an AiItemResult record and builds the object. A single instance is
 * created in the static block, and that block also builds the descriptor by registering the 40
 * element names in a fixed order. That order is the index contract the other methods share. b
 * matches each index against a switch case, records which elements arrived in two bit masks, and
 * passes both masks and all values to the AiItemResult constructor. c returns one entry per
 * element at the same indices, and d hands back the descriptor.
 */
package app.model;

public final class AiItemResultSerializer implements xm.b0_2 {
	public static final AiItemResultSerializer INSTANCE;
	private static final vm.g_2 descriptor;

	static {
		// The instance is created before the descriptor because it is passed to the xm.b1_2
		// constructor with the element count.
		AiItemResultSerializer instance = new AiItemResultSerializer();
		INSTANCE = instance;
		// The count 40 must equal the number of k calls that follow, which give indices 0 through
		// 39.
		xm.b1_2 elements = new xm.b1_2("com.ralrero.common.model.AiItemResult", instance, 40);
		// A name's position in this list is its index in b's switch and in c's array, so inserting
		// or reordering names shifts all three together.
		elements.k("audio_prompt", false);
		elements.k("audio_url", false);
		elements.k("clothes_image_url", false);
		elements.k("clothes_type", false);
		elements.k("color", false);
		elements.k("cost", false);
		elements.k("country", false);
		elements.k("create_time", false);
		elements.k("dpi", false);
		elements.k("duration", false);
		elements.k("gameplay_type", false);
		elements.k("hair_style", false);
		elements.k("height", false);
		elements.k("id", false);
		elements.k("image_prompt", false);
		elements.k("image_url", false);
		elements.k("image_url_final", false);
		elements.k("image_url_resp", false);
		elements.k("is_check_show", false);
		elements.k("is_first", false);
		elements.k("is_share", false);
		elements.k("is_star", false);
		elements.k("make_num", false);
		elements.k("name", false);
		elements.k("producer", false);
		elements.k("remark", false);
		elements.k("service_choice", false);
		elements.k("share_record_id", false);
		elements.k("star_num", false);
		elements.k("status", false);
		elements.k("step", false);
		elements.k("task_id", false);
		elements.k("uid", false);
		elements.k("update_time", false);
		elements.k("user", false);
		elements.k("video_prompt", false);
		elements.k("video_url", false);
		elements.k("video_url_final", false);
		elements.k("video_url_resp", false);
		elements.k("width", false);
		descriptor = elements;
	}

	/**
	 * Returns the shared xm.z0_2.b array, as every serializer in this package does.
	 */
	@Override
	public final tm.a_2[] a() {
		return xm.z0_2.b;
	}

	/**
	 * Loops until the index source yields -1, storing each value in the local for its case and
	 * setting that element's bit, then builds the result from all locals.
	 */
	@Override
	public final Object b(wm.b_2 decoder) {
		vm.g_2 desc = descriptor;
		// The same composite serves every read in the loop and receives desc once more in v after
		// the loop ends.
		wm.a_2 composite = decoder.l(desc);
		String audioPrompt = null;
		// bits of elements 0..31 that were read
		int mask0 = 0;
		String audioUrl = null;
		String clothesImageUrl = null;
		String clothesType = null;
		String color = null;
		// Any element that never comes up keeps its starting value: 0 or false for primitives,
		// null for strings and user.
		int cost = 0;
		int country = 0;
		int createTime = 0;
		int dpi = 0;
		int duration = 0;
		int gameplayType = 0;
		String hairStyle = null;
		int height = 0;
		int id = 0;
		String imagePrompt = null;
		String imageUrl = null;
		String imageUrlFinal = null;
		String imageUrlResp = null;
		boolean isCheckShow = false;
		boolean isFirst = false;
		boolean isShare = false;
		boolean isStar = false;
		int makeNum = 0;
		String name = null;
		String producer = null;
		String remark = null;
		String serviceChoice = null;
		int shareRecordId = 0;
		int starNum = 0;
		int status = 0;
		int step = 0;
		String taskId = null;
		int uid = 0;
		long updateTime = 0L;
		AiUserItemResult user = null;
		String videoPrompt = null;
		String videoUrl = null;
		String videoUrlFinal = null;
		String videoUrlResp = null;
		int width = 0;
		// bits of elements 32..39 that were read
		int mask1 = 0;
		// Loop control is cleared only by the -1 case, so any other index keeps the loop running.
		int reading = 1;

		while(reading != 0) {
			// Cases 0..31 set bit `index` in mask0 and cases 32..39 set bit `index - 32` in mask1;
			// for example, index 5 sets 32, which is 1 << 5.
			int index = composite.p(desc);
			switch(index) {
			case -1:
				reading = 0;
				break;
			case 0:
				audioPrompt = composite.q(desc, 0);
				mask0 |= 1;
				break;
			case 1:
				audioUrl = composite.q(desc, 1);
				mask0 |= 2;
				break;
			case 2:
				clothesImageUrl = composite.q(desc, 2);
				mask0 |= 4;
				break;
			case 3:
				clothesType = composite.q(desc, 3);
				mask0 |= 8;
				break;
			case 4:
				color = composite.q(desc, 4);
				mask0 |= 16;
				break;
			case 5:
				cost = composite.g(desc, 5);
				mask0 |= 32;
				break;
			case 6:
				country = composite.g(desc, 6);
				mask0 |= 64;
				break;
			case 7:
				createTime = composite.g(desc, 7);
				mask0 |= 128;
				break;
			case 8:
				dpi = composite.g(desc, 8);
				mask0 |= 256;
				break;
			case 9:
				duration = composite.g(desc, 9);
				mask0 |= 512;
				break;
			case 10:
				gameplayType = composite.g(desc, 10);
				mask0 |= 1024;
				break;
			case 11:
				hairStyle = composite.q(desc, 11);
				mask0 |= 2048;
				break;
			case 12:
				height = composite.g(desc, 12);
				mask0 |= 4096;
				break;
			case 13:
				id = composite.g(desc, 13);
				mask0 |= 8192;
				break;
			case 14:
				imagePrompt = composite.q(desc, 14);
				mask0 |= 16384;
				break;
			case 15:
				imageUrl = composite.q(desc, 15);
				mask0 |= 32768;
				break;
			case 16:
				imageUrlFinal = composite.q(desc, 16);
				mask0 |= 65536;
				break;
			case 17:
				imageUrlResp = composite.q(desc, 17);
				mask0 |= 131072;
				break;
			case 18:
				isCheckShow = composite.t(desc, 18);
				mask0 |= 262144;
				break;
			case 19:
				isFirst = composite.t(desc, 19);
				mask0 |= 524288;
				break;
			case 20:
				isShare = composite.t(desc, 20);
				mask0 |= 1048576;
				break;
			case 21:
				isStar = composite.t(desc, 21);
				mask0 |= 2097152;
				break;
			case 22:
				makeNum = composite.g(desc, 22);
				mask0 |= 4194304;
				break;
			case 23:
				name = composite.q(desc, 23);
				mask0 |= 8388608;
				break;
			case 24:
				producer = composite.q(desc, 24);
				mask0 |= 16777216;
				break;
			case 25:
				remark = composite.q(desc, 25);
				mask0 |= 33554432;
				break;
			case 26:
				serviceChoice = composite.q(desc, 26);
				mask0 |= 67108864;
				break;
			case 27:
				shareRecordId = composite.g(desc, 27);
				mask0 |= 134217728;
				break;
			case 28:
				starNum = composite.g(desc, 28);
				mask0 |= 268435456;
				break;
			case 29:
				status = composite.g(desc, 29);
				mask0 |= 536870912;
				break;
			case 30:
				step = composite.g(desc, 30);
				mask0 |= 1073741824;
				break;
			case 31:
				taskId = composite.q(desc, 31);
				// Integer.MIN_VALUE is 1 << 31, the sign bit, and marks element 31.
				mask0 |= Integer.MIN_VALUE;
				break;
			case 32:
				// From here the second mask restarts at bit 0; for example, element 34 (user) sets
				// 1 << 2 = 4.
				uid = composite.g(desc, 32);
				mask1 |= 1;
				break;
			case 33:
				// update_time is the only long element here, which is why it alone is read with h
				// into a long.
				updateTime = composite.h(desc, 33);
				mask1 |= 2;
				break;
			case 34:
				// user is the only nested element, so it is read with
				// AiUserItemResultSerializer.INSTANCE, and the value held so far is passed in as
				// well.
				user = (AiUserItemResult)composite.A(desc, 34, AiUserItemResultSerializer.INSTANCE, user);
				mask1 |= 4;
				break;
			case 35:
				videoPrompt = composite.q(desc, 35);
				mask1 |= 8;
				break;
			case 36:
				videoUrl = composite.q(desc, 36);
				mask1 |= 16;
				break;
			case 37:
				videoUrlFinal = composite.q(desc, 37);
				mask1 |= 32;
				break;
			case 38:
				videoUrlResp = composite.q(desc, 38);
				mask1 |= 64;
				break;
			case 39:
				width = composite.g(desc, 39);
				mask1 |= 128;
				break;
			// Any index outside -1..39 stops the read with tm.i_2 carrying that index.
			default:
				throw new tm.i_2(index);
			}
		}

		// v runs after the loop ends and before the object is built.
		composite.v(desc);
		// Both masks come ahead of the 40 values, and the values follow the same order as the
		// registered names.
		return new AiItemResult(mask0, mask1, audioPrompt, audioUrl, clothesImageUrl, clothesType, color, cost, country, createTime, dpi, duration, gameplayType, hairStyle, height, id, imagePrompt, imageUrl, imageUrlFinal, imageUrlResp, isCheckShow, isFirst, isShare, isStar, makeNum, name, producer, remark, serviceChoice, shareRecordId, starNum, status, step, taskId, uid, updateTime, user, videoPrompt, videoUrl, videoUrlFinal, videoUrlResp, width);
	}

	/**
	 * Entry i lines up with element i: xm.m1.a sits at each String index, xm.j0_2.a at each int,
	 * xm.f_2.a at each boolean, xm.o0_2.a at 33 (the long), and the user serializer at 34.
	 */
	@Override
	public final tm.a_2[] c() {
		return new tm.a_2[]{xm.m1.a, xm.m1.a, xm.m1.a, xm.m1.a, xm.m1.a, xm.j0_2.a, xm.j0_2.a, xm.j0_2.a, xm.j0_2.a, xm.j0_2.a, xm.j0_2.a, xm.m1.a, xm.j0_2.a, xm.j0_2.a, xm.m1.a, xm.m1.a, xm.m1.a, xm.m1.a, xm.f_2.a, xm.f_2.a, xm.f_2.a, xm.f_2.a, xm.j0_2.a, xm.m1.a, xm.m1.a, xm.m1.a, xm.m1.a, xm.j0_2.a, xm.j0_2.a, xm.j0_2.a, xm.j0_2.a, xm.m1.a, xm.j0_2.a, xm.o0_2.a, AiUserItemResultSerializer.INSTANCE, xm.m1.a, xm.m1.a, xm.m1.a, xm.m1.a, xm.j0_2.a};
	}

	/**
	 * Returns the descriptor built once in the static block.
	 */
	@Override
	public final vm.g_2 d() {
		return descriptor;
	}
}
