// Stand-in for the minified name of androidx.compose.runtime.Composer (the composer a composable receives).
package r0;

public interface n_2 extends androidx.compose.runtime.Composer {
}
