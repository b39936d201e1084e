package app.util;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import app.practice.model.FieldVisibility;

/** Writes a booking form field's visibility as its GraphQL enum value (the raw string). */
public final class ObservableWrapper {
    private ObservableWrapper() {
    }

    /** The visibility's raw value, through the short-named writer. */
    public static void write(w7.g_2 writer, s7.n_2 customScalarAdapters, FieldVisibility value) {
        writer.y(value.getRawValue());
    }

    /** The visibility's raw value, through the real Apollo writer. */
    public static void writeFieldVisibility(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FieldVisibility value)
            throws IOException {
        writer.value(value.getRawValue());
    }
}
