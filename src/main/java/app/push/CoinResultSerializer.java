/*
 * Decodes a CoinResult from one int element, energy, at index 0, together with a presence flag
 * that CoinResult's constructor checks.
 */
package app.push;

import xm.b0_2;
import xm.b1_2;
import xm.j0_2;
import app.codec2.z0_2;

public final class CoinResultSerializer implements b0_2 {
    public static final CoinResultSerializer INSTANCE = new CoinResultSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        return new tm.a_2[]{j0_2.a};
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
        int energy = 0;
        int i = 0;
        while (running) {
            int decodeIntElement = input.p(pluginGenerated);
            // i is assigned 1 rather than OR-ed because there is only one field. A repeated index
            // 0 keeps the last energy read, -1 stops the loop, and any other index throws tm.i_2.
            if (decodeIntElement != -1) {
                if (decodeIntElement == 0) {
                    energy = input.g(pluginGenerated, 0);
                    i = 1;
                } else {
                    throw new tm.i_2(decodeIntElement);
                }
            } else {
                running = false;
            }
        }
        // Runs once after the loop, before the result is built. If index 0 never arrived, i is
        // still 0 and the constructor rejects it.
        input.v(pluginGenerated);
        return new CoinResult(i, energy);
    }

    static {
        b1_2 pluginGenerated = new b1_2("com.ralrero.common.ui.socket.CoinResult", INSTANCE, 1);
        pluginGenerated.k("energy", false);
        descriptor = pluginGenerated;
    }
}
