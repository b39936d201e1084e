/*
 * Reads and writes a SpecialOffer2 from defaultIcon, name and specialOfferId. Each goes through
 * s7.c_2.a and is passed to mw.a_2.S before construction. Its field list and body match
 * OfferIconSpecialAdapter except for the result type, and it extends ApolloBridgeAdapter instead
 * of implementing s7.a_2 directly.
 */
package app.adapter;

import app.booking.models.SpecialOffer2;
import java.util.List;

public final class OfferIconAdapter extends ApolloBridgeAdapter {
  public static final OfferIconAdapter INSTANCE = new OfferIconAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.p0(new String[]{"defaultIcon", "name", "specialOfferId"});
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String defaultIcon = null;
    String name = null;
    String specialOfferId = null;
    while (true) {
      // Cases 0 to 2 follow the order of FIELD_NAMES. Any other index returns the built object,
      // and a repeated index overwrites the earlier value.
      switch (reader.h0(OfferIconAdapter.FIELD_NAMES)) {
        case 0: {
          defaultIcon = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 1: {
          name = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 2: {
          specialOfferId = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        default: {
          mw.a_2.S(defaultIcon);
          mw.a_2.S(name);
          mw.a_2.S(specialOfferId);
          return new SpecialOffer2(defaultIcon, name, specialOfferId);
        }
      }
    }
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    // The three keys are written in FIELD_NAMES order.
    final SpecialOffer2 specialOffer = (SpecialOffer2) value;
    writer.r0("defaultIcon");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.defaultIcon);
    writer.r0("name");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.name);
    writer.r0("specialOfferId");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.specialOfferId);
  }

}
