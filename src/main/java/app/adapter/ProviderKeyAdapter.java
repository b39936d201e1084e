/*
 * Converts a PaymentProviderAccount to and from JSON with two fields. provider is an enum carried
 * as its raw string, and publicKey is handled by GraphQLAdapters.publicKeyAdapter. Writing emits
 * the enum's getRawValue() directly; reading takes the next string and searches
 * PaymentProvider.values() for a constant with that raw value. Keys may come in any order, and
 * only provider is required.
 */
package app.adapter;

import app.booking.models.PaymentProviderAccount;
import app.practice.model.PaymentProvider;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import json.JsonReader;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProviderKeyAdapter implements Adapter {
    public static final ProviderKeyAdapter INSTANCE = new ProviderKeyAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"provider", "publicKey"});

    @Override // coroutines.context.Adapter
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PaymentProviderAccount paymentProviderAccount = (PaymentProviderAccount) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentProviderAccount, "value");
        jsonWriter.name("provider");
        // The enum goes out as its raw value string, which is the same form fromJson matches
        // against.
        jsonWriter.value(paymentProviderAccount.provider.getRawValue());
        jsonWriter.name("publicKey");
        GraphQLAdapters.publicKeyAdapter.toJson(jsonWriter, customScalarAdapters, paymentProviderAccount.publicKey);
    }

    @Override // coroutines.context.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        PaymentProvider match;
        String publicKey = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaymentProvider provider = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // provider must have been read. publicKey is passed through as read and is
                    // null when its key was missing.
                    Intrinsics.checkNotNull(provider);
                    return new PaymentProviderAccount(provider, publicKey);
                }
                publicKey = (String) GraphQLAdapters.publicKeyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The raw string must be non-null, and this is checked before the enum search
                // runs.
                String rawValue = jsonReader.nextString();
                Intrinsics.checkNotNull(rawValue);
                PaymentProvider.Companion.getClass();
                // Look up the provider by its raw value; unmatched values map to UNKNOWN__
                PaymentProvider[] values = PaymentProvider.values();
                int length = values.length;
                int i = 0;
                // Linear scan over all constants that stops at the first one whose raw value
                // equals the input; reaching the end without a match leaves match null.
                while (true) {
                    if (i < length) {
                        match = values[i];
                        if (Intrinsics.areEqual(match.getRawValue(), rawValue)) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                // match is non-null only when the scan broke early, so this picks the found
                // constant and otherwise the fallback, which means an unrecognised raw value does
                // not make parsing fail.
                provider = match == null ? PaymentProvider.UNKNOWN__ : match;
            }
        }
    }
}
