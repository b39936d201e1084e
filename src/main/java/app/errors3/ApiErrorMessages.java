/*
 * Holds a feature flag store and reads one remote config switch from it on first access, keeping
 * that value for the object's life. It also has a static helper that picks an outcome id from a
 * triage step.
 */
package app.errors3;

import app.dialog.DispatchLambda;
import app.featureflags.FeatureFlagStore;
import app.triage.OnTriageOutcomeAppointmentTypes;
import app.triage.OnTriageOutcomeQuestion;
import app.triage.OnTriageOutcomeRoadblock;
import app.triage.TriageNextFragment;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ApiErrorMessages {
    public final FeatureFlagStore resourceProvider;
    public final Lazy formatter;

    /**
     * Whether online payment at booking is on (the remote config flag onlinePaymentAtBookingEnabled; off when remote
     * config cannot be read): the offer rows show their payment type only then.
     */
    public final kotlin.Lazy<Boolean> isOnlinePaymentAtBookingEnabled = kotlin.LazyKt.lazy(() -> {
        try {
            return getFeatureFlags().remoteConfig.getValue().getBoolean("onlinePaymentAtBookingEnabled");
        } catch (RuntimeException e) {
            return false;
        }
    });

    public ApiErrorMessages(FeatureFlagStore featureFlagStore) {
        this.resourceProvider = featureFlagStore;
        // The formatter is built only on first access, from a lambda bound to this object.
        this.formatter = LazyKt.lazy(new DispatchLambda(this, 1));
    }

    /**
     * Returns the id of the first outcome present, checked in this order: appointment types (only
     * if its id is not null), then question, then roadblock. With none of them, or with a null
     * fragment, the result is the empty string. For example, a step carrying only a question
     * returns that question's id.
     */
    public static String extractErrorMessage(TriageNextFragment triageNextFragment) {
        OnTriageOutcomeAppointmentTypes onTriageOutcomeAppointmentTypes;
        String str;
        OnTriageOutcomeQuestion onTriageOutcomeQuestion;
        OnTriageOutcomeRoadblock onTriageOutcomeRoadblock;
        if (triageNextFragment != null && (onTriageOutcomeAppointmentTypes = triageNextFragment.onTriageOutcomeAppointmentTypes) != null && (str = onTriageOutcomeAppointmentTypes.id) != null) {
            return str;
        }
        // Unlike the first branch, a present question is returned even when its id is null.
        if (triageNextFragment != null && (onTriageOutcomeQuestion = triageNextFragment.onTriageOutcomeQuestion) != null) {
            return onTriageOutcomeQuestion.id;
        }
        String str2 = (triageNextFragment == null || (onTriageOutcomeRoadblock = triageNextFragment.onTriageOutcomeRoadblock) == null) ? null : onTriageOutcomeRoadblock.id;
        return str2 == null ? "" : str2;
    }

    /** The feature flag store (remote config) the appointment flags are read from. */
    public final FeatureFlagStore getFeatureFlags() {
        return resourceProvider;
    }
}
