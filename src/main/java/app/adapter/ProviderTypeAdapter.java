/*
 * Builds a TriageItem from an object's __typename plus a TriageItemFragment that
 * TriageOutcomeAdapter reads from that same object. Writing emits __typename and then lets
 * TriageOutcomeAdapter write the fragment.
 */
package app.adapter;

import app.booking.models.TriageItem;
import app.triage.TriageItemFragment;
import app.triage.TriageOutcomeAdapter;
import java.util.List;

public final class ProviderTypeAdapter implements s7.a_2 {
  public static final ProviderTypeAdapter INSTANCE = new ProviderTypeAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.o0("__typename");
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String deTypeName = null;
    // FIELD_NAMES holds only __typename, so only index 0 continues the loop. Every other field is
    // left for the fragment read after the rewind.
    while (reader.h0(ProviderTypeAdapter.FIELD_NAMES) == 0) {
      deTypeName = (String) s7.c_2.a.n(reader, customScalarAdapters);
    }
    // go back to the start of the object so the fragment can read all of its fields
    reader.rewind();
    final TriageItemFragment triageItemFragment = TriageOutcomeAdapter.read(reader, customScalarAdapters);
    mw.a_2.S(deTypeName);
    return new TriageItem(deTypeName, triageItemFragment);
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    final TriageItem triageItem = (TriageItem) value;
    writer.r0("__typename");
    s7.c_2.a.e(writer, customScalarAdapters, triageItem.typename);
    // The fragment's fields go into the same object as __typename and are not wrapped in a nested
    // object.
    TriageOutcomeAdapter.write(writer, customScalarAdapters, triageItem.triageItemFragment);
  }
}
