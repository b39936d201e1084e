// Stand-in for androidx.compose.runtime.State under the short name l0 (a derived value): holds a real state and hands on to it.
package r0;

import androidx.compose.runtime.State;

public final class l0 implements State<Object> {
    public final State<Object> state;

    private l0(State<Object> state) {
        this.state = state;
    }

    /** The state as this type: itself when it already is one, else a holder of it. */
    @SuppressWarnings("unchecked")
    public static l0 of(State<?> state) {
        return state instanceof l0 ? (l0) state : new l0((State<Object>) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
