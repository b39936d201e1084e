// Stand-in for a minified Stripe Android SDK class (Stripe's payment servers can't be had here) that ProvidersModule builds from a function of the
// SDK's configuration; callers only hold it, so it keeps that function (a) and hands calls on to it.
package du;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public final Function1 a;

    public r_2(Function1 a) {
        this.a = a;
    }

    /** Applies the held function. */
    public Object invoke(Object value) {
        return a.invoke(value);
    }
}
