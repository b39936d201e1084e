// Stand-in for RxJava's Functions.EMPTY_ACTION (the action that does nothing), seen under the app's short names.
package xy;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class EmptyAction implements Action {
    @Override
    public void run() throws Throwable {
        Functions.EMPTY_ACTION.run();
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
