/*
 * Supplies a value on demand from an i0_2 source. get calls source.B() for every id and returns
 * the result, so id has no effect on what comes back.
 */
package payments.keys;

import app.notification.i0_2;

public final class PaymentFactory implements oz.a_2 {

    public final int id;

    public final i0_2 source;

    public PaymentFactory(final i0_2 source, final int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        final int id = this.id;
        final i0_2 source = this.source;
        switch (id) {
            case 0:
                return source.B();
            case 1:
                return source.B();
            case 2:
                return source.B();
            default:
                return source.B();
        }
    }

}
