/*
 * Reads and writes a triage step whose fields are id, attendanceType, appointmentTypes and
 * messages, turning it into a TriageAppointmentTypesFragment and back. readFragment loops over the
 * fields the reader hands it in any order and builds the fragment only after the loop ends.
 * writeFragment writes the same four fields in a fixed order. The two list helpers are
 * package-level, so TriageAppointmentTypesFragmentAdapter reuses them for its options list.
 */
package app.triage;

import app.practice.model.AttendanceType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the TriageAppointmentTypes fragment (the appointment-types step of a triage): id, attendanceType,
 * appointmentTypes and messages, as TriageAppointmentTypesAdapter reads it from the step's object.
 */
public abstract class TriageQuestionFragmentAdapter implements s7.a_2 {
    /** Positions drive the read branches: 0 id, 1 attendanceType, 2 appointmentTypes, 3 messages. */
    public static final List keys = kx.n_2.p0(new String[]{"id", "attendanceType", "appointmentTypes", "messages"});

    /** All four fields are required after the loop; a repeated field keeps its last value. */
    public static TriageAppointmentTypesFragment readFragment(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        AttendanceType attendanceType = null;
        List appointmentTypes = null;
        List messages = null;
        while (true) {
            // The index decides the branch, so fields may come in any order; any other value ends
            // the loop and builds the fragment.
            int selectName = reader.h0(keys);
            if (selectName == 0) {
                id = (String) s7.c_2.a.n(reader, customScalarAdapters);
            } else if (selectName == 1) {
                attendanceType = AttendanceType.Companion.safeValueOf(reader.m());
            } else if (selectName == 2) {
                appointmentTypes = readList(reader, customScalarAdapters, ServiceAdapter.instance);
            } else if (selectName == 3) {
                messages = readList(reader, customScalarAdapters, BannerAdapter.instance);
            } else {
                // Intrinsics.checkNotNull throws when a field was never read, so an object with no
                // "messages" key fails here.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(attendanceType);
                Intrinsics.checkNotNull(appointmentTypes);
                Intrinsics.checkNotNull(messages);
                return new TriageAppointmentTypesFragment(id, attendanceType, appointmentTypes, messages);
            }
        }
    }

    /** Output order is id, attendanceType, appointmentTypes, messages; each list element is its own object. */
    public static void writeFragment(w7.g_2 writer, s7.n_2 customScalarAdapters, TriageAppointmentTypesFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.r0("id");
        s7.c_2.a.e(writer, customScalarAdapters, value.id);
        writer.r0("attendanceType");
        writer.y(value.attendanceType.getRawValue());
        writer.r0("appointmentTypes");
        writeList(writer, customScalarAdapters, ServiceAdapter.instance, value.appointmentTypes);
        writer.r0("messages");
        writeList(writer, customScalarAdapters, BannerAdapter.instance, value.messages);
    }

    /**
     * Elements are read while hasNext holds, each through elementAdapter wrapped in s7.x_2. That
     * reading happens between the reader's k and i calls.
     */
    static ArrayList readList(w7.f_2 reader, s7.n_2 customScalarAdapters, s7.a_2 elementAdapter) {
        s7.a_2 adapter = new s7.x_2(elementAdapter, false);
        reader.k();
        ArrayList list = new ArrayList();
        while (reader.hasNext()) {
            list.add(adapter.n(reader, customScalarAdapters));
        }
        reader.i();
        return list;
    }

    static void writeList(w7.g_2 writer, s7.n_2 customScalarAdapters, s7.a_2 elementAdapter, List values) {
        // A null list fails here under the name "value", before anything is written.
        Intrinsics.checkNotNullParameter(values, "value");
        writer.k();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            writer.h();
            // Writing uses elementAdapter directly, bracketed by the writer's h and e calls, while
            // readList reads through the wrapped form.
            elementAdapter.e(writer, customScalarAdapters, next);
            writer.e();
        }
        writer.i();
    }
}
