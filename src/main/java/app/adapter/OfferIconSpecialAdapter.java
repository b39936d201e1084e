/*
 * Maps a SpecialOffer3 to and from an object with defaultIcon, name and specialOfferId, each read
 * and written through s7.c_2.a. Reading matches OfferIconAdapter field for field and differs only
 * in building a SpecialOffer3; this class implements s7.a_2 directly.
 */
package app.adapter;

import app.booking.models.SpecialOffer3;
import java.util.List;

public final class OfferIconSpecialAdapter implements s7.a_2 {
  public static final OfferIconSpecialAdapter INSTANCE = new OfferIconSpecialAdapter();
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
      // The case numbers are positions in FIELD_NAMES. An index outside 0 to 2 ends the loop, and
      // all three values then go through mw.a_2.S, with any unread value passed as null.
      switch (reader.h0(OfferIconSpecialAdapter.FIELD_NAMES)) {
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
          return new SpecialOffer3(defaultIcon, name, specialOfferId);
        }
      }
    }
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    // Write order mirrors FIELD_NAMES.
    final SpecialOffer3 specialOffer = (SpecialOffer3) value;
    writer.r0("defaultIcon");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.defaultIcon);
    writer.r0("name");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.name);
    writer.r0("specialOfferId");
    s7.c_2.a.e(writer, customScalarAdapters, specialOffer.specialOfferId);
  }
}
