/*
 * Reads and writes a TriageNextFragment, which carries a __typename and up to three nullable
 * parts: question, appointment types and roadblock. fromJson first collects __typename and then
 * checks each part in that fixed order with a K call. For each check that returns true, it rewinds
 * the reader and hands it to that part's adapter. toJson writes __typename and then each non-null
 * part in the same order. read and write adapt other reader, writer and scalar-adapter types
 * before delegating to these two methods.
 */
package app.triage;

import java.util.List;

public abstract class TriageOutcomeAdapter2 implements s7.a_2 {
   /**
    * A single-key list, so index 0 always means __typename.
    */
   public static final List typenameKeys = kx.n_2.o0("__typename");

   public static TriageNextFragment fromJson(w7.f_2 reader, s7.n_2 customScalarAdapters) {
      mw.a_2.V(reader, "reader");
      mw.a_2.V(customScalarAdapters, "customScalarAdapters");
      OnTriageOutcomeRoadblock onTriageOutcomeRoadblock = null;
      String typename = null;

      // The loop runs while h0 returns index 0; a repeated key keeps the last value, and any other
      // index ends the typename pass.
      while(reader.h0(typenameKeys) == 0) {
         typename = (String)s7.c_2.a.n(reader, customScalarAdapters);
      }

      // A missing __typename fails here with IllegalStateException before any part is read,
      // because every K check below takes typename.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      }

      // Every fragment whose type condition matches is read again from the start of the object.
      s7.j_2 questionTypes = com.bumptech.glide.c_2.d0("TriageOutcomeQuestion");
      // The same context and its m() result feed all three K checks.
      l9.s_2 context = customScalarAdapters.b;
      OnTriageOutcomeQuestion onTriageOutcomeQuestion;
      // The three checks are independent: more than one part can be filled, and a part whose check
      // returns false stays null.
      if (com.bumptech.glide.c_2.K(questionTypes, context.m(), typename, context)) {
         reader.rewind();
         onTriageOutcomeQuestion = QuestionIdAdapter.read(reader, customScalarAdapters);
      } else {
         onTriageOutcomeQuestion = null;
      }

      OnTriageOutcomeAppointmentTypes onTriageOutcomeAppointmentTypes;
      if (com.bumptech.glide.c_2.K(com.bumptech.glide.c_2.d0("TriageOutcomeAppointmentTypes"), context.m(), typename, context)) {
         reader.rewind();
         onTriageOutcomeAppointmentTypes = AppointmentTypeIdAdapter.read(reader, customScalarAdapters);
      } else {
         onTriageOutcomeAppointmentTypes = null;
      }

      // onTriageOutcomeRoadblock starts as null at its declaration, so this check needs no else
      // branch.
      if (com.bumptech.glide.c_2.K(com.bumptech.glide.c_2.d0("TriageOutcomeRoadblock"), context.m(), typename, context)) {
         reader.rewind();
         onTriageOutcomeRoadblock = RoadblockIdAdapter.read(reader, customScalarAdapters);
      }

      // typename is non-null here because of the earlier throw.
      return new TriageNextFragment(typename, onTriageOutcomeQuestion, onTriageOutcomeAppointmentTypes, onTriageOutcomeRoadblock);
   }

   public static void toJson(w7.g_2 writer, s7.n_2 customScalarAdapters, TriageNextFragment value) {
      mw.a_2.V(writer, "writer");
      mw.a_2.V(customScalarAdapters, "customScalarAdapters");
      mw.a_2.V(value, "value");
      // __typename is always written first, followed by the question, appointment-type and
      // roadblock parts in that order; null parts write nothing.
      writer.r0("__typename");
      s7.c_2.a.e(writer, customScalarAdapters, value.typename);
      OnTriageOutcomeQuestion question = value.onTriageOutcomeQuestion;
      if (question != null) {
         QuestionIdAdapter.write(writer, customScalarAdapters, question);
      }

      OnTriageOutcomeAppointmentTypes appointmentTypes = value.onTriageOutcomeAppointmentTypes;
      if (appointmentTypes != null) {
         AppointmentTypeIdAdapter.write(writer, customScalarAdapters, appointmentTypes);
      }

      OnTriageOutcomeRoadblock roadblock = value.onTriageOutcomeRoadblock;
      if (roadblock != null) {
         RoadblockIdAdapter.write(writer, customScalarAdapters, roadblock);
      }

   }

   /** fromJson, for the adapters that hold the reader and scalar adapters under their readable names. */
   public static TriageNextFragment read(json.JsonReader reader, coroutines.context.CustomScalarAdapters customScalarAdapters) {
      // A new s7.n_2 is built around customScalarAdapters.real on every call.
      return fromJson(w7.f_2.of(reader), new s7.n_2(customScalarAdapters.real));
   }

   /** toJson, for the adapters that hold the writer and scalar adapters under their readable names. */
   public static void write(json.JsonWriter2 writer, coroutines.context.CustomScalarAdapters customScalarAdapters, TriageNextFragment value) {
      toJson(w7.g_2.of(writer), new s7.n_2(customScalarAdapters.real), value);
   }
}
