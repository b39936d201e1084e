// Stand-in for androidx.compose.runtime.Composer as named from package runtime (the composer a restartable group receives).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
