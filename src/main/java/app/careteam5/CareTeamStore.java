package app.careteam5;

import com.torsato.android.myCareTeam.models.MyCareTeamProvider;

import app.startup2.KoinServiceResolver;

import app.storage.SharedPrefsWrapper;

import java.util.ArrayList;

public final class CareTeamStore implements u50.a_2 {
    public final rz.g_2 eventLogger = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceResolver(this, null, 8));
    public ArrayList<Object> providers = new ArrayList<>();

    public final SharedPrefsWrapper getEventLogger() {
        return (SharedPrefsWrapper) this.eventLogger.getValue();
    }

    /** The preferences the care team keeps its card and guest ids in (the same store as getEventLogger). */
    public final SharedPrefsWrapper getPreferences() {
        return getEventLogger();
    }

    /**
     * Scans linearly by getProviderId and returns the first match, or null. An empty list always
     * returns null.
     */
    public final MyCareTeamProvider findProvider(String memberId) {
        mw.a_2.V(memberId, "memberId");
        for (Object obj : this.providers) {
            if (mw.a_2.D(((MyCareTeamProvider) obj).getProviderId(), memberId)) {
                return (MyCareTeamProvider) obj;
            }
        }
        return null;
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    /** The preferences (getEventLogger) under the name the guest reset reads them by. */
    public final SharedPrefsWrapper preferences() {
        return getEventLogger();
    }
}
