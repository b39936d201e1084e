package app.eligibility;

import android.os.Parcelable;

/**
 * Parcelable outcome; the implementations write different parcel payloads.
 */
public interface EligibilityResult extends Parcelable {

    /**
     * The payment list state copied with new values (a data class copy in its compiled form, whose
     * first parameter, the title, is not passed here): value i replaces the state's own when bit i+1 of
     * mask is clear and a set bit keeps the state's (a state that is not a PaymentListState takes the
     * values given).
     */
    static EligibilityResult copyWithDefaults(EligibilityResult state, java.util.List methods, app.paymentoptions.SelectionState selection,
                                              boolean processing, boolean editing, boolean liveMode, Object first, Object second,
                                              Object third, app.formtext.FormMessage message, int mask) {
        if (state instanceof PaymentListState) {
            PaymentListState old = (PaymentListState) state;
            if ((mask & 2) != 0) methods = old.methods;
            if ((mask & 4) != 0) selection = old.selection;
            if ((mask & 8) != 0) processing = old.processing;
            if ((mask & 16) != 0) editing = old.editing;
            if ((mask & 32) != 0) liveMode = old.liveMode;
            if ((mask & 64) != 0) first = old.first;
            if ((mask & 128) != 0) second = old.second;
            if ((mask & 256) != 0) third = old.third;
            if ((mask & 512) != 0) message = old.message;
        }
        return new PaymentListState(methods, selection, processing, editing, liveMode, first, second, third, message);
    }
}
