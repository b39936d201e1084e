/*
 * Adapts a function object to the vy.c_2 consumer interface by forwarding each received item to
 * it. The index fixed at construction selects a case of a switch, but every case, including the
 * default, checks the function and then invokes it with the item, so the index does not change the
 * result. Cases 14 and 15 also read HeApplication.Companion into a local before doing the same.
 */
package app.careteam4;

import com.torsato.android.initialization.HeApplication;

import app.startup2.AppContext;

public final class IndexedFunctionConsumer implements vy.c_2 {
    /**
     * Any int is accepted; values outside 0 to 28 fall to the default case, which behaves like the
     * others.
     */
    public final int index;
    public final e00.k_2 function;

    /**
     * The function comes first and the index second, the reverse of the field order.
     */
    public IndexedFunctionConsumer(e00.k_2 function, int index) {
        this.index = index;
        this.function = function;
    }

    /**
     * Called with each item; whatever the function returns is dropped, and any exception it throws
     * propagates to the caller of c.
     */
    @Override
    public final void c(Object obj) {
        int index = this.index;
        e00.k_2 function = this.function;
        // To give an index its own behaviour, edit the matching case; an index above 28 would
        // otherwise reach the default and just forward the item.
        switch (index) {
            case 0:
                // mw.a_2.V is given the function and the label $tmp0 before the call, as in every
                // other case.
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 1:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 2:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 3:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 6:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 7:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 8:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 10:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 11:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 12:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 13:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 14:
                // Reading HeApplication.Companion triggers that class's static initialisation if
                // it has not run yet.
                AppContext appContext = HeApplication.Companion;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 15:
                AppContext appContext2 = HeApplication.Companion;
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 16:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 17:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 18:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 19:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 20:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 21:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 22:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 23:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 24:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 25:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 26:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 27:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            case 28:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                mw.a_2.V(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
