/*
 * Adapts a Kotlin Function1 to the vy.c_2 interface so that each value passed to c is handed
 * straight to that function. Both fields are final and set once by the constructor, so one
 * instance always forwards to the same callback. The switchIndex picks a case, yet every case,
 * default included, ends with the same two steps: mw.a_2.V receives the callback with its name,
 * then the callback is invoked with the value and its result is dropped. In this document
 * startCountdown builds one with index 0 around ThrowableLogger.ON_COUNTDOWN_ERROR.
 */
package app.verification;

import e00.k_2;
import app.session3.VerifyContactDetailsFragment;
import app.auth.signin.AuthFragment;

public final class ValueConsumer implements vy.c_2 {
    /**
     * Chooses the case in c; any int is accepted, and values outside 0 to 28 land in default,
     * which forwards exactly like the numbered cases.
     */
    public final int switchIndex;
    /**
     * Receives every value given to c with no cast or check first, and any exception it throws
     * reaches the caller of c.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The callback comes first and the index second, the reverse of the field order, so new
     * ValueConsumer(fn, 0) sets switchIndex to 0.
     */
    public ValueConsumer(kotlin.jvm.functions.Function1 callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
    }

    @Override
    public final void c(Object value) {
        // Both fields are read into locals once, so the case and the callback are fixed for the
        // rest of the call.
        int switchIndex = this.switchIndex;
        kotlin.jvm.functions.Function1 $tmp0 = this.callback;
        switch (switchIndex) {
            case 0:
                // Case 0 is the one startCountdown selects; like every case it returns right after
                // the single invoke, so one call to c runs the callback exactly once and never
                // falls through.
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 1:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 2:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 3: {
                // Cases 3 to 6 read VerifyContactDetailsFragment.$stable into a local before
                // forwarding; the read changes neither the value nor the callback.
                int i = VerifyContactDetailsFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 4: {
                int i2 = VerifyContactDetailsFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 5: {
                int i3 = VerifyContactDetailsFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 6: {
                int i4 = VerifyContactDetailsFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 7:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 8:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 9:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 10:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 11:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 12:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 13: {
                // Cases 13 to 24 do the same with AuthFragment.$stable; cases 0 to 2, 7 to 12 and
                // 25 to 28 skip that read.
                int i5 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 14: {
                int i6 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 15: {
                int i7 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 16: {
                int i8 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 17: {
                int i9 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 18: {
                int i10 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 19: {
                int i11 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 20: {
                int i12 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 21: {
                int i13 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 22: {
                int i14 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 23: {
                int i15 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 24: {
                int i16 = AuthFragment.$stable;
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            }
            case 25:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 26:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 27:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            case 28:
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
            default:
                // Default covers every index not listed, so an unexpected index still delivers the
                // value instead of failing.
                mw.a_2.V($tmp0, "$tmp0");
                $tmp0.invoke(value);
                return;
        }
    }
}
