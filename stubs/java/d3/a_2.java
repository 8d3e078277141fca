// Stand-in for androidx.credentials' internal direct executor (runs each task on the calling thread), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package d3;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
