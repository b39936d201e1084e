// Stand-in for RxJavaPlugins.onAssembly under the app's readable name: runs the assembly hook on a source the app built
// and hands it back as the app's Rx type (app.rx.y_2, app.rx.o_2 or app.rx.b_2).
package app.rx;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableWrapper {
    private ObservableWrapper() {
    }

    /** RxJavaPlugins.onAssembly for a Single. */
    public static <T> SingleStream<T> wrap(SingleSource<T> source) {
        if (source instanceof io.reactivex.rxjava3.core.Single) {
            return qy.y_2.wrap(RxJavaPlugins.onAssembly((io.reactivex.rxjava3.core.Single<T>) source));
        }
        return qy.y_2.wrap(source);
    }

    /** RxJavaPlugins.onAssembly for an Observable. */
    public static <T> Observable2<T> wrap(ObservableSource<T> source) {
        if (source instanceof io.reactivex.rxjava3.core.Observable) {
            return qy.o_2.wrap(RxJavaPlugins.onAssembly((io.reactivex.rxjava3.core.Observable<T>) source));
        }
        return qy.o_2.wrap(source);
    }

    /** RxJavaPlugins.onAssembly for a Completable. */
    public static Completable wrap(CompletableSource source) {
        if (source instanceof io.reactivex.rxjava3.core.Completable) {
            return qy.b_2.wrap(RxJavaPlugins.onAssembly((io.reactivex.rxjava3.core.Completable) source));
        }
        return qy.b_2.wrap(source);
    }
}
