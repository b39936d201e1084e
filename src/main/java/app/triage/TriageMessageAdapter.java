/*
 * Converts RoadblockMessage values to and from three keyed fields (level, value and description)
 * through the s7.a_2 interface, using one shared INSTANCE. Writing emits the keys in that fixed
 * order, level as its enum raw value. Reading accepts keys in any order, keeps the last value for
 * each, and builds the message when an index outside 0 to 2 comes back.
 */
package app.triage;

import app.practice.model.TriageMessageLevel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TriageMessageAdapter implements s7.a_2 {
    public static final TriageMessageAdapter INSTANCE = new TriageMessageAdapter();
    /**
     * Positions 0, 1 and 2 line up with the level, value and description branches in n, so the
     * list order must stay in step with them.
     */
    public static final List fieldNames = kx.n_2.p0(new String[]{"level", "value", "description"});

    @Override
    public final void e(w7.g_2 writer, s7.n_2 customScalarAdapters, Object value) {
        RoadblockMessage roadblockMessage = (RoadblockMessage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(roadblockMessage, "value");
        writer.r0("level");
        TriageMessageLevel triageMessageLevel = roadblockMessage.level;
        // level must be non-null and is written as its raw value string, not its enum name.
        Intrinsics.checkNotNullParameter(triageMessageLevel, "value");
        writer.y(triageMessageLevel.getRawValue());
        writer.r0("value");
        s7.c_2.a.e(writer, customScalarAdapters, roadblockMessage.value);
        writer.r0("description");
        // description uses s7.c_2.f, not the s7.c_2.a adapter used for value, and the read side
        // mirrors that choice.
        s7.c_2.f.e(writer,
                customScalarAdapters, roadblockMessage.description);
    }

    @Override
    public final Object n(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        TriageMessageLevel triageMessageLevel;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TriageMessageLevel level = null;
        String messageValue = null;
        String description = null;
        while (true) {
            int selectName = reader.h0(fieldNames);
            if (selectName == 0) {
                String nextString = reader.m();
                // A null level string fails here instead of mapping to UNKNOWN__.
                Intrinsics.checkNotNull(nextString);
                TriageMessageLevel.Companion.getClass();
                // Linear scan over all levels comparing raw values, so the first level whose raw
                // value equals the read string is chosen.
                TriageMessageLevel[] levels = TriageMessageLevel.values();
                int length = levels.length;
                String rawValue = nextString;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        triageMessageLevel = null;
                        break;
                    }
                    triageMessageLevel = levels[i];
                    if (Intrinsics.areEqual(triageMessageLevel.getRawValue(), rawValue)) {
                        break;
                    }
                    i++;
                }
                // A string matching no raw value leaves this null after the scan, so an
                // unrecognised level becomes UNKNOWN__ rather than failing the read.
                if (triageMessageLevel == null) {
                    triageMessageLevel = TriageMessageLevel.UNKNOWN__;
                }
                level = triageMessageLevel;
            } else if (selectName == 1) {
                messageValue = (String) s7.c_2.a.n(reader,
                        customScalarAdapters);
            } else if (selectName != 2) {
                // level and value are required, but description is passed as it stands, so it
                // stays null when its key never arrives.
                Intrinsics.checkNotNull(level);
                Intrinsics.checkNotNull(messageValue);
                return new RoadblockMessage(level, messageValue, description);
            } else {
                description = (String) s7.c_2.f.n(reader,
                        customScalarAdapters);
            }
        }
    }
}
