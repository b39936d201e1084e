/*
 * A banner item naming one NotificationType, optionally with the patient's first name; buildItems
 * adds these at the top of the list.
 */
package app.booking.detail;

import app.notifications.NotificationType;

public final class NotificationBanner extends CallToAction {
    public final NotificationType notificationType;
    /** The patient's first name, which the new patient form notice's title names (null: none). */
    public final String patientFirstName;

    /**
     * Used for banners that carry no name, such as Cancelled or CheckIn.
     */
    public NotificationBanner(NotificationType notificationType2) {
        this(notificationType2, null);
    }

    public NotificationBanner(NotificationType notificationType2, String patientFirstName) {
        super(true);
        this.notificationType = notificationType2;
        this.patientFirstName = patientFirstName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationBanner)) {
            return false;
        }
        // Only the type is compared. Two NewPatientForm banners with different first names are
        // equal and hash alike, and toString omits the name.
        return this.notificationType == ((NotificationBanner) obj).notificationType;
    }

    @Override
    public final int hashCode() {
        return this.notificationType.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationBanner(notificationType=" + this.notificationType + ")";
    }
}
