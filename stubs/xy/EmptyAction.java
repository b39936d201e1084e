// Stand-in for RxJava's Functions.EMPTY_ACTION (the action that does nothing), seen under the app's short names.
package xy;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class EmptyAction implements Action, hw.s3_2, app.dispatch2.s3_2 {
    @Override
    public void run() throws Throwable {
        Functions.EMPTY_ACTION.run();
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
