// Stand-in for the minified name of io.reactivex.rxjava3.schedulers.Schedulers (a = computation, b = io, as app.rx.x_2).
package mz;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    public static final app.rx.x_2 a = new app.rx.x_2(Schedulers.computation());
    public static final app.rx.x_2 b = new app.rx.x_2(Schedulers.io());

    private e_2() {
    }
}
