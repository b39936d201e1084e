/*
 * Keeps two survey values in shared preferences through a storage wrapper that is resolved lazily
 * from Koin. The last score is stored under NPS_LAST_SCORE, and the time feedback was left is
 * stored under APP_FEEDBACK_LEFT_DATE as epoch milliseconds. A null score removes the key, and a
 * missing key reads back as null, so having no score and having a stored 0 stay distinct.
 */
package app.errors2;

import java.util.Date;

import app.startup2.KoinServiceResolver;
import app.storage.SharedPrefsWrapper;

import mw.Intrinsics;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import t50.Koin;

import u50.KoinComponent;

public final class NpsPreferences implements KoinComponent {
    public final Lazy storage = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 19));

    public final SharedPrefsWrapper getStorage() {
        return (SharedPrefsWrapper) this.storage.getValue();
    }

    public final void setLastScore(Integer score) {
        if (score != null) {
            int it = score.intValue();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a getLastScore call right after this already sees the value.
            getStorage().getPreferences().edit().putInt("NPS_LAST_SCORE", it).apply();
        }
        if (score == null) {
            getStorage().remove("NPS_LAST_SCORE");
        }
    }

    public final Integer getLastScore() {
        Integer num = null;
        // The contains check comes first because getInt would return its default 0 for a missing
        // key, which could not be told apart from a real score of 0.
        if (getStorage().getPreferences().contains("NPS_LAST_SCORE")) {
            num = Integer.valueOf(getStorage().getPreferences().getInt("NPS_LAST_SCORE", 0));
        }
        return num;
    }

    public final void setFeedbackLeftDate(Date value) {
        Intrinsics.V(value, "value");
        getStorage().getPreferences().edit().putLong("APP_FEEDBACK_LEFT_DATE", value.getTime()).apply();
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }
}
