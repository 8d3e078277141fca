package androidx.lifecycle;

/**
 * R8's name for androidx.lifecycle.MutableLiveData: k = setValue, d = getValue, e = observe,
 * f = observeForever.
 */
public class f0_2<T> extends MutableLiveData<T> {
    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }
}
