// Stand-in for androidx.activity.result.ActivityResultLauncher as named from package launcher.
package launcher;

public abstract class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
