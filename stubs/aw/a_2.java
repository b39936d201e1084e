// Stand-in for the minified name of the Stripe SDK's AddressController (Stripe's payment servers can't be had here): the address section's fields, as a state flow.
package aw;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    /** The section's field elements. */
    public final StateFlow<List<Object>> fieldsFlowable;

    public a_2(StateFlow<List<Object>> fieldsFlowable) {
        this.fieldsFlowable = fieldsFlowable;
    }
}
