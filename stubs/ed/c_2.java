// Stand-in for the minified name of com.google.android.gms.tasks.OnCanceledListener (n = onCanceled).
package ed;

import com.google.android.gms.tasks.OnCanceledListener;

public interface c_2 extends OnCanceledListener {
    /** onCanceled(): the task was cancelled. */
    void n();

    @Override
    default void onCanceled() {
        n();
    }
}
