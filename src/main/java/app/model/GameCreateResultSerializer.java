/*
 * Builds a GameCreateResult from thirty encoded slots. The static block registers the slot names
 * once in a fixed order. b() repeatedly asks the composite for the next slot index, reads that
 * slot into a typed local and ORs bit n into mask for slot n, stopping when the index is -1. The
 * nested play_type_json slot is read through PlayTypeJsonSerializer.INSTANCE, the same serializer
 * c() lists at that position. The constructor receives the mask first, then all thirty locals in
 * slot order.
 */
package app.model;

public final class GameCreateResultSerializer implements xm.b0_2 {
    public static final GameCreateResultSerializer INSTANCE;
    private static final vm.g_2 descriptor;
    
    static {
        // Assigned before the descriptor is built, because the descriptor's constructor takes this
        // instance as an argument.
        INSTANCE = new GameCreateResultSerializer();
        // Thirty names, from slot 0 (audio_prompt) to slot 29 (width). The switch in b() and the
        // array in c() both depend on this exact order, so add a name only together with a
        // matching case and array entry.
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.GameCreateResult", INSTANCE, 30);
        descriptorImpl.k("audio_prompt", false);
        descriptorImpl.k("audio_url", false);
        descriptorImpl.k("clothes_image_url", false);
        descriptorImpl.k("clothes_type", false);
        descriptorImpl.k("color", false);
        descriptorImpl.k("dpi", false);
        descriptorImpl.k("duration", false);
        descriptorImpl.k("gameplay_type", false);
        descriptorImpl.k("hair_style", false);
        descriptorImpl.k("height", false);
        descriptorImpl.k("id", false);
        descriptorImpl.k("image_prompt", false);
        descriptorImpl.k("image_url", false);
        descriptorImpl.k("image_url_final", false);
        descriptorImpl.k("is_share", false);
        descriptorImpl.k("is_star", false);
        descriptorImpl.k("make_num", false);
        descriptorImpl.k("name", false);
        descriptorImpl.k("official_id", false);
        descriptorImpl.k("play_type_json", false);
        descriptorImpl.k("remark", false);
        descriptorImpl.k("service_choice", false);
        descriptorImpl.k("star_num", false);
        descriptorImpl.k("status", false);
        descriptorImpl.k("task_id", false);
        descriptorImpl.k("update_time", false);
        descriptorImpl.k("video_prompt", false);
        descriptorImpl.k("video_url", false);
        descriptorImpl.k("video_url_final", false);
        descriptorImpl.k("width", false);
        descriptor = descriptorImpl;
    }
    
