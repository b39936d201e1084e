/*
 * Converts ActionButton values to and from three keyed fields (style, text and uri) through the
 * s7.a_2 interface, using one shared INSTANCE and the fieldNames key list. Writing emits the three
 * keys in a fixed order, style as the enum's raw value and both strings through the adapter taken
 * from s7.c_2.a. Reading loops over keys in whatever order they arrive and keeps the last value
 * seen for each. It builds the ActionButton once an index outside 0 to 2 comes back.
 */
package app.triage;

import app.connectivity.ContextKey;
import app.practice.model.TriageCallToActionStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallToActionAdapter implements s7.a_2 {
    public static final CallToActionAdapter INSTANCE = new CallToActionAdapter();
    /**
     * Positions 0, 1 and 2 of this list line up with the style, text and uri branches in n, so
     * reordering the list would route values into the wrong fields.
     */
    public static final List fieldNames = kx.n_2.p0(new String[]{"style", "text", "uri"});

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
        ActionButton actionButton = (ActionButton) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(actionButton, "value");
        writer.r0("style");
        TriageCallToActionStyle triageCallToActionStyle = actionButton.style;
        // The style must be non-null, and it is written as its raw value string, not as the enum
        // constant's name.
        Intrinsics.checkNotNullParameter(triageCallToActionStyle, "value");
        writer.y(triageCallToActionStyle.getRawValue());
        writer.r0("text");
        // text and uri share this one adapter, so both are written the same way.
        ContextKey contextKey = s7.c_2.a;
        contextKey.e(writer, customScalarAdapters, actionButton.text);
        writer.r0("uri");
        contextKey.e(writer, customScalarAdapters, actionButton.uri);
    }

    @Override
    public final Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        TriageCallToActionStyle triageCallToActionStyle;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TriageCallToActionStyle style = null;
        String text = null;
        String uri = null;
        while (true) {
            // Index 0 sets style, 1 sets text and 2 sets uri, and any other index ends the loop
            // and builds the result.
            int selectName = reader.h0(fieldNames);
            if (selectName == 0) {
                String nextString = reader.m();
                // A null string for style fails here instead of mapping to UNKNOWN__.
                Intrinsics.checkNotNull(nextString);
                TriageCallToActionStyle.Companion.getClass();
                // Linear scan comparing each style's raw value with the read string, so the first
                // style whose raw value matches wins.
                TriageCallToActionStyle[] styles = TriageCallToActionStyle.values();
                int length = styles.length;
                String rawValue = nextString;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        triageCallToActionStyle = null;
                        break;
                    }
                    triageCallToActionStyle = styles[i];
                    if (Intrinsics.areEqual(triageCallToActionStyle.getRawValue(), rawValue)) {
                        break;
                    }
                    i++;
                }
                // A string that matched no raw value leaves this null after the scan, so an
                // unrecognised style becomes UNKNOWN__ instead of failing the read.
                if (triageCallToActionStyle == null) {
                    triageCallToActionStyle = TriageCallToActionStyle.UNKNOWN__;
                }
                style = triageCallToActionStyle;
            } else if (selectName == 1) {
                text = (String) s7.c_2.a.n(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // All three fields are required: if any key never arrived, its checkNotNull fails
                // instead of building a partial ActionButton.
                Intrinsics.checkNotNull(style);
                Intrinsics.checkNotNull(text);
                Intrinsics.checkNotNull(uri);
                return new ActionButton(style, text, uri);
            } else {
                uri = (String) s7.c_2.a.n(reader, customScalarAdapters);
            }
        }
    }
}
