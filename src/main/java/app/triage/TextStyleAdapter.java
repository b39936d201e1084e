/*
 * Converts a CallToAction, with style, text and uri, between JSON and objects; BannerAdapter uses
 * it for each element of a message's callToActions array. encode writes the style enum as its raw
 * string, and text and uri through the shared string adapter, without the enclosing braces. decode
 * builds the CallToAction once selectName returns an index outside 0 to 2, with all three fields
 * required.
 */
package app.triage;

import app.connectivity.ContextKey;
import app.practice.model.TriageCallToActionStyle;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import java.util.List;
import lists.ArrayUtils;
import runtime.Intrinsics;
import json.JsonReader;
import json.JsonWriter2;

public final class TextStyleAdapter implements Adapter {
    public static final TextStyleAdapter instance = new TextStyleAdapter();
    /**
     * Indices for decode: 0 style, 1 text, 2 uri.
     */
    public static final List fieldNames = ArrayUtils.listOf(new String[]{"style", "text", "uri"});

    public final void encode(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CallToAction callToAction = (CallToAction) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(callToAction, "value");
        jsonWriter.name("style");
        TriageCallToActionStyle triageCallToActionStyle = callToAction.style;
        // style must be non-null; only its raw string is written, so reading it back goes through
        // the lookup in decode.
        Intrinsics.checkNotNullParameter(triageCallToActionStyle, "value");
        jsonWriter.value(triageCallToActionStyle.getRawValue());
        jsonWriter.name("text");
        ContextKey contextKey = GraphQLAdapters.stringAdapter;
        contextKey.encode(jsonWriter, customScalarAdapters, callToAction.text);
        jsonWriter.name("uri");
        contextKey.encode(jsonWriter, customScalarAdapters, callToAction.uri);
    }

    public final Object decode(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TriageCallToActionStyle style = null;
        String text = null;
        String uri = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Reached on any index other than 0, 1 or 2; style, text and uri must each
                        // have been set, and each is passed to checkNotNull before construction.
                        Intrinsics.checkNotNull(style);
                        Intrinsics.checkNotNull(text);
                        Intrinsics.checkNotNull(uri);
                        return new CallToAction(style, text, uri);
                    }
                    // text and uri share the same string adapter; a repeated key overwrites the
                    // value read earlier.
                    ContextKey contextKey = GraphQLAdapters.stringAdapter;
                    uri = (String) contextKey.decode(jsonReader, customScalarAdapters);
                } else {
                    ContextKey contextKey = GraphQLAdapters.stringAdapter;
                    text = (String) contextKey.decode(jsonReader, customScalarAdapters);
                }
            } else {
                String rawValue = jsonReader.nextString();
                Intrinsics.checkNotNull(rawValue);
                TriageCallToActionStyle.Companion.getClass();
                TriageCallToActionStyle[] values = TriageCallToActionStyle.values();
                int length = values.length;
                int i = 0;
                // Scans the TriageCallToActionStyle constants for one whose raw value equals the
                // string; a string matching none runs i up to length, leaves style null, and the
                // check below substitutes UNKNOWN__.
                while (true) {
                    if (i < length) {
                        TriageCallToActionStyle candidate = values[i];
                        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                            style = candidate;
                            break;
                        }
                        i++;
                    } else {
                        style = null;
                        break;
                    }
                }
                if (style == null) {
                    style = TriageCallToActionStyle.UNKNOWN__;
                }
            }
        }
    }
}
