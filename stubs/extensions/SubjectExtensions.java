// Stand-in for the app's Rx signal helper (Observer.onNext(Unit)) as named from package extensions.
package extensions;

import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;

public final class SubjectExtensions {
    private SubjectExtensions() {
    }

    /** Signals Unit to the subject's observers (a change without a value). */
    @SuppressWarnings("unchecked")
    public static void signal(Observer<?> subject) {
        ((Observer<Object>) subject).onNext(Unit.INSTANCE);
    }
}
