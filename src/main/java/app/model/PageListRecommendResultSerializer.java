/*
 * Decodes a PageListRecommendResult from three slots: a list, total_count and total_page. b()
 * loops until the composite yields -1 and dispatches each index through an if/else chain. The
 * list's element serializer is fetched lazily from PageListRecommendResult.serializers[0], the
 * same entry c() returns for slot 0.
 */
package app.model;

import java.util.List;

public final class PageListRecommendResultSerializer implements xm.b0_2 {
    public static final PageListRecommendResultSerializer INSTANCE;
    private static final vm.g_2 descriptor;
    
    static {
        INSTANCE = new PageListRecommendResultSerializer();
        xm.b1_2 descriptorImpl = new xm.b1_2("com.ralrero.common.model.PageListRecommendResult", INSTANCE, 3);
        descriptorImpl.k("list", false);
        descriptorImpl.k("total_count", false);
        descriptorImpl.k("total_page", false);
        descriptor = descriptorImpl;
    }
    
    @Override
    public final Object b(final wm.b_2 decoder) {
        vm.g_2 descriptor = PageListRecommendResultSerializer.descriptor;
        final wm.a_2 composite = decoder.l(descriptor);
        final kotlin.Lazy[] serializers = PageListRecommendResult.serializers;
        List list = null;
        boolean reading = true;
        int totalCount = 0;
        int totalPage = 0;
        // Bits 0x1, 0x2 and 0x4 mark list, total_count and total_page; reading only the two counts
        // gives 0x6.
        int mask = 0;
        while (reading) {
            final int index = composite.p(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Only indexes -1, 0, 1 and 2 are accepted; anything else throws tm.i_2
                        // with that index.
                        throw new tm.i_2(index);
                    }
                    totalPage = composite.g(descriptor, 2);
                    mask |= 0x4;
                }
                else {
                    totalCount = composite.g(descriptor, 1);
                    mask |= 0x2;
                }
            }
            else {
                // getValue() on the kotlin.Lazy resolves the serializer. The prior list, null
                // unless slot 0 came earlier, is passed along as the fourth argument.
                list = (List) composite.A(descriptor, 0, (tm.a_2) serializers[0].getValue(), list);
                mask |= 0x1;
            }
        }
        composite.v(descriptor);
        // Constructor arguments start with the list and then the mask, unlike the other
        // serializers in this package, which put the mask first.
        return new PageListRecommendResult(list, mask, totalCount, totalPage);
    }
    
    @Override
    public final tm.a_2[] a() {
        return xm.z0_2.b;
    }
    
    @Override
    public final tm.a_2[] c() {
        final kotlin.Lazy[] serializers = PageListRecommendResult.serializers;
        return new tm.a_2[] { (tm.a_2) serializers[0].getValue(), xm.j0_2.a, xm.j0_2.a };
    }
    
    @Override
    public final vm.g_2 d() {
        return PageListRecommendResultSerializer.descriptor;
    }
}
