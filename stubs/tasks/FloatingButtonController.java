// Stand-in for Play services' TaskCompletionSource under a minified holder's name.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a remote call's task: a Play services TaskCompletionSource. */
public class FloatingButtonController extends TaskCompletionSource<Object> {
}
