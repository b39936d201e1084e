/*
 * Converts a Description to and from the keys booker and patient, passing each value through
 * s7.c_2.a. e writes the two keys in a fixed order, while n accepts them in any order and builds
 * the Description when the loop ends.
 */
package app.triage;

import java.util.List;

public final class DescriptionAdapter implements s7.a_2 {
   public static final DescriptionAdapter instance = new DescriptionAdapter();
   /**
    * Position matters: index 0 maps to booker and index 1 to patient in n's loop, so reordering
    * the list swaps the fields.
    */
   public static final List descriptionKeys = kx.n_2.p0(new String[]{"booker", "patient"});

   @Override
   public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
      Description description = (Description)value;
      mw.a_2.V(writer, "writer");
      mw.a_2.V(customScalarAdapters, "customScalarAdapters");
      mw.a_2.V(description, "value");
      // booker is written before patient, and both use the same string adapter.
      writer.r0("booker");
      ac.a_2 stringAdapter = s7.c_2.a;
      stringAdapter.e(writer, customScalarAdapters, description.booker);
      writer.r0("patient");
      stringAdapter.e(writer, customScalarAdapters, description.patient);
   }

   @Override
   public final Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
      mw.a_2.V(reader, "reader");
      mw.a_2.V(customScalarAdapters, "customScalarAdapters");
      String booker = null;
      String patient = null;

      while(true) {
         // Index 0 sets booker, index 1 sets patient, and any other index ends the loop; a key
         // seen twice keeps its later value.
         int index = reader.h0(descriptionKeys);
         if (index != 0) {
            if (index != 1) {
               // Both values go through S before construction, whichever keys were actually seen.
               mw.a_2.S(booker);
               mw.a_2.S(patient);
               return new Description(booker, patient);
            }

            patient = (String)s7.c_2.a.n(reader, customScalarAdapters);
         } else {
            booker = (String)s7.c_2.a.n(reader, customScalarAdapters);
         }
      }
   }
}
