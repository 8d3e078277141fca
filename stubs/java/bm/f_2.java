package bm;

/**
 * Stand-in for an SDK-internal singleton holder as R8 named it (not served); the app's purchase
 * event code reads its instance field a and does not use the value.
 */
public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
