package app.eligibility;

import android.os.Parcelable;

/**
 * Parcelable outcome; the implementations write different parcel payloads.
 */
public interface EligibilityResult extends Parcelable {}
