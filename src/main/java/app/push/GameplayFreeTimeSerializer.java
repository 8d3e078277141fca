/*
 * Decodes a GameplayFreeTime from three int elements. Each value is collected with its bit in a
 * mask, and the constructor rejects any mask that lacks one of them.
 */
package app.push;

import xm.b0_2;
import xm.b1_2;
import xm.j0_2;
import app.codec2.z0_2;

public final class GameplayFreeTimeSerializer implements b0_2 {
    public static final GameplayFreeTimeSerializer INSTANCE = new GameplayFreeTimeSerializer();
    private static final vm.g_2 descriptor;

    @Override // xm.b0_2
    public final tm.a_2[] c() {
        // One j0_2.a for each of indices 0, 1 and 2, matching the three int reads in b.
        return new tm.a_2[]{j0_2.a, j0_2.a, j0_2.a};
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
        int freeTimes = 0;
        int gameplayType = 0;
        int remainFreeTimes = 0;
        while (running) {
            int decodeIntElement = input.p(pluginGenerated);
            // Indices 0, 1 and 2 set bits 1, 2 and 4, so reading only indices 0 and 2 leaves i =
            // 5, which the constructor refuses. A repeated index keeps its last value, and an
            // unknown index throws tm.i_2.
            if (decodeIntElement != -1) {
                if (decodeIntElement == 0) {
                    freeTimes = input.g(pluginGenerated, 0);
                    bit = 1;
                } else if (decodeIntElement == 1) {
                    gameplayType = input.g(pluginGenerated, 1);
                    bit = 2;
                } else if (decodeIntElement == 2) {
                    remainFreeTimes = input.g(pluginGenerated, 2);
                    bit = 4;
                } else {
                    throw new tm.i_2(decodeIntElement);
                }
                i |= bit;
            } else {
                running = false;
            }
        }
        input.v(pluginGenerated);
        return new GameplayFreeTime(i, freeTimes, gameplayType, remainFreeTimes);
    }

    static {
        // Names are registered in the order b's branches expect: free_times 0, gameplay_type 1,
        // remain_free_times 2. The count 3 matches the k calls.
        b1_2 pluginGenerated = new b1_2("com.ralrero.common.ui.socket.GameplayFreeTime", INSTANCE, 3);
        pluginGenerated.k("free_times", false);
        pluginGenerated.k("gameplay_type", false);
        pluginGenerated.k("remain_free_times", false);
        descriptor = pluginGenerated;
    }
}
