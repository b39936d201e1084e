/*
 * Builds a Start from an object's __typename plus a TriageNextFragment that TriageOutcomeAdapter2
 * parses from the same object. Writing puts both back the same way.
 */
package app.adapter;

import app.booking.models.Start;
import app.triage.TriageNextFragment;
import app.triage.TriageOutcomeAdapter2;
import java.util.List;

public final class OfferTypeAdapter implements s7.a_2 {
  public static final OfferTypeAdapter INSTANCE = new OfferTypeAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.o0("__typename");
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String deTypeName = null;
    // FIELD_NAMES holds only __typename, so the loop exits on the first other index. That leaves
    // the rest of the object for the fragment.
    while (reader.h0(OfferTypeAdapter.FIELD_NAMES) == 0) {
      deTypeName = (String) s7.c_2.a.n(reader, customScalarAdapters);
    }
    // go back to the start of the object so the fragment can read all of its fields
    reader.rewind();
    final TriageNextFragment triageNextFragment = TriageOutcomeAdapter2.fromJson(reader, customScalarAdapters);
    mw.a_2.S(deTypeName);
    return new Start(deTypeName, triageNextFragment);
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    final Start start = (Start) value;
    writer.r0("__typename");
    s7.c_2.a.e(writer, customScalarAdapters, start.typename);
    // The fragment writes its fields right after __typename into the same object, with no nesting
    // calls in between.
    TriageOutcomeAdapter2.toJson(writer, customScalarAdapters, start.triageNextFragment);
  }

}
