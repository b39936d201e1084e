package appointment.picker;

import java.util.Objects;

/**
 * What the picker's "no appointments" row offers instead: the practice's phone number to call (null
 * when it has none), and whether the search was narrowed to one practitioner (so searching the
 * whole practice may still find times).
 */
public final class PracticeSpecialOfferAdapter {
    public final String phoneNumber;
    public final boolean hasPractitioner;

    public PracticeSpecialOfferAdapter(String phoneNumber, boolean hasPractitioner) {
        this.phoneNumber = phoneNumber;
        this.hasPractitioner = hasPractitioner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeSpecialOfferAdapter)) {
            return false;
        }
        PracticeSpecialOfferAdapter that = (PracticeSpecialOfferAdapter) other;
        return hasPractitioner == that.hasPractitioner && Objects.equals(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        return (phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31 + Boolean.hashCode(hasPractitioner);
    }

    @Override
    public String toString() {
        return "PracticeSpecialOfferAdapter(phoneNumber=" + phoneNumber + ", hasPractitioner=" + hasPractitioner + ")";
    }
}
