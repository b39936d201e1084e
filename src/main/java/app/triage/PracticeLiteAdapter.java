/*
 * Reads and writes a PracticeLite as a JSON object with six fields. write emits them in fieldNames
 * order, encoding images as objects through LinkAdapter2 and specialties as objects through
 * SpecialtyAdapter, and passing phoneNumber through the nullable string adapter. read fills one
 * local per field as names arrive, in any order, and builds the PracticeLite when selectName
 * returns an index outside 0 to 5. The two overloads at the end convert their arguments and
 * delegate, so all field handling lives in the first read and write.
 */
package app.triage;

import app.connectivity.ContextKey;
import coroutines.context.Adapter;
import coroutines.context.CustomScalarAdapters;
import coroutines.context.GraphQLAdapters;
import coroutines.context.ObjectAdapter;
import java.util.ArrayList;
import java.util.List;
import lists.ArrayUtils;
import runtime.Intrinsics;
import json.JsonReader;
import json.JsonWriter2;

public abstract class PracticeLiteAdapter implements Adapter {
    /**
     * Positions here are the indices read switches on: 0 active, 1 id, 2 images, 3 name, 4
     * phoneNumber, 5 specialties.
     */
    public static final List fieldNames = ArrayUtils.listOf(new String[]{"active", "id", "images", "name", "phoneNumber", "specialties"});

    public static void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, PracticeLite practiceLite) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(practiceLite, "value");
        jsonWriter.name("active");
        GraphQLAdapters.booleanAdapter.encode(jsonWriter, customScalarAdapters, Boolean.valueOf(practiceLite.active));
        jsonWriter.name("id");
        ContextKey contextKey = GraphQLAdapters.stringAdapter;
        contextKey.encode(jsonWriter, customScalarAdapters, practiceLite.id);
        jsonWriter.name("images");
        Adapter imageAdapter = LinkAdapter2.instance;
        List images = practiceLite.images;
        Intrinsics.checkNotNullParameter(images, "value");
        // Element adapters write only fields, so each image and each specialty is wrapped in its
        // own beginObject and endObject.
        jsonWriter.beginArray();
        for (Object image : images) {
            jsonWriter.beginObject();
            imageAdapter.encode(jsonWriter, customScalarAdapters, image);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("name");
        contextKey.encode(jsonWriter, customScalarAdapters, practiceLite.name);
        jsonWriter.name("phoneNumber");
        // phoneNumber is the one field written with the nullable string adapter, matching the null
        // that read can leave in a PracticeLite.
        GraphQLAdapters.nullableStringAdapter.encode(jsonWriter, customScalarAdapters, practiceLite.phoneNumber);
        jsonWriter.name("specialties");
        Adapter specialtyAdapter = SpecialtyAdapter.instance;
        List specialties = practiceLite.specialties;
        Intrinsics.checkNotNullParameter(specialties, "value");
        jsonWriter.beginArray();
        for (Object specialty : specialties) {
            jsonWriter.beginObject();
            specialtyAdapter.encode(jsonWriter, customScalarAdapters, specialty);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    public static PracticeLite read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean active = null;
        String id = null;
        String name = null;
        String phoneNumber = null;
        ArrayList images = null;
        ArrayList specialties = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Every field except phoneNumber must have been seen; a JSON
                                    // object without phoneNumber still produces a PracticeLite
                                    // whose number is null.
                                    Intrinsics.checkNotNull(active);
                                    // active is unboxed only after its null check, then passed
                                    // last to match the constructor's parameter order.
                                    boolean booleanValue = active.booleanValue();
                                    Intrinsics.checkNotNull(id);
                                    Intrinsics.checkNotNull(images);
                                    Intrinsics.checkNotNull(name);
                                    Intrinsics.checkNotNull(specialties);
                                    return new PracticeLite(id, name, phoneNumber, images, specialties, booleanValue);
                                }
                                // A fresh list is started for each specialties key, so a repeated
                                // array replaces the earlier one rather than extending it.
                                Adapter specialtyAdapter = new ObjectAdapter(SpecialtyAdapter.instance, false);
                                jsonReader.beginArray();
                                specialties = new ArrayList();
                                while (jsonReader.hasNext()) {
                                    specialties.add(specialtyAdapter.decode(jsonReader, customScalarAdapters));
                                }
                                jsonReader.endArray();
                            } else {
                                // The only field read with the nullable string adapter, and the
                                // only one left out of the final checks.
                                phoneNumber = (String) GraphQLAdapters.nullableStringAdapter.decode(jsonReader, customScalarAdapters);
                            }
                        } else {
                            ContextKey contextKey = GraphQLAdapters.stringAdapter;
                            name = (String) contextKey.decode(jsonReader, customScalarAdapters);
                        }
                    } else {
                        // Images are decoded element by element through LinkAdapter2 wrapped in
                        // ObjectAdapter, mirroring the per-element object wrapping in write.
                        Adapter imageAdapter = new ObjectAdapter(LinkAdapter2.instance, false);
                        jsonReader.beginArray();
                        images = new ArrayList();
                        while (jsonReader.hasNext()) {
                            images.add(imageAdapter.decode(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    }
                } else {
                    ContextKey contextKey = GraphQLAdapters.stringAdapter;
                    id = (String) contextKey.decode(jsonReader, customScalarAdapters);
                }
            } else {
                active = (Boolean) GraphQLAdapters.booleanAdapter.decode(jsonReader, customScalarAdapters);
            }
        }
    }

    /** read, for the adapters that hold the reader and scalar adapters under their minified names. */
    public static PracticeLite read(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        // Delegates to the JsonReader overload after converting both arguments, so the decoding
        // rules live in one place.
        return read(JsonReader.of(reader), CustomScalarAdapters.of(customScalarAdapters.a));
    }

    /** write, for the adapters that hold the writer and scalar adapters under their minified names. */
    public static void write(w7.g_2 writer, s7.n_2 customScalarAdapters, PracticeLite practiceLite) {
        // Same delegation for writing, to the JsonWriter2 overload above.
        write(JsonWriter2.of(writer), CustomScalarAdapters.of(customScalarAdapters.a), practiceLite);
    }
}
