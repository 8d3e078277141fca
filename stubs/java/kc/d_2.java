// Stand-in for the Facebook SDK's internal privacy-sandbox registrar (c: enabled, d: its client, e: the trigger url), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package kc;

public final class d_2 {
    public static boolean c;
    public static jc.a_2 d;
    public static String e;
}
