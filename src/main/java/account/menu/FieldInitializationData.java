/*
 * Immutable pair of a field's starting value and whether the field is required, with value-based
 * equals, hashCode and toString.
 */
package account.menu;

import java.util.Objects;

public final class FieldInitializationData {
   public final Object initialValue;
   public final boolean isFieldRequired;

   public FieldInitializationData(Object initialValue, boolean isFieldRequired) {
      this.initialValue = initialValue;
      this.isFieldRequired = isFieldRequired;
   }

   /**
    * The required flag follows the value: new FieldInitializationData(null) is not required, and
    * new FieldInitializationData("x") is required.
    */
   public FieldInitializationData(Object initialValue) {
      this(initialValue, initialValue != null);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FieldInitializationData) {
            FieldInitializationData data = (FieldInitializationData)other;
            // Values are compared with Objects.equals, so two null values count as equal.
            if(!Objects.equals(this.initialValue, data.initialValue) || this.isFieldRequired != data.isFieldRequired) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int valueHash;
      if(this.initialValue == null) {
         valueHash = 0;
      } else {
         valueHash = this.initialValue.hashCode();
      }

      // Consistent with equals because a null value hashes as 0; for example, (null, true) gives
      // Boolean.hashCode(true) + 0 * 31 = 1231.
      return Boolean.hashCode(this.isFieldRequired) + valueHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FieldInitializationData(initialValue=");
      builder.append(this.initialValue);
      builder.append(", isFieldRequired=");
      builder.append(this.isFieldRequired);
      builder.append(")");
      return builder.toString();
   }
}
