/*
 * Decodes a CharacterTimePushResult. b walks the element indices reported by input.p, stores each
 * int and records its bit in a mask, then passes both values and the mask to the constructor,
 * which rejects a mask missing either field. The static descriptor fixes the index order that b
 * and c share.
 */
package app.push;

import xm.b0_2;
import xm.b1_2;
import xm.j0_2;
import app.codec2.z0_2;

public final class CharacterTimePushResultSerializer implements b0_2 {
    public static final CharacterTimePushResultSerializer INSTANCE = new CharacterTimePushResultSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        // One j0_2.a per field, in descriptor index order.
        return new tm.a_2[]{j0_2.a, j0_2.a};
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
        int sharePoints = 0;
        int totalSharePoints = 0;
        while (running) {
            int decodeIntElement = input.p(pluginGenerated);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2. A repeated index
            // overwrites the earlier value, and any other index throws tm.i_2 carrying it.
            if (decodeIntElement != -1) {
                if (decodeIntElement != 0) {
                    if (decodeIntElement == 1) {
                        totalSharePoints = input.g(pluginGenerated, 1);
                        bit = 2;
                    } else {
                        throw new tm.i_2(decodeIntElement);
                    }
                } else {
                    sharePoints = input.g(pluginGenerated, 0);
                    bit = 1;
                }
                i |= bit;
            } else {
                running = false;
            }
        }
        input.v(pluginGenerated);
        return new CharacterTimePushResult(i, sharePoints, totalSharePoints);
    }

    static {
        // The names are registered in the order 0, 1 that b's branches expect, so reordering them
        // alone would swap the fields.
        b1_2 pluginGenerated = new b1_2("com.ralrero.common.ui.socket.CharacterTimePushResult", INSTANCE, 2);
        pluginGenerated.k("gameplay_share_points", false);
        pluginGenerated.k("gameplay_share_total_points", false);
        descriptor = pluginGenerated;
    }
}
