/*
 * View-model state for the practice screen. practiceTitle and practice stay null until assigned.
 * The two EventChannel streams and the d_2 subject are created once per instance. fetchState comes
 * from KoinDependencyProvider through getValue().
 */
package app.practice.ui2;

import booking.flow.KoinDependencyProvider;
import com.torsato.android.providerProfile.practice.models.Practice;
import app.providerprofile.ui.BaseProfileViewModel;
import nz.EventChannel;
import nz.d_2;
import rz.g_2;
import rz.i_2;

public final class PracticeViewModel extends BaseProfileViewModel {
    public String practiceTitle;
    public Practice practice;

    public final g_2 fetchState = jc.f_2.I(
            i_2.SYNCHRONIZED,
            new KoinDependencyProvider(this, 11));

    public final EventChannel events;
    public final EventChannel navigationEvents;
    public final d_2 resultSubject;

    public PracticeViewModel() {
        super();
        this.events = new EventChannel();
        this.navigationEvents = new EventChannel();
        this.resultSubject = new d_2();
    }
}
