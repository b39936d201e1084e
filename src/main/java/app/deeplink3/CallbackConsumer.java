/*
 * Adapts a one-argument Kotlin function to RxJava's Consumer so it can go wherever an observer
 * needs a consumer, such as the ConsumerObserver that SwitchingTask subscribes to a location
 * search fragment's selection stream. Each value that reaches accept is handed unchanged to the
 * stored callback, and the callback's return value is discarded. The integer kind chosen at
 * construction selects a branch in accept. Every branch, the default included, applies the same
 * null check to the callback and then invokes it once with the received value, so kind never
 * changes what is delivered.
 */
package app.deeplink3;

import com.torsato.android.shared.form.dateField.FormDateOfBirthField;
import com.torsato.android.shared.form.locationField.FormEditLocationView;
import com.torsato.android.shared.form.stringField.FormStringField;

import app.form.toggle.ToggleFieldView;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Both fields are final and set only by the constructor, so the callback and branch of an instance
 * never change after it is built.
 */
public final class CallbackConsumer implements Consumer {
    /**
     * Branch selector for accept. Any int is accepted: values outside 0 to 28 fall to the default
     * branch, which behaves like the numbered ones.
     */
    public final int kind;
    /**
     * Receives every value passed to accept, and its result is ignored. The constructor does not
     * check it; the check happens only when accept runs.
     */
    public final Function1 callback;

    /**
     * Note the argument order: callback first, then kind. For example, new
     * CallbackConsumer(onLocation, 20) in SwitchingTask selects branch 20.
     */
    public CallbackConsumer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Called once per item by whatever observer holds this consumer. A null callback is caught
     * here at delivery time, not at construction. Any exception thrown by the callback propagates
     * out of accept to that observer.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Branches 0 to 13 and 24 to 28 only check and invoke. Branches 14 to 23 first read a
        // static STABLE value from a form field class and then do the same: date of birth for 14
        // to 16, location for 17 to 20, string for 21 and 22, toggle for 23.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    // obj is passed through as received, without a cast; the callback decides what
                    // type it expects.
                    callback.invoke(obj);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 14:
                {
                    // Reading FormDateOfBirthField.STABLE into a local is the only step that sets
                    // branches 14 to 16 apart; the check and the call that follow match case 0.
                    int stable = FormDateOfBirthField.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 15:
                {
                    int stable = FormDateOfBirthField.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 16:
                {
                    int stable = FormDateOfBirthField.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 17:
                {
                    // Branches 17 to 20 read FormEditLocationView.STABLE. Branch 20 is the one
                    // SwitchingTask uses to deliver selected locations to a
                    // FormEditLocationLambda.
                    int stable = FormEditLocationView.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 18:
                {
                    int stable = FormEditLocationView.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 19:
                {
                    int stable = FormEditLocationView.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 20:
                {
                    int stable = FormEditLocationView.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 21:
                {
                    int stable = FormStringField.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 22:
                {
                    int stable = FormStringField.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 23:
                {
                    int stable = ToggleFieldView.STABLE;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            // Catches any kind not listed above, negatives included, so every value of kind still
            // delivers the item to the callback.
            default:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
        }
    }
}
