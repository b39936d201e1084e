/*
 * Reads and writes an OnTriageOutcomeQuestion as a JSON object with one id key, using static read
 * and write methods instead of an instance.
 */
package app.triage;

import java.util.List;

public abstract class QuestionIdAdapter implements s7.a_2 {

    public static final List RESPONSE_NAMES = kx.n_2.o0("id");

    public static OnTriageOutcomeQuestion read(w7.f_2 jsonReader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(jsonReader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Any result other than 0 from h0 ends the loop, and a repeated id key leaves the last
        // value read.
        while (jsonReader.h0(RESPONSE_NAMES) == 0) {
            id = (String) s7.c_2.a.n(jsonReader, customScalarAdapters);
        }
        mw.a_2.S(id);
        return new OnTriageOutcomeQuestion(id);
    }

    public static void write(w7.g_2 writer, s7.n_2 customScalarAdapters, OnTriageOutcomeQuestion value) {
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("id");
        s7.c_2.a.e(writer, customScalarAdapters, value.id);
    }
}
