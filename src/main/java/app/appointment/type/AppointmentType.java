/*
 * Describes an appointment type through final fields: its name, attendance type, optional price
 * and notice, accepted payment methods, a telehealth flag, and lower and upper age limits, each
 * limit with its own unit. The constructor takes every value plus a bit mask that swaps chosen
 * optional arguments for defaults before anything is stored. Accessors derive further facts, such
 * as the telehealth provider from the attendance type and one age unit from whichever limit has
 * one. equals, hashCode and toString all cover the same ten fields.
 */
package app.appointment.type;

import java.util.ArrayList;
import java.util.List;

import app.audience.Audience;

import app.di3.TextBuilders;

public final class AppointmentType {
    public static final AppointmentTypeCompanion Companion = new AppointmentTypeCompanion();
    public final String attendanceType;
    public final Integer maximumAge;
    public final AgeUnit maximumAgeUnit;
    /**
     * Forced to false when bit 0x200 of the constructor mask is set.
     */
    public final boolean markAsTelehealth;
    public final Integer minimumAge;
    public final AgeUnit minimumAgeUnit;
    public final String name;
    public final String notificationText;
    /**
     * Becomes Audience.EMPTY_LIST when bit 0x100 is set; the argument is then ignored, so any
     * value, null included, may be passed.
     */
    public final List<String> paymentMethods;
    public final Price price;

    public AppointmentType(String name, AgeUnit minimumAgeUnit, AgeUnit maximumAgeUnit, String attendanceType, Price price, String notificationText, Integer minimumAge, Integer maximumAge, ArrayList paymentMethods, boolean markAsTelehealth, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        List list = paymentMethods;
        // Only bits 0x10 through 0x200 are read, and the four leading arguments have no default;
        // for example, a mask of 0x30 stores null for both price and notificationText whatever was
        // passed.
        if ((defaultsMask & 0x10) != 0) {
            price = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            notificationText = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            minimumAge = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            maximumAge = null;
        }
        if ((defaultsMask & 0x100) != 0) {
            list = Audience.EMPTY_LIST;
        }
        // These calls run after the defaults are applied, so they see the final list rather than
        // the raw argument.
        mw.a_2.V(name, "name");
        mw.a_2.V(minimumAgeUnit, "minimumAgeUnit");
        mw.a_2.V(maximumAgeUnit, "maximumAgeUnit");
        mw.a_2.V(attendanceType, "attendanceType");
        mw.a_2.V(list, "paymentMethods");
        // With bit 0x200 clear the passed flag is kept; with it set the flag is false.
        boolean telehealth = (defaultsMask & 0x200) != 0 ? false : markAsTelehealth;
        this.name = name;
        this.minimumAgeUnit = minimumAgeUnit;
        this.maximumAgeUnit = maximumAgeUnit;
        this.attendanceType = attendanceType;
        this.price = price;
        this.notificationText = notificationText;
        this.minimumAge = minimumAge;
        this.maximumAge = maximumAge;
        this.paymentMethods = list;
        this.markAsTelehealth = telehealth;
    }

    /** The service a remote consult is held over (the attendance type, e.g. "Video"), or null for an in-person visit. */
    public final String getTelehealthProvider() {
        // Any attendance type other than these two is returned as is, so a newly added value
        // counts as a provider.
        return "InPerson".equals(this.attendanceType) || "UNKNOWN__".equals(this.attendanceType) ? null : this.attendanceType;
    }

    /** The youngest age the type accepts (in minimumAgeUnit units; null for no limit). */
    public final Integer getMinAge() {
        return minimumAge;
    }

    /** The oldest age the type accepts (in maximumAgeUnit units; null for no limit). */
    public final Integer getMaxAge() {
        return maximumAge;
    }

    /** The minimum age's unit (else the maximum's; years when neither says). */
    @androidx.annotation.NonNull
    public final AgeUnit getAgeUnit() {
        if (minimumAgeUnit != null) return minimumAgeUnit;
        if (maximumAgeUnit != null) return maximumAgeUnit;
        return AgeUnit.YEARS;
    }

    /** The type's notice the patient must acknowledge before picking it (its notification text; null for none). */
    public final String getImportantInformation() {
        return notificationText;
    }

    public final boolean isTelehealth() {
        return this.markAsTelehealth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentType)) {
            return false;
        }
        AppointmentType appointmentType = (AppointmentType) other;
        // The units are enum constants, so == compares them; the other eight fields go through
        // mw.a_2.D.
        return mw.a_2.D(this.name, appointmentType.name) && this.minimumAgeUnit == appointmentType.minimumAgeUnit && this.maximumAgeUnit == appointmentType.maximumAgeUnit && mw.a_2.D(this.attendanceType, appointmentType.attendanceType) && mw.a_2.D(this.price, appointmentType.price) && mw.a_2.D(this.notificationText, appointmentType.notificationText) && mw.a_2.D(this.minimumAge, appointmentType.minimumAge) && mw.a_2.D(this.maximumAge, appointmentType.maximumAge) && mw.a_2.D(this.paymentMethods, appointmentType.paymentMethods) && this.markAsTelehealth == appointmentType.markAsTelehealth;
    }

    @Override
    public final int hashCode() {
        // name and both units are dereferenced without a null check, so hashing needs all three
        // non-null; the nullable fields below add 0 instead.
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = this.minimumAgeUnit.hashCode();
        int hashCode3 = (hashCode + hashCode2) * 31;
        int hashCode4 = this.maximumAgeUnit.hashCode();
        int hashCombineString = TextBuilders.hashCombineString(this.attendanceType, (hashCode3 + hashCode4) * 31, 31);
        Price price = this.price;
        // Hashing the price's cents directly gives the same value as Price.hashCode, keeping this
        // consistent with equals, which compares prices by cents.
        int priceHash = price == null ? 0 : Integer.hashCode(price.cents);
        String notificationText = this.notificationText;
        int withNotification = ((hashCombineString + priceHash) * 31 + (notificationText == null ? 0 : notificationText.hashCode())) * 31;
        Integer minimumAge = this.minimumAge;
        int withMinimumAge = (withNotification + (minimumAge == null ? 0 : minimumAge.hashCode())) * 31;
        Integer maximumAge = this.maximumAge;
        int withMaximumAge = (withMinimumAge + (maximumAge != null ? maximumAge.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.markAsTelehealth) + TextBuilders.hashCombineList(this.paymentMethods, withMaximumAge, 31);
    }

    @Override
    public final String toString() {
        return "AppointmentType(name=" + this.name + ", minimumAgeUnit=" + this.minimumAgeUnit + ", maximumAgeUnit=" + this.maximumAgeUnit + ", attendanceType=" + this.attendanceType + ", price=" + this.price + ", notificationText=" + this.notificationText + ", minimumAge=" + this.minimumAge + ", maximumAge=" + this.maximumAge + ", paymentMethods=" + this.paymentMethods + ", markAsTelehealth=" + this.markAsTelehealth + ")";
    }
}
