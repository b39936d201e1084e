/*
 * Turns an object holding a healthInsuranceProviders array into HealthInsuranceProvidersData and
 * back, with LogoNameAdapter handling each array element. Reading wraps that adapter in s7.x_2 for
 * every element. Writing calls LogoNameAdapter directly and brackets each element itself with
 * writer.h and writer.e.
 */
package app.adapter;

import app.booking.models.HealthInsuranceProvidersData;
import java.util.ArrayList;
import java.util.List;

public final class InsuranceProvidersAdapter implements s7.a_2 {
  public static final InsuranceProvidersAdapter INSTANCE = new InsuranceProvidersAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.o0("healthInsuranceProviders");
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    ArrayList deHealthInsuranceProviders = null;
    while (reader.h0(InsuranceProvidersAdapter.FIELD_NAMES) == 0) {
      final s7.a_2 providerAdapter = new s7.x_2(LogoNameAdapter.INSTANCE, false);
      reader.k();
      // A new list is made on each pass that yields index 0, so only the last array read is kept.
      // If that index never comes back, the list stays null.
      deHealthInsuranceProviders = new ArrayList<>();
      while (reader.hasNext()) {
        deHealthInsuranceProviders.add(providerAdapter.n(reader, customScalarAdapters));
      }
      reader.i();
    }
    mw.a_2.S(deHealthInsuranceProviders);
    return new HealthInsuranceProvidersData(deHealthInsuranceProviders);
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    final HealthInsuranceProvidersData providersData = (HealthInsuranceProvidersData) value;
    writer.r0("healthInsuranceProviders");
    final s7.a_2 providerAdapter = LogoNameAdapter.INSTANCE;
    final List providers = providersData.healthInsuranceProviders;
    // each provider is written as an object inside the array
    writer.k();
    // An empty provider list still writes the opening and closing array calls, with nothing
    // between them.
    for (Object provider : providers) {
      writer.h();
      providerAdapter.e(writer, customScalarAdapters, provider);
      writer.e();
    }
    writer.i();
  }
}
