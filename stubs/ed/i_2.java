// Stand-in for the minified name of com.google.android.gms.tasks.TaskCompletionSource (the real class).
package ed;

public class i_2<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
    /** setResult. */
    public void b(T result) {
        setResult(result);
    }

    /** setException. */
    public void a(Exception exception) {
        setException(exception);
    }
}
