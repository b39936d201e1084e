package j60;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's Rx helpers (app.rx.RxExt) under their merged short name: t0 signals Unit (trigger), r0 subscribes a
 * callback to each value (observe); with them k0, which reads a stored value as an id (none when blank), and E (trim).
 */
public final class f_2 {
    private f_2() {
    }

    /** trigger: signals Unit to the subject's observers. */
    public static void t0(Observer<? super Unit> subject) {
        subject.onNext(Unit.INSTANCE);
    }

    /** observe: subscribes onNext to each value; the handle goes with the caller's disposables. */
    @SuppressWarnings("unchecked")
    public static ty.b_2 r0(Observable<?> source, Function1<?, ?> onNext) {
        Function1<Object, Object> callback = (Function1<Object, Object>) onNext;
        return app.rx.LiveDataExtensions.observe((Observable<Object>) source, value -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        });
    }

    /** A stored value as an id: null when nothing, or only blanks, is stored. */
    public static String k0(Object stored) {
        if (stored == null) {
            return null;
        }
        String value = stored.toString();
        return value.trim().isEmpty() ? null : value;
    }

    /** The text as shown: without leading and trailing whitespace (kotlin.text trim), e.g. a practitioner's about text. */
    public static String E(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
