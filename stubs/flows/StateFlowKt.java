// Stand-in for kotlinx.coroutines.flow.StateFlowKt (the MutableStateFlow factory) as named from package flows.
package flows;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value): a state flow holding the value. */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return new StateFlowImpl(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
