/*
 * Decodes the twenty-field ChatPushResult. The static descriptor fixes names for indices 0 to 19,
 * and c lists one entry per index in the same order. b reads each index that input.p reports,
 * stores the value in a local typed for that index and sets bit 1 << index in a mask. After the
 * loop it calls input.v and passes the mask and all twenty values to the ChatPushResult
 * constructor.
 */
package app.push;

import xm.b0_2;
import xm.b1_2;
import xm.j0_2;
import xm.m1;
import xm.o0_2;
import xm.z0_2;

public final class ChatPushResultSerializer implements b0_2 {
    public static final ChatPushResultSerializer INSTANCE = new ChatPushResultSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        // Entry kinds follow the reader b uses at the same index: j0_2.a where it calls g into an
        // int, m1.a where q into a String, o0_2.a for index 2, read by h into a long, and xm.f_2.a
        // for indices 10 to 14, read by t into a boolean. Changing a field's type means changing
        // both places.
        return new tm.a_2[]{j0_2.a, m1.a, o0_2.a, m1.a, j0_2.a, j0_2.a, j0_2.a, j0_2.a, m1.a, m1.a, xm.f_2.a, xm.f_2.a, xm.f_2.a, xm.f_2.a, xm.f_2.a, j0_2.a, j0_2.a, j0_2.a, j0_2.a, m1.a};
    }

    @Override
    public final vm.g_2 d() {
        return descriptor;
    }

    @Override // xm.b0_2
    public final tm.a_2[] a() {
        return z0_2.b;
    }

    @Override
    public final Object b(wm.b_2 decoder) {
        vm.g_2 pluginGenerated = descriptor;
        wm.a_2 input = decoder.l(pluginGenerated);
        boolean running = true;
        // Bit k of i records that index k was seen. With all twenty seen, i is 2^20 - 1 = 1048575,
        // and with only index 10 it is 1024.
        int i = 0;
        // These defaults (0, 0L, null, false) are what the constructor receives for any index that
        // input.p never reports.
        int chatUid = 0;
        String content = null;
        long createTime = 0L;
        String failMsg = null;
        int giftId = 0;
        int giftType = 0;
        int extraInt = 0;
        int imageId = 0;
        String imageUrl = null;
        String extraString = null;
        boolean isDel = false;
        boolean isFail = false;
        boolean isHide = false;
        boolean isUnlock = false;
        boolean isView = false;
        int uid = 0;
        int unlockEnergy = 0;
        int updateTime = 0;
        int userType = 0;
        String videoUrl = null;
        while (running) {
            int decodeIntElement = input.p(pluginGenerated);
            // A repeated index overwrites the earlier value and sets the same bit again. -1 ends
            // the loop, and an index outside 0 to 19 throws tm.i_2 carrying it.
            switch (decodeIntElement) {
                case -1:
                    running = false;
                    break;
                case 0:
                    chatUid = input.g(pluginGenerated, 0);
                    i |= 1;
                    break;
                case 1:
                    content = input.q(pluginGenerated, 1);
                    i |= 2;
                    break;
                case 2:
                    createTime = input.h(pluginGenerated, 2);
                    i |= 4;
                    break;
                case 3:
                    failMsg = input.q(pluginGenerated, 3);
                    i |= 8;
                    break;
                case 4:
                    giftId = input.g(pluginGenerated, 4);
                    i |= 16;
                    break;
                case 5:
                    giftType = input.g(pluginGenerated, 5);
                    i |= 32;
                    break;
                case 6:
                    extraInt = input.g(pluginGenerated, 6);
                    i |= 64;
                    break;
                case 7:
                    imageId = input.g(pluginGenerated, 7);
                    i |= 128;
                    break;
                case 8:
                    imageUrl = input.q(pluginGenerated, 8);
                    i |= 256;
                    break;
                case 9:
                    extraString = input.q(pluginGenerated, 9);
                    i |= 512;
                    break;
                case 10:
                    isDel = input.t(pluginGenerated, 10);
                    i |= 1024;
                    break;
                case 11:
                    isFail = input.t(pluginGenerated, 11);
                    i |= 2048;
                    break;
                case 12:
                    isHide = input.t(pluginGenerated, 12);
                    i |= 4096;
                    break;
                case 13:
                    isUnlock = input.t(pluginGenerated, 13);
                    i |= 8192;
                    break;
                case 14:
                    isView = input.t(pluginGenerated, 14);
                    i |= 16384;
                    break;
                case 15:
                    uid = input.g(pluginGenerated, 15);
                    i |= 32768;
                    break;
                case 16:
                    unlockEnergy = input.g(pluginGenerated, 16);
                    i |= 65536;
                    break;
                case 17:
                    // update_time is read as an int with g, while create_time at index 2 is read
                    // as a long with h.
                    updateTime = input.g(pluginGenerated, 17);
                    i |= 131072;
                    break;
                case 18:
                    userType = input.g(pluginGenerated, 18);
                    i |= 262144;
                    break;
                case 19:
                    videoUrl = input.q(pluginGenerated, 19);
                    i |= 524288;
                    break;
                default:
                    throw new tm.i_2(decodeIntElement);
            }
        }
        input.v(pluginGenerated);
        return new ChatPushResult(i, chatUid, content, createTime, failMsg, giftId, giftType, extraInt, imageId, imageUrl, extraString, isDel, isFail, isHide, isUnlock, isView, uid, unlockEnergy, updateTime, userType, videoUrl);
    }

    static {
        // The twenty names are registered in index order, so a name's position here must match
        // both its case number in b and its slot in c. The count 20 given to b1_2 equals the
        // number of k calls.
        b1_2 pluginGenerated = new b1_2("com.ralrero.common.ui.socket.ChatPushResult", INSTANCE, 20);
        pluginGenerated.k("chat_uid", false);
        pluginGenerated.k("content", false);
        pluginGenerated.k("create_time", false);
        pluginGenerated.k("fail_msg", false);
        pluginGenerated.k("gift_id", false);
        pluginGenerated.k("gift_type", false);
        pluginGenerated.k("", false);
        pluginGenerated.k("image_id", false);
        pluginGenerated.k("image_url", false);
        pluginGenerated.k("", false);
        pluginGenerated.k("is_del", false);
        pluginGenerated.k("is_fail", false);
        pluginGenerated.k("is_hide", false);
        pluginGenerated.k("is_unlock", false);
        pluginGenerated.k("is_view", false);
        pluginGenerated.k("uid", false);
        pluginGenerated.k("unlock_energy", false);
        pluginGenerated.k("update_time", false);
        pluginGenerated.k("user_type", false);
        pluginGenerated.k("video_url", false);
        descriptor = pluginGenerated;
    }
}
