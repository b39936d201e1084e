/*
 * Holds three services built from InjectLambda with indices 6 to 8 under the synchronized mode.
 */
package app.deeplink2;

import app.booking.triage.InjectLambda;
import rz.i_2;

public final class LazyServices implements u50.a_2 {
    public final rz.g_2 first = jc.f_2.I(i_2.SYNCHRONIZED, new InjectLambda(this, 6));
    public final rz.g_2 second = jc.f_2.I(i_2.SYNCHRONIZED, new InjectLambda(this, 7));
    public final rz.g_2 third = jc.f_2.I(i_2.SYNCHRONIZED, new InjectLambda(this, 8));

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
