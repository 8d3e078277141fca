package ad;

/** R8's name for the Facebook SDK's CrashShieldHandler: a = handleThrowable, b = isObjectCrashing. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object o, Throwable e) {
        CrashHandler.handleThrowable(o, e);
    }

    public static boolean b(Object o) {
        return CrashHandler.isObjectCrashing(o);
    }
}
