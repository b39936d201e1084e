/*
 * Converts a SaturdayHours value. e writes __typename through s7.c_2.a and then passes the time
 * window to TimeWindowAdapter.toJson on the same writer. n reads __typename, rewinds the reader,
 * and then lets TimeWindowAdapter.fromJson read the open and close fields.
 */
package app.triage;

import java.util.List;

public final class TimeWindowHolderAdapter implements s7.a_2 {
   public static final TimeWindowHolderAdapter instance = new TimeWindowHolderAdapter();
   public static final List typenameKeys = kx.n_2.o0("__typename");

   @Override
   public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
      SaturdayHours saturdayHours = (SaturdayHours)value;
      mw.a_2.V(writer, "writer");
      mw.a_2.V(customScalarAdapters, "customScalarAdapters");
      mw.a_2.V(saturdayHours, "value");
      writer.r0("__typename");
      s7.c_2.a.e(writer, customScalarAdapters, saturdayHours.typename);
      List timeWindowKeys = TimeWindowAdapter.timeWindowKeys;
      TimeWindowAdapter.toJson(writer, customScalarAdapters, saturdayHours.timeWindow);
   }

   @Override
   public final Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
      mw.a_2.V(reader, "reader");
      mw.a_2.V(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The loop runs while h0 returns index 0; a repeated __typename keeps the last value, and
      // any other index ends this pass.
      while(reader.h0(typenameKeys) == 0) {
         typename = (String)s7.c_2.a.n(reader, customScalarAdapters);
      }

      // rewind sits between the typename pass and fromJson, so both passes draw on this one
      // reader.
      reader.rewind();
      TimeWindow timeWindow = TimeWindowAdapter.fromJson(reader, customScalarAdapters);
      // S is applied to typename only after the time window has been read.
      mw.a_2.S(typename);
      return new SaturdayHours(typename, timeWindow);
   }
}
