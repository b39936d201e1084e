// Stand-in for the minified name of com.google.android.gms.common.api.GoogleApi (a Play services API client whose calls answer with a Task).
package apiclient;

import com.google.android.gms.tasks.Task;

public abstract class ApiClient {

    protected ApiClient() {
    }

    /**
     * Runs one API call (kind 0 reads, 1 writes) and answers with its Task. The call is the
     * built TaskApiCall of the client's API.
     */
    public abstract <T> Task<T> doApiCall(int kind, Object call);
}
