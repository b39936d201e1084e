// Stand-in for androidx.compose.runtime.State as named from package runtime.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
