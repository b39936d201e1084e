package app.booking.models;

import app.adapter.InsuranceProvidersAdapter;

/**
 * Query for the health insurance providers (funds) a patient can pick, each with its logo path and
 * name. It has no variables, so every instance is equal.
 */
public final class HealthInsuranceProvidersConfig implements s7.d0_2 {
    public static final String OPERATION_DOCUMENT = "query HealthInsuranceProviders { healthInsuranceProviders { nativeLogo name } }";

    // Adapter that reads the response data of this query.
    @Override
    public final s7.a_2 a() {
        return new s7.x_2(InsuranceProvidersAdapter.INSTANCE, false);
    }

    // Operation id of the persisted query: the SHA-256 of the document.
    @Override
    public final String b() {
        return "255a8a20757c944e20d72330631589e5cc8c8b1bae69cd73c230f838328fa4f2";
    }

    // GraphQL document of the query.
    @Override
    public final String c() {
        return OPERATION_DOCUMENT;
    }

    // The query has no variables, so nothing is written.
    @Override
    public final void d(w7.g_2 jsonWriter, s7.n_2 customScalarAdapters) {
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof HealthInsuranceProvidersConfig;
    }

    @Override
    public final int hashCode() {
        return HealthInsuranceProvidersConfig.class.hashCode();
    }

    @Override
    public final String name() {
        return "HealthInsuranceProviders";
    }
}
