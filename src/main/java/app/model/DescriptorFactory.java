/*
 * Turns the index given at construction into one value each time invoke() runs. Indexes 0 to 8
 * wrap an element serializer in a new xm.c_2, and index 9 builds a descriptor named kotlin.Unit.
 * Indexes 10, 11 and 13 return kotlin.Unit, with 10 and 13 doing a side effect first, while 12 and
 * 14 return lists built from AppUtils.createConverterList(). Indexes 15 to 18 and any other index
 * return static fields.
 */
package app.model;

import app.common.AppUtils;
import app.prefs.SharedPrefs;
import com.ralrero.application.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class DescriptorFactory implements zl.a_2 {
    /**
     * Fixed per instance, so a given factory always takes the same branch of invoke().
     */
    public final int index;
    
    public DescriptorFactory(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final kotlin.Unit unit = ml.z_2.a;
        switch (index) {
            default: {
                return ym.g_2.b;
            }
            // Indexes 15 to 18 and the default read static fields rather than allocating new
            // objects.
            case 18: {
                return ym.z_2.b;
            }
            case 17: {
                return ym.s_2.a;
            }
            case 16: {
                return ym.v_2.b;
            }
            case 15: {
                return ym.c0_2.b;
            }
            case 14: {
                // value is read but not used
                final int counter = MainActivity.counter;
                final ArrayList converterList = AppUtils.createConverterList();
                // Each Pair's second component is cast to Boolean, so a second component that is
                // not a Boolean throws ClassCastException.
                final ArrayList<Boolean> arrayList = new ArrayList<Boolean>(nl.i_2.F(converterList, 10));
                for (int size = converterList.size(), i = 0; i < size; ++i) {
                    final Object next = converterList.get(i);
                    arrayList.add((Boolean) ((kotlin.Pair) next).getSecond());
                }
                return arrayList;
            }
            case 13: {
                final int counter = MainActivity.counter;
                // Stores the current time in milliseconds under the key passed as the second
                // argument.
                SharedPrefs.putLong(System.currentTimeMillis(), "dachoapi.twinzp.comguideTime");
                return unit;
            }
            case 12: {
                final int counter = MainActivity.counter;
                final ArrayList converterList = AppUtils.createConverterList();
                // Keeps only the first component of each Pair, in list order. When case 14 sees
                // the same converter list, the two results line up index for index.
                final ArrayList<Object> arrayList = new ArrayList<Object>(nl.i_2.F(converterList, 10));
                final Iterator iterator = converterList.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((kotlin.Pair) iterator.next()).getFirst());
                }
                return arrayList;
            }
            case 11: {
                final int counter = MainActivity.counter;
                return unit;
            }
            case 10: {
                // Logs a fixed message and returns kotlin.Unit.
                MainActivity.log("自然量弹出弹窗首次");
                return unit;
            }
            case 9: {
                // descriptor for the kotlin.Unit object
                final kotlinx.serialization.descriptors.StructureKind kind = vm.j.e;
                final vm.g_2[] typeParameters = new vm.g_2[0];
                // Both guards run before the builder is created; a failure in either throws
                // IllegalArgumentException and nothing is returned.
                if (gm.k.P("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(vm.j.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                final vm.a_2 builder = new vm.a_2("kotlin.Unit");
                // The element count comes from the size of the builder's b collection, and the
                // empty typeParameters array is passed through nl.f_2.J.
                return new vm.h_2("kotlin.Unit", kind, builder.b.size(), nl.f_2.J(typeParameters), builder);
            }
            case 8: {
                return new xm.c_2(xm.j0_2.a, 0);
            }
            case 7: {
                return new xm.c_2(SwapItemResultSerializer.INSTANCE, 0);
            }
            case 6: {
                return new xm.c_2(SwapChildResultSerializer.INSTANCE, 0);
            }
            case 5: {
                // Cases 3, 4 and 5 build identical wrappers around xm.m1.a; only the index that
                // selects them differs.
                return new xm.c_2(xm.m1.a, 0);
            }
            case 4: {
                return new xm.c_2(xm.m1.a, 0);
            }
            case 3: {
                return new xm.c_2(xm.m1.a, 0);
            }
            case 2: {
                return new xm.c_2(SignItemResultSerializer.INSTANCE, 0);
            }
            case 1: {
                return new xm.c_2(ReportContentItemResultSerializer.INSTANCE, 0);
            }
            case 0: {
                // Each call allocates a new xm.c_2, unlike the static values returned for indexes
                // 15 to 18.
                return new xm.c_2(RecordItemResultSerializer.INSTANCE, 0);
            }
        }
    }
    
    public DescriptorFactory(final Object captured, final int index) {
        this.index = index;
    }
}