    @Override
    public final Object b(final wm.b_2 decoder) {
        vm.g_2 descriptor = GameCreateResultSerializer.descriptor;
        final wm.a_2 composite = decoder.l(descriptor);
        // Every local starts at its Java default (null, false or 0), and that default is what the
        // constructor receives for a slot absent from the input.
        PlayTypeJson playTypeJson = null;
        String audioPrompt = null;
        String audioUrl = null;
        String clothesImageUrl = null;
        String clothesType = null;
        String color = null;
        String hairStyle = null;
        String imagePrompt = null;
        String imageUrl = null;
        String imageUrlFinal = null;
        String name = null;
        String remark = null;
        String serviceChoice = null;
        String taskId = null;
        String videoPrompt = null;
        String videoUrl = null;
        String videoUrlFinal = null;
        boolean isShare = false;
        boolean isStar = false;
        boolean reading = true;
        int dpi = 0;
        int duration = 0;
        int gameplayType = 0;
        int height = 0;
        int id = 0;
        int makeNum = 0;
        int officialId = 0;
        int starNum = 0;
        int status = 0;
        int updateTime = 0;
        int width = 0;
        // Thirty slots need bits 0 through 29, which fit in one int; bit 29 is 536870912, below
        // Integer.MAX_VALUE.
        int mask = 0;
        while (reading) {
            // Slots may arrive in any order. Each case handles one index, and continue comes back
            // to this call for the next one.
            final int index = composite.p(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    audioPrompt = composite.q(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    audioUrl = composite.q(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    clothesImageUrl = composite.q(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    clothesType = composite.q(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    color = composite.q(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    dpi = composite.g(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    duration = composite.g(descriptor, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    gameplayType = composite.g(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    hairStyle = composite.q(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    height = composite.g(descriptor, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    id = composite.g(descriptor, 10);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    imagePrompt = composite.q(descriptor, 11);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    imageUrl = composite.q(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    imageUrlFinal = composite.q(descriptor, 13);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    // Slots 14 and 15 are the only booleans, matched by xm.f_2.a at both positions
                    // in c().
                    isShare = composite.t(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    isStar = composite.t(descriptor, 15);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    makeNum = composite.g(descriptor, 16);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    name = composite.q(descriptor, 17);
                    // From slot 17 on, the bits are written in decimal: 131072 is 0x20000, that is
                    // 1 << 17, and each later case doubles the value.
                    mask |= 131072;
                    continue;
                }
                case 18: {
                    // Here the bit is set before the read. If the read throws, the exception
                    // leaves b() and the mask is discarded, so this order has no effect.
                    mask |= 262144;
                    officialId = composite.g(descriptor, 18);
                    continue;
                }
                case 19: {
                    // Decodes the nested value with PlayTypeJsonSerializer.INSTANCE. The previous
                    // playTypeJson, null unless slot 19 appeared earlier, is passed as the fourth
                    // argument.
                    playTypeJson = (PlayTypeJson) composite.A(descriptor, 19, PlayTypeJsonSerializer.INSTANCE, playTypeJson);
                    mask |= 524288;
                    continue;
                }
                case 20: {
                    remark = composite.q(descriptor, 20);
                    mask |= 1048576;
                    continue;
                }
                case 21: {
                    serviceChoice = composite.q(descriptor, 21);
                    mask |= 2097152;
                    continue;
                }
                case 22: {
                    starNum = composite.g(descriptor, 22);
                    mask |= 4194304;
                    continue;
                }
                case 23: {
                    status = composite.g(descriptor, 23);
                    mask |= 8388608;
                    continue;
                }
                case 24: {
                    taskId = composite.q(descriptor, 24);
                    mask |= 16777216;
                    continue;
                }
                case 25: {
                    updateTime = composite.g(descriptor, 25);
                    mask |= 33554432;
                    continue;
                }
                case 26: {
                    videoPrompt = composite.q(descriptor, 26);
                    mask |= 67108864;
                    continue;
                }
                case 27: {
                    videoUrl = composite.q(descriptor, 27);
                    mask |= 134217728;
                    continue;
                }
                case 28: {
                    videoUrlFinal = composite.q(descriptor, 28);
                    mask |= 268435456;
                    continue;
                }
                case 29: {
                    width = composite.g(descriptor, 29);
                    mask |= 536870912;
                    continue;
                }
                default:
                    // An index outside -1..29 stops decoding with a tm.i_2 that carries the index.
                    throw new tm.i_2(index);
            }
        }
        // Called once, after index -1, with the same descriptor that was given to decoder.l above.
        composite.v(descriptor);
        // Example: input with only id and width gives mask 0x400 | 0x20000000 = 0x20000400, and
        // every other argument stays at its default.
        return new GameCreateResult(mask, audioPrompt, audioUrl, clothesImageUrl, clothesType, color, dpi, duration, gameplayType, hairStyle, height, id, imagePrompt, imageUrl, imageUrlFinal, isShare, isStar, makeNum, name, officialId, playTypeJson, remark, serviceChoice, starNum, status, taskId, updateTime, videoPrompt, videoUrl, videoUrlFinal, width);
    }
    
    /**
     * Returns the shared xm.z0_2.b, the same value the other serializers in this package return.
     */
    @Override
    public final tm.a_2[] a() {
        return xm.z0_2.b;
    }
    
    @Override
    public final tm.a_2[] c() {
        // Entries map to slots by index: xm.m1.a where b() reads a String, xm.j0_2.a where it
        // reads an int, xm.f_2.a for the two booleans and PlayTypeJsonSerializer.INSTANCE for slot
        // 19.
        final tm.a_2[] array = new tm.a_2[30];
        array[0] = xm.m1.a;
        array[1] = xm.m1.a;
        array[2] = xm.m1.a;
        array[3] = xm.m1.a;
        array[4] = xm.m1.a;
        array[5] = xm.j0_2.a;
        array[6] = xm.j0_2.a;
        array[7] = xm.j0_2.a;
        array[8] = xm.m1.a;
        array[9] = xm.j0_2.a;
        array[10] = xm.j0_2.a;
        array[11] = xm.m1.a;
        array[12] = xm.m1.a;
        array[13] = xm.m1.a;
        // One chained assignment fills both boolean slots, 14 (is_share) and 15 (is_star), with
        // xm.f_2.a.
        array[15] = (array[14] = xm.f_2.a);
        array[16] = xm.j0_2.a;
        array[17] = xm.m1.a;
        array[18] = xm.j0_2.a;
        array[19] = PlayTypeJsonSerializer.INSTANCE;
        array[20] = xm.m1.a;
        array[21] = xm.m1.a;
        array[22] = xm.j0_2.a;
        array[23] = xm.j0_2.a;
        array[24] = xm.m1.a;
        array[25] = xm.j0_2.a;
        array[26] = xm.m1.a;
        array[27] = xm.m1.a;
        array[28] = xm.m1.a;
        array[29] = xm.j0_2.a;
        return array;
    }
    
    /**
     * Exposes the descriptor built in the static block, the same one b() decodes against.
     */
    @Override
    public final vm.g_2 d() {
        return GameCreateResultSerializer.descriptor;
    }
}
