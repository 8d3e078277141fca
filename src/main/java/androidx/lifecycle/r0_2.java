package androidx.lifecycle;

/** R8's name for androidx.lifecycle.LifecycleOwnerKt: e = getLifecycleScope; f = a ViewModelProvider for the owner. */
public final class r0_2 {
    private r0_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static ViewModelProvider f(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }
}
