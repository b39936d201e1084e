/*
 * Immutable pair of flags for whether phone and video telehealth are supported, compared and
 * hashed by both flags.
 */
package app.booking.models;

public final class Preferences {
    public final boolean isTelehealthSupportPhone;
    public final boolean isTelehealthSupportVideo;

    public Preferences(boolean isTelehealthSupportPhone, boolean isTelehealthSupportVideo) {
        this.isTelehealthSupportPhone = isTelehealthSupportPhone;
        this.isTelehealthSupportVideo = isTelehealthSupportVideo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Preferences)) {
            return false;
        } else {
            Preferences preferences = (Preferences)other;
            if (this.isTelehealthSupportPhone != preferences.isTelehealthSupportPhone) {
                return false;
            } else {
                return this.isTelehealthSupportVideo == preferences.isTelehealthSupportVideo;
            }
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so phone true and video false
        // hash to 1231 * 31 + 1237 = 39398, while the swapped flags give 1237 * 31 + 1231 = 39578;
        // the order of the flags matters.
        return Boolean.hashCode(this.isTelehealthSupportPhone) * 31 + Boolean.hashCode(this.isTelehealthSupportVideo);
    }

    public String toString() {
        return "Preferences(isTelehealthSupportPhone=" + this.isTelehealthSupportPhone + ", isTelehealthSupportVideo=" + this.isTelehealthSupportVideo + ")";
    }
}
