// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentsClient (not served): Google Pay is not available here (every call answers false) unless a test's own call says it is ready.
package wallet;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient extends apiclient.ApiClient {
    /** A test's own answer to isReadyToPay (call kind 0): Google Pay is ready on this device. False unless a test sets it. */
    public static volatile boolean testReadyToPay;

    protected PaymentsClient() {
    }

    public PaymentsClient(Context context) {
    }

    /** isReadyToPay (kind 0) answers testReadyToPay; every other Google Pay call: Google Pay cannot be used (false). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Task<T> doApiCall(int kind, Object call) {
        return (Task<T>) Tasks.forResult(Boolean.valueOf(kind == 0 && testReadyToPay));
    }
}
