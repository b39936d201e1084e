/*
 * Static helpers that read and write a TimeWindow's open and close fields through s7.c_2.e. The
 * typename adapters in this package call them after they handle __typename on the same reader or
 * writer.
 */
package app.triage;

import java.util.List;

public abstract class TimeWindowAdapter implements s7.a_2 {
   /**
    * Index 0 maps to open and index 1 to close in fromJson's loop.
    */
   public static final List timeWindowKeys = kx.n_2.p0(new String[]{"open", "close"});

   public static TimeWindow fromJson(w7.f_2 reader, s7.n_2 customScalarAdapters) {
      mw.a_2.V(reader, "reader");
      mw.a_2.V(customScalarAdapters, "customScalarAdapters");
      Object open = null;
      Object close = null;

      while(true) {
         // Index 0 sets open, index 1 sets close, and any other index ends the loop and builds the
         // TimeWindow after S has been applied to both values; a repeated key keeps the later
         // value.
         int index = reader.h0(timeWindowKeys);
         if (index != 0) {
            if (index != 1) {
               mw.a_2.S(open);
               mw.a_2.S(close);
               return new TimeWindow(open, close);
            }

            close = s7.c_2.e.n(reader, customScalarAdapters);
         } else {
            open = s7.c_2.e.n(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(w7.g_2 writer, s7.n_2 customScalarAdapters, TimeWindow value) {
      mw.a_2.V(writer, "writer");
      mw.a_2.V(customScalarAdapters, "customScalarAdapters");
      mw.a_2.V(value, "value");
      // open is always written before close.
      writer.r0("open");
      s7.c_2.e.e(writer, customScalarAdapters, value.open);
      writer.r0("close");
      s7.c_2.e.e(writer, customScalarAdapters, value.close);
   }
}
