// Stand-in for a library-internal task owner (b = report a task failure), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package le;

public class m_2 {
    public Exception failure;

    public void b(Exception e) {
        failure = e;
    }
}
