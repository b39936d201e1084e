// Stand-in for the RxLocation library's RxLocation under its minified name (RxLocation 1.0.5 on Maven Central is built on RxJava 2 (io.reactivex) and its sources are package-private, where the app's callers build RxJava 3 ones, so it is kept plain): a (the
// context), b (its fused-location module), c (its settings module).
package vq;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final e9.i0_2 b;
    public final a_2 c;

    public d_2(Context a, e9.i0_2 b) {
        this.a = a.getApplicationContext() != null ? a.getApplicationContext() : a;
        this.b = b;
        if (b != null) {
            b.c = this;
        }
        this.c = new a_2(this);
    }
}
