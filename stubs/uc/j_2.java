// Stand-in for the minified name of Google Pay's wallet callback binder: e = its kind (1 = payment data), f = the task
// completion source it completes.
package uc;

import android.os.Binder;

public class j_2 extends Binder {
    public final int e;
    public final ed.i_2<Object> f;

    public j_2(int kind, ed.i_2<Object> source) {
        this.e = kind;
        this.f = source;
    }
}
