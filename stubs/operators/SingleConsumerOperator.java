// Stand-in for RxJava's SingleDoOnSuccess for the app's Single2 under the app's name: fz.SingleSideEffect made for doOnSuccess.
package operators;

import app.rx.Single2;
import vy.Consumer;

/**
 * The app's Single2 doOnSuccess: hands each value to the consumer before passing it on. When the consumer throws, the
 * value is not passed on and its error goes on instead.
 */
public final class SingleConsumerOperator extends fz.SingleSideEffect {

    public SingleConsumerOperator(Single2 source, Consumer consumer, int kind) {
        super(source, consumer, kind, true);
    }
}
