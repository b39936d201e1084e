/*
 * Maps an Accreditation2 to and from an object with description, logo and name. On both paths
 * description uses s7.c_2.f, while logo and name use s7.c_2.a. Only logo and name are passed to
 * mw.a_2.S before construction.
 */
package app.adapter;

import app.booking.models.Accreditation2;
import java.util.List;

public final class DescriptionLogoNameAdapter implements s7.a_2 {
  public static final DescriptionLogoNameAdapter INSTANCE = new DescriptionLogoNameAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.p0(new String[]{"description", "logo", "name"});
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String logo = null;
    String description = null;
    String name = null;
    while (true) {
      // Case numbers follow the order of FIELD_NAMES, not the order the locals are declared in.
      // Any other value stops the loop.
      switch (reader.h0(DescriptionLogoNameAdapter.FIELD_NAMES)) {
        case 0: {
          description = (String) s7.c_2.f.n(reader, customScalarAdapters);
        }
          break;
        case 1: {
          logo = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 2: {
          name = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        default: {
          mw.a_2.S(logo);
          mw.a_2.S(name);
          return new Accreditation2(description, logo, name);
        }
      }
    }
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    // Writing mirrors reading field by field, so a change to one field's adapter must be made in
    // both methods.
    final Accreditation2 accreditation = (Accreditation2) value;
    writer.r0("description");
    s7.c_2.f.e(writer, customScalarAdapters, accreditation.description);
    writer.r0("logo");
    s7.c_2.a.e(writer, customScalarAdapters, accreditation.logo);
    writer.r0("name");
    s7.c_2.a.e(writer, customScalarAdapters, accreditation.name);
  }

}
