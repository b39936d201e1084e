// Stand-in for the minified name of com.google.android.gms.common.api.internal.TaskUtil (a Status settles a task).
package tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResults {
    private TaskResults() {
    }

    /** A successful status completes the task with result; any other fails it with the status's ApiException. */
    public static <T> void setResultOrException(Status status, T result, TaskCompletionSource<T> task) {
        TaskUtil.setResultOrApiException(status, result, task);
    }
}
