// Stand-in for RxJava's SingleMap and SingleFlatMap for the app's Single2 under the app's name.
package singles;

import app.rx.Single2;
import app.rx.SingleObserver;

import fz.SingleMap;

import vy.Mapper;

/**
 * The source's value transformed by the mapper, chosen by kind: 1 maps it (as fz.SingleMap kind 0 does), any other kind
 * flat-maps it (the mapper gives the Single2 whose value is passed on).
 */
public final class SingleTransform extends Single2 {
    public final Single2 source;
    public final Mapper mapper;
    public final int kind;

    public SingleTransform(Single2 source, Mapper mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        new SingleMap(source, mapper, kind == 1 ? 0 : 1).subscribeActual(observer);
    }
}
