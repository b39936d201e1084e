// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentsClient (not served): Google Pay is never available here, so every call answers false.
package wallet;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient extends apiclient.ApiClient {
    protected PaymentsClient() {
    }

    public PaymentsClient(Context context) {
    }

    /** isReadyToPay and every other Google Pay call: Google Pay cannot be used (false). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Task<T> doApiCall(int kind, Object call) {
        return (Task<T>) Tasks.forResult(Boolean.FALSE);
    }
}
