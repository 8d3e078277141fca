package androidx.lifecycle;

/** R8's name for androidx.lifecycle.ViewModelProvider: a = get(Class). */
public class z0_2 extends ViewModelProvider {
    public z0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
