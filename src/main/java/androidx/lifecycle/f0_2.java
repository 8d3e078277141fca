package androidx.lifecycle;

/**
 * R8's name for androidx.lifecycle.MutableLiveData: k = setValue (posted from other threads), d = getValue, e = observe,
 * f = observeForever.
 */
public class f0_2<T> extends MutableLiveData<T> {
    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
    }

    /** Sets the value on the main thread; from another thread (the SSE stream's) it is posted there. */
    public void k(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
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
