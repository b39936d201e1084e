package app.payments.ui;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of the payment screens' values; emit (value, continuation) is FlowCollector's, and
 * EmitContinuation resumes it.
 */
public interface ValueCollector extends FlowCollector<Object> {
}
