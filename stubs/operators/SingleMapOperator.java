// Stand-in for RxJava's SingleMap for the app's Single2 under the app's name.
package operators;

import app.rx.Single2;
import app.rx.SingleObserver;
import fz.SingleMap;
import vy.Mapper;

/** The app's Single2 map under this name: subscribes through fz.SingleMap (kind is the operator's merged-class index). */
public final class SingleMapOperator extends Single2 {

    public final Single2 source;

    public final Mapper mapper;

    public final int kind;

    public SingleMapOperator(Single2 source, Mapper mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        new SingleMap(source, mapper, 0).subscribe(observer);
    }
}
