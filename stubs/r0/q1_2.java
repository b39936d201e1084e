// Stand-in for the minified name of androidx.compose.runtime.MutableState: holds a real snapshot state and hands on to it.
package r0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class q1_2 implements MutableState<Object> {
    public final MutableState<Object> state;

    private q1_2(MutableState<Object> state) {
        this.state = state;
    }

    /** The state as this type: itself when it already is one, else a holder of it. */
    @SuppressWarnings("unchecked")
    public static q1_2 of(MutableState<?> state) {
        return state instanceof q1_2 ? (q1_2) state : new q1_2((MutableState<Object>) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
