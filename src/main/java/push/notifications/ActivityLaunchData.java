/*
 * Holds what a notification needs to open the app: the activity class, bundle parameters, intent
 * flags and a request code. The activity and flags are fixed by the field initializer and the
 * constructor, so two instances can differ only in their bundle parameters and request code.
 * equals, hashCode and toString each walk the four fields in the same order, from the activity to
 * the request code.
 */
package push.notifications;

import app.di3.TextBuilders;
import com.torsato.android.initialization.SplashActivity;

import java.util.List;

public final class ActivityLaunchData {
    /**
     * Set by the initializer, not the constructor, so every instance targets SplashActivity.
     */
    public final Class activityToLaunch = SplashActivity.class;
    public final List intentBundleParams;
    public final int intentFlags;
    public final int requestCode;

    public ActivityLaunchData(List intentBundleParams, int requestCode) {
        this.intentBundleParams = intentBundleParams;
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        this.intentFlags = 268468224;
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityLaunchData)) {
            return false;
        }
        ActivityLaunchData data = (ActivityLaunchData) other;
        if (!mw.a_2.D(this.activityToLaunch, data.activityToLaunch)) {
            return false;
        }
        List thisBundle = this.intentBundleParams;
        List thatBundle = data.intentBundleParams;
        if (!mw.a_2.D(thisBundle, thatBundle)) {
            return false;
        }
        int thisFlags = this.intentFlags;
        int thatFlags = data.intentFlags;
        if (thisFlags != thatFlags) {
            return false;
        }
        int thisCode = this.requestCode;
        int thatCode = data.requestCode;
        return thisCode == thatCode;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from the activity class and passes through TextBuilders with
        // each following field and a multiplier of 31. It ends by adding the request code, and
        // Integer.hashCode returns the int itself, so a request code of 1 adds exactly 1.
        int hash = this.activityToLaunch.hashCode() * 31;
        int hashCombine = TextBuilders.hashCombineList(this.intentBundleParams, hash, 31);
        int hashCombine2 = TextBuilders.hashCombineInt(this.intentFlags, hashCombine, 31);
        return Integer.hashCode(this.requestCode) + hashCombine2;
    }

    @Override
    public final String toString() {
        return "ActivityToLaunchData(activityToLaunch=" + this.activityToLaunch + ", intentBundleParams=" + this.intentBundleParams + ", intentFlags=" + this.intentFlags + ", requestCode=" + this.requestCode + ")";
    }
}
