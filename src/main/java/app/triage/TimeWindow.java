/*
 * Holds an open and close pair as untyped Objects; TimeWindowAdapter fills both through s7.c_2.e,
 * so their runtime type depends on that adapter.
 */
package app.triage;

public final class TimeWindow {
   public final Object open;
   public final Object close;

   public TimeWindow(Object open, Object close) {
      this.open = open;
      this.close = close;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeWindow)) {
         return false;
      } else {
         TimeWindow timeWindow = (TimeWindow)other;
         if (!mw.a_2.D(this.open, timeWindow.open)) {
            return false;
         } else {
            return mw.a_2.D(this.close, timeWindow.close);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field's own hashCode is used, so both must be non-null; hashes 2 and 5 give 2*31+5 =
      // 67.
      return this.open.hashCode() * 31 + this.close.hashCode();
   }

   @Override
   public String toString() {
      return "TimeWindow(open=" + this.open + ", close=" + this.close + ")";
   }
}
