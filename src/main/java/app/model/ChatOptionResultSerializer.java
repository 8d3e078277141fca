/*
 * Decodes a ChatOptionResult from a six-slot descriptor that is built once in the static
 * initializer and shared by every method. b() asks the composite for slot indexes until it gets
 * -1. It reads each slot into a local of that slot's type, records which slots arrived in a bit
 * mask, and hands the values plus the mask to the ChatOptionResult constructor. c() lists one
 * element serializer per slot in the same order.
 */
package app.model;

public final class ChatOptionResultSerializer implements xm.b0_2 {
    /**
     * Assigned before the descriptor is built, because the descriptor's constructor takes this
     * instance as an argument.
     */
    public static final ChatOptionResultSerializer INSTANCE;
    private static final vm.g_2 descriptor;
    
    static {
        INSTANCE = new ChatOptionResultSerializer();
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.ChatOptionResult", INSTANCE, 6);
        // Names are added in the order the decode switch uses, so created_at is slot 0 and
        // updated_at is slot 5. Reordering these lines would send every value to the wrong field.
        descriptorImpl.k("created_at", false);
        descriptorImpl.k("id", false);
        descriptorImpl.k("name", false);
        descriptorImpl.k("status", false);
        descriptorImpl.k("type", false);
        descriptorImpl.k("updated_at", false);
        descriptor = descriptorImpl;
    }
    
    @Override
    public final Object b(final wm.b_2 decoder) {
        vm.g_2 descriptor = ChatOptionResultSerializer.descriptor;
        final wm.a_2 composite = decoder.l(descriptor);
        boolean reading = true;
        // Bit n is set when slot n is read. For example, reading only id and status gives 0x2 |
        // 0x8 = 0xA.
        int mask = 0;
        int id = 0;
        int status = 0;
        int updatedAt = 0;
        long createdAt = 0L;
        String name = null;
        String type = null;
        while (reading) {
            final int index = composite.p(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    createdAt = composite.h(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    id = composite.g(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    name = composite.q(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    status = composite.g(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    type = composite.q(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    updatedAt = composite.g(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                default:
                    // Any index outside -1..5 aborts decoding with a tm.i_2 that carries that
                    // index.
                    throw new tm.i_2(index);
            }
        }
        composite.v(descriptor);
        return new ChatOptionResult(mask, createdAt, id, name, status, type, updatedAt);
    }
    
    @Override
    public final tm.a_2[] a() {
        return xm.z0_2.b;
    }
    
    @Override
    public final tm.a_2[] c() {
        // Entries follow slot order and match what b() reads: xm.o0_2.a at the long slot,
        // xm.j0_2.a at the int slots and xm.m1.a at the String slots.
        return new tm.a_2[] { xm.o0_2.a, xm.j0_2.a, xm.m1.a, xm.j0_2.a, xm.m1.a, xm.j0_2.a };
    }
    
    @Override
    public final vm.g_2 d() {
        return ChatOptionResultSerializer.descriptor;
    }
}
