/*
 * Adapts a one-argument function to a consumer whose c(Object) forwards each value to it. The kind
 * chosen at construction picks a switch branch, but every branch, default included, passes the
 * stored callback to mw.a_2.V with "$tmp0" and then calls invoke with the value. The kind
 * therefore never changes what is forwarded. A second constructor accepts a Kotlin Function1: if
 * it already is a k_2, that same object is stored; otherwise its invoke is wrapped in a method
 * reference.
 */
package app.practice2;

import app.practitioner.ui.PracticeListItemView;
import app.practitioner.ui.PractitionerFragment;
import app.practitioner.ui.QualificationsListItemView;
import e00.k_2;

public final class FunctionConsumer implements vy.c_2 {
    /**
     * Only picks the branch in c. Values 0 to 28 have their own cases, and all others fall to
     * default, which acts the same.
     */
    public final int kind;
    /**
     * The function that every call to c forwards to. It is final, so it stays the same object for
     * the consumer's whole life.
     */
    public final k_2 callback;

    /**
     * Stores the function and kind as given, without checking either.
     */
    public FunctionConsumer(k_2 function, int i) {
        this.kind = i;
        this.callback = function;
    }

    /** A plain Kotlin function of one argument (a Kotlin callback class), used as k_2. */
    @SuppressWarnings("unchecked")
    public FunctionConsumer(kotlin.jvm.functions.Function1<?, ?> function, int i) {
        // The instanceof check keeps an existing k_2 unwrapped, so no extra layer is added. Any
        // other Function1 is cast to take Object, and its invoke becomes the k_2 through a method
        // reference. A null argument fails the instanceof and reaches the method reference, which
        // throws NullPointerException when it is evaluated. The constructor therefore fails
        // instead of storing null.
        this(function instanceof k_2 ? (k_2) function : ((kotlin.jvm.functions.Function1<Object, ?>) function)::invoke, i);
    }

    /**
     * obj is not checked, so null values are forwarded to invoke as they come.
     */
    @Override
    public final void c(Object obj) {
        // No case differs in what it forwards: each hands obj to callback.invoke, discards the
        // return value, and returns.
        switch (this.kind) {
            case 0: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 1 through 18 repeat case 0 exactly. A new kind needs no case of its own,
            // because default already forwards the same way.
            case 1: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                // Cases 19 to 24 first read a static int from a view or fragment class into a
                // local, then forward exactly as the other cases do.
                int viewType = PracticeListItemView.VIEW_TYPE;
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                int defaultIndex = PractitionerFragment.DEFAULT_INDEX;
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                int defaultIndex = PractitionerFragment.DEFAULT_INDEX;
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                int defaultIndex = PractitionerFragment.DEFAULT_INDEX;
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                int defaultIndex = PractitionerFragment.DEFAULT_INDEX;
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                int viewType = QualificationsListItemView.VIEW_TYPE;
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Any kind below 0 or above 28 lands here and still forwards obj unchanged.
            default: {
                k_2 function = this.callback;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
