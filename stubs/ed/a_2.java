// Stand-in for the minified name of com.google.android.gms.tasks.Continuation (j = then).
package ed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation<Object, Object> {
    /** then(task): the continuation's result from the finished task. */
    Object j(Task<?> task);

    @Override
    default Object then(Task<Object> task) {
        return j(task);
    }
}
