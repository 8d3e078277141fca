// Stand-in for the Facebook SDK's internal background task (a merged lambda; a is its kind), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package bk;

public final class g_2 implements Runnable {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public void run() {
    }
}
