// Stand-in for the minified name of com.google.android.gms.tasks.OnFailureListener (o = onFailure).
package ed;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    /** onFailure(exception): the task failed. */
    void o(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        o(exception);
    }
}
