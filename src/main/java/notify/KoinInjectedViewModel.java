/*
 * Exposes the state of an AppointmentRepository resolved through KoinServiceResolver; because the
 * constructor reads that state at once, the repository is resolved while the view model is being
 * built.
 */
package notify;

import androidx.lifecycle.x1_2;

import app.bookings.ActionLambda;
import app.startup2.KoinServiceResolver;

import appointments.AppointmentRepository;

public final class KoinInjectedViewModel extends x1_2 implements u50.a_2 {
    public final rz.g_2 store$delegate;
    public final x20.y1_2 state;
    public String title;

    public KoinInjectedViewModel() {
        ActionLambda actionLambda = new ActionLambda(this, 12);
        this.store$delegate = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceResolver(this, actionLambda, 27));
        this.state = (x20.y1_2) getStore().state;
    }

    public final AppointmentRepository getStore() {
        return (AppointmentRepository) this.store$delegate.getValue();
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
