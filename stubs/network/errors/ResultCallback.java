// Stand-in for the minified name of com.google.android.gms.tasks.TaskCompletionSource<Void> (the SMS retriever call's completion).
package network.errors;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallback extends TaskCompletionSource<Void> {
}
