/*
 * Holds one appointment type as an immutable value: name, price, notification text, age bounds
 * with their units, payment methods and consult attendance type. The constructor passes the two
 * units and the attendance type to mw.a_2.V and then stores all nine fields. equals, hashCode and
 * toString each walk the fields in the same declaration order. A maintainer adding a field has to
 * add it to all three methods in that order.
 */
package app.triage;

import app.practice.model.AgeUnit;
import app.practice.model.ConsultAttendanceType;
import java.util.List;

public final class AppointmentType {
   public final String name;
   /**
    * price is a nullable Integer and carries no currency or unit of its own.
    */
   public final Integer price;
   public final String notificationText;
   /**
    * Each age bound is a nullable Integer paired with a unit held in a separate field; this class
    * does not compare minimumAge with maximumAge.
    */
   public final Integer minimumAge;
   public final AgeUnit minimumAgeUnit;
   public final Integer maximumAge;
   public final AgeUnit maximumAgeUnit;
   /**
    * A raw List, so its element types are not checked here; hashCode uses the list's own hashCode,
    * which depends on element order.
    */
   public final List paymentMethods;
   public final ConsultAttendanceType consultAttendanceType;

   public AppointmentType(String name, Integer price, String notificationText, Integer minimumAge, AgeUnit minimumAgeUnit, Integer maximumAge, AgeUnit maximumAgeUnit, List paymentMethods, ConsultAttendanceType consultAttendanceType) {
      // Only these three arguments go through V; the other six are stored as given, null included.
      mw.a_2.V(minimumAgeUnit, "minimumAgeUnit");
      mw.a_2.V(maximumAgeUnit, "maximumAgeUnit");
      mw.a_2.V(consultAttendanceType, "consultAttendanceType");
      this.name = name;
      this.price = price;
      this.notificationText = notificationText;
      this.minimumAge = minimumAge;
      this.minimumAgeUnit = minimumAgeUnit;
      this.maximumAge = maximumAge;
      this.maximumAgeUnit = maximumAgeUnit;
      this.paymentMethods = paymentMethods;
      this.consultAttendanceType = consultAttendanceType;
   }

   @Override
   public boolean equals(Object other) {
      // After the identity shortcut, the instanceof test also returns false for null, since null
      // is an instance of no class.
      if (this == other) {
         return true;
      } else if (!(other instanceof AppointmentType)) {
         return false;
      } else {
         AppointmentType appointmentType = (AppointmentType)other;
         if (!mw.a_2.D(this.name, appointmentType.name)) {
            return false;
         } else if (!mw.a_2.D(this.price, appointmentType.price)) {
            return false;
         } else if (!mw.a_2.D(this.notificationText, appointmentType.notificationText)) {
            return false;
         } else if (!mw.a_2.D(this.minimumAge, appointmentType.minimumAge)) {
            return false;
         } else if (this.minimumAgeUnit != appointmentType.minimumAgeUnit) {
            return false;
         } else if (!mw.a_2.D(this.maximumAge, appointmentType.maximumAge)) {
            return false;
         } else if (this.maximumAgeUnit != appointmentType.maximumAgeUnit) {
            return false;
         } else if (!mw.a_2.D(this.paymentMethods, appointmentType.paymentMethods)) {
            return false;
         } else {
            // The last field decides the result directly, so this is reached only when all eight
            // earlier checks passed.
            return this.consultAttendanceType == appointmentType.consultAttendanceType;
         }
      }
   }

   /**
    * Folds the fields in declaration order with a multiplier of 31. name, price, notificationText,
    * maximumAge/minimumAge and paymentMethods add 0 when null. The units and
    * consultAttendanceType are dereferenced, so they must be non-null. Example: if name hashes to
    * 1 and price is null, the first two steps give (1 * 31 + 0) * 31 = 961.
    */
   @Override
   public int hashCode() {
      int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
      result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
      result = (result + (this.notificationText == null ? 0 : this.notificationText.hashCode())) * 31;
      result = (result + (this.minimumAge == null ? 0 : this.minimumAge.hashCode())) * 31;
      result = (this.minimumAgeUnit.hashCode() + result) * 31;
      result = (result + (this.maximumAge == null ? 0 : this.maximumAge.hashCode())) * 31;
      result = (this.maximumAgeUnit.hashCode() + result) * 31;
      result = ((this.paymentMethods == null ? 0 : this.paymentMethods.hashCode()) + result) * 31;
      return this.consultAttendanceType.hashCode() + result;
   }

   @Override
   public String toString() {
      // Every field is concatenated in declaration order; null fields print as the text null.
      return "AppointmentType(name=" + this.name + ", price=" + this.price + ", notificationText=" + this.notificationText + ", minimumAge=" + this.minimumAge + ", minimumAgeUnit=" + this.minimumAgeUnit + ", maximumAge=" + this.maximumAge + ", maximumAgeUnit=" + this.maximumAgeUnit + ", paymentMethods=" + this.paymentMethods + ", consultAttendanceType=" + this.consultAttendanceType + ")";
   }
}
