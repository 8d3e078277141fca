/*
 * Decodes a PushNoticeResult of five strings. Unlike the other push serializers here, b checks the
 * presence mask itself. It then fills a newly built PushNoticeResult field by field instead of
 * passing the mask to a constructor.
 */
package app.push;

import xm.b0_2;
import xm.b1_2;
import xm.m1;
import xm.z0_2;

public final class PushNoticeResultSerializer implements b0_2 {
    public static final PushNoticeResultSerializer INSTANCE = new PushNoticeResultSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        // One m1.a per index, matching the five q reads in b.
        return new tm.a_2[]{m1.a, m1.a, m1.a, m1.a, m1.a};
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
        int bit;
        int i = 0;
        vm.g_2 pluginGenerated = descriptor;
        wm.a_2 input = decoder.l(pluginGenerated);
        boolean running = true;
        String content = null;
        String noButtonName = null;
        String title = null;
        String yesButtonName = null;
        String yesUrl = null;
        while (running) {
            int decodeIntElement = input.p(pluginGenerated);
            // Indices 0 to 4 set bits 1, 2, 4, 8 and 16. A repeated index keeps the last string,
            // -1 ends the loop, and any other index throws tm.i_2.
            if (decodeIntElement != -1) {
                if (decodeIntElement == 0) {
                    content = input.q(pluginGenerated, 0);
                    bit = 1;
                } else if (decodeIntElement == 1) {
                    noButtonName = input.q(pluginGenerated, 1);
                    bit = 2;
                } else if (decodeIntElement == 2) {
                    title = input.q(pluginGenerated, 2);
                    bit = 4;
                } else if (decodeIntElement == 3) {
                    yesButtonName = input.q(pluginGenerated, 3);
                    bit = 8;
                } else if (decodeIntElement == 4) {
                    yesUrl = input.q(pluginGenerated, 4);
                    bit = 16;
                } else {
                    throw new tm.i_2(decodeIntElement);
                }
                i |= bit;
            } else {
                running = false;
            }
        }
        input.v(pluginGenerated);
        // All five fields are required. If title, bit 4, never arrives, the mask is 27 and 27 & 31
        // = 27, so z0_2.j runs and throw null ends decoding before any result is built. The check
        // comes after input.v.
        if (31 != (i & 31)) {
            z0_2.j(i, 31, descriptor);
            throw null;
        }
        PushNoticeResult result = new PushNoticeResult();
        result.content = content;
        result.noButtonName = noButtonName;
        result.title = title;
        result.yesButtonName = yesButtonName;
        result.yesUrl = yesUrl;
        return result;
    }

    static {
        // Registration order sets the indices b switches on: content 0, no_button_name 1, title 2,
        // yes_button_name 3, yes_url 4.
        b1_2 pluginGenerated = new b1_2("com.ralrero.common.ui.socket.PushNoticeResult", INSTANCE, 5);
        pluginGenerated.k("content", false);
        pluginGenerated.k("no_button_name", false);
        pluginGenerated.k("title", false);
        pluginGenerated.k("yes_button_name", false);
        pluginGenerated.k("yes_url", false);
        descriptor = pluginGenerated;
    }
}
