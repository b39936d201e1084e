/*
 * Reads and writes an OpenHours as a JSON object with one list per weekday, a publicHolidays list
 * and an optional notes value. Each list key has its own item adapter, for example
 * TriageAppointmentTypesAdapter2 for monday and TriageRoadblockAdapter2 for publicHolidays, and
 * read and write use the same adapter for the same key. read loops over keys until h0 gives an
 * index outside 0 to 8 and then builds the object. write emits all nine keys in a fixed order.
 */
package app.triage;

import java.util.ArrayList;
import java.util.List;

public abstract class TriageScheduleAdapter implements s7.a_2 {

    /**
     * The switch in read uses these positions directly: 0 for monday through 7 for publicHolidays,
     * and 8 for notes. Reordering or inserting a name here must be matched by the case labels.
     */
    public static final List RESPONSE_NAMES = kx.n_2.p0(new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "publicHolidays", "notes"});

    public static OpenHours read(w7.f_2 jsonReader, s7.n_2 customScalarAdapters) {
        mw.a_2.V(jsonReader, "reader");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        // Every list starts null and is replaced only when its key is read, so a key absent from
        // the input leaves null for mw.a_2.S to receive.
        ArrayList mondayList = null;
        ArrayList tuesdayList = null;
        ArrayList wednesdayList = null;
        ArrayList thursdayList = null;
        ArrayList fridayList = null;
        ArrayList saturdayList = null;
        ArrayList sundayList = null;
        ArrayList publicHolidaysList = null;
        // notes also starts null but is never passed to mw.a_2.S, so OpenHours may receive null
        // for it.
        String notes = null;
        while (true) {
            switch (jsonReader.h0(RESPONSE_NAMES)) {
                case 0:
                    // Each list case follows one pattern: wrap the day's item adapter in a new
                    // s7.x_2 with true, call k on the reader, add one item per element while
                    // hasNext is true, then call i. If hasNext is false at once, the list is empty
                    // but not null, and a repeated key replaces the earlier list.
                    TriageAppointmentTypesAdapter2 triageAppointmentTypesAdapter2 = TriageAppointmentTypesAdapter2.INSTANCE;
                    ac.a_2 mondayStringAdapter = s7.c_2.a;
                    s7.a_2 mondayObjectAdapter = new s7.x_2(triageAppointmentTypesAdapter2, true);
                    jsonReader.k();
                    ArrayList mondayItems = new ArrayList();
                    // Items are appended in input order, so each list index matches the element's
                    // position in the JSON array.
                    while (jsonReader.hasNext()) {
                        mondayItems.add(mondayObjectAdapter.n(jsonReader, customScalarAdapters));
                    }
                    jsonReader.i();
                    mondayList = mondayItems;
                    break;
                case 1:
                    // tuesday items go through TimeWindowScheduleAdapter.instance, a different
                    // adapter from the one monday uses.
                    TimeWindowScheduleAdapter timeWindowScheduleAdapter = TimeWindowScheduleAdapter.instance;
                    ac.a_2 tuesdayStringAdapter = s7.c_2.a;
                    s7.a_2 tuesdayObjectAdapter = new s7.x_2(timeWindowScheduleAdapter, true);
                    jsonReader.k();
                    ArrayList tuesdayItems = new ArrayList();
                    while (jsonReader.hasNext()) {
                        tuesdayItems.add(tuesdayObjectAdapter.n(jsonReader, customScalarAdapters));
                    }
                    jsonReader.i();
                    tuesdayList = tuesdayItems;
                    break;
                case 2:
                    // wednesday items use TimeWindowRecordAdapter.instance.
                    TimeWindowRecordAdapter timeWindowRecordAdapter = TimeWindowRecordAdapter.instance;
                    ac.a_2 wednesdayStringAdapter = s7.c_2.a;
                    s7.a_2 wednesdayObjectAdapter = new s7.x_2(timeWindowRecordAdapter, true);
                    jsonReader.k();
                    ArrayList wednesdayItems = new ArrayList();
                    while (jsonReader.hasNext()) {
                        wednesdayItems.add(wednesdayObjectAdapter.n(jsonReader, customScalarAdapters));
                    }
                    jsonReader.i();
                    wednesdayList = wednesdayItems;
                    break;
                case 3:
                    // thursday items use TimeWindowSlotAdapter.instance.
                    TimeWindowSlotAdapter timeWindowSlotAdapter = TimeWindowSlotAdapter.instance;
                    ac.a_2 thursdayStringAdapter = s7.c_2.a;
                    s7.a_2 thursdayObjectAdapter = new s7.x_2(timeWindowSlotAdapter, true);
                    jsonReader.k();
                    ArrayList thursdayItems = new ArrayList();
                    while (jsonReader.hasNext()) {
                        thursdayItems.add(thursdayObjectAdapter.n(jsonReader, customScalarAdapters));
                    }
                    jsonReader.i();
                    thursdayList = thursdayItems;
                    break;
                case 4:
                    // friday items go through TriageQuestionAdapter2, which yields FridayHours
                    // values.
                    TriageQuestionAdapter2 triageQuestionAdapter2 = TriageQuestionAdapter2.INSTANCE;
                    ac.a_2 fridayStringAdapter = s7.c_2.a;
                    s7.a_2 fridayObjectAdapter = new s7.x_2(triageQuestionAdapter2, true);
                    jsonReader.k();
                    ArrayList fridayItems = new ArrayList();
                    while (jsonReader.hasNext()) {
                        fridayItems.add(fridayObjectAdapter.n(jsonReader, customScalarAdapters));
                    }
                    jsonReader.i();
                    fridayList = fridayItems;
                    break;
                case 5:
                    // saturday items use TimeWindowHolderAdapter.instance.
                    TimeWindowHolderAdapter timeWindowHolderAdapter = TimeWindowHolderAdapter.instance;
                    ac.a_2 saturdayStringAdapter = s7.c_2.a;
                    s7.a_2 saturdayObjectAdapter = new s7.x_2(timeWindowHolderAdapter, true);
                    jsonReader.k();
                    ArrayList saturdayItems = new ArrayList();
                    while (jsonReader.hasNext()) {
                        saturdayItems.add(saturdayObjectAdapter.n(jsonReader, customScalarAdapters));
                    }
                    jsonReader.i();
                    saturdayList = saturdayItems;
                    break;
                case 6:
                    // sunday items use TimeWindowWrapperAdapter.instance.
                    TimeWindowWrapperAdapter timeWindowWrapperAdapter = TimeWindowWrapperAdapter.instance;
                    ac.a_2 sundayStringAdapter = s7.c_2.a;
                    s7.a_2 sundayObjectAdapter = new s7.x_2(timeWindowWrapperAdapter, true);
                    jsonReader.k();
                    ArrayList sundayItems = new ArrayList();
                    while (jsonReader.hasNext()) {
                        sundayItems.add(sundayObjectAdapter.n(jsonReader, customScalarAdapters));
                    }
                    jsonReader.i();
                    sundayList = sundayItems;
                    break;
                case 7:
                    // publicHolidays items go through TriageRoadblockAdapter2, which yields
                    // PublicHolidayHours values.
                    TriageRoadblockAdapter2 triageRoadblockAdapter2 = TriageRoadblockAdapter2.INSTANCE;
                    ac.a_2 publicHolidaysStringAdapter = s7.c_2.a;
                    s7.a_2 publicHolidaysObjectAdapter = new s7.x_2(triageRoadblockAdapter2, true);
                    jsonReader.k();
                    ArrayList publicHolidaysItems = new ArrayList();
                    while (jsonReader.hasNext()) {
                        publicHolidaysItems.add(publicHolidaysObjectAdapter.n(jsonReader, customScalarAdapters));
                    }
                    jsonReader.i();
                    publicHolidaysList = publicHolidaysItems;
                    break;
                case 8:
                    // notes is read with s7.c_2.f, the adapter InstitutionAdapter uses for
                    // abbreviation and institution, rather than the s7.c_2.a used for ids and
                    // names.
                    notes = (String) s7.c_2.f.n(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any index other than 0 to 8 ends reading. The eight lists go to mw.a_2.S,
                    // notes is not checked, and the constructor takes the nine values in
                    // RESPONSE_NAMES order.
                    mw.a_2.S(mondayList);
                    mw.a_2.S(tuesdayList);
                    mw.a_2.S(wednesdayList);
                    mw.a_2.S(thursdayList);
                    mw.a_2.S(fridayList);
                    mw.a_2.S(saturdayList);
                    mw.a_2.S(sundayList);
                    mw.a_2.S(publicHolidaysList);
                    return new OpenHours(mondayList, tuesdayList, wednesdayList, thursdayList, fridayList, saturdayList, sundayList, publicHolidaysList, notes);
            }
        }
    }

    /**
     * Keys are written in RESPONSE_NAMES order: each list as k, one entry per item, then i,
     * followed last by notes. Each day uses the same item adapter as the matching case in read.
     */
    public static void write(w7.g_2 writer, s7.n_2 customScalarAdapters, OpenHours value) {
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(value, "value");
        writer.r0("monday");
        s7.a_2 mondayAdapter = TriageAppointmentTypesAdapter2.INSTANCE;
        ac.a_2 stringAdapter = s7.c_2.a;
        List mondayValues = value.monday;
        // The list is passed to mw.a_2.V before any of it is written, and the same step repeats
        // for every day.
        mw.a_2.V(mondayValues, "value");
        writer.k();
        for (Object item : mondayValues) {
            // When writer is itself a w7.m_2, the item adapter writes into it directly between h
            // and e. Otherwise each item gets a fresh w7.m_2, whose result from b goes through
            // mw.a_2.S and is then handed to h3.b_2.T together with writer.
            if (writer instanceof w7.m_2) {
                writer.h();
                mondayAdapter.e(writer, customScalarAdapters, item);
                writer.e();
            } else {
                // Other writers get each object buffered first and then written as a whole.
                w7.m_2 buffer = new w7.m_2();
                buffer.h();
                mondayAdapter.e(buffer, customScalarAdapters, item);
                buffer.e();
                Object root = buffer.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
            }
        }
        // This i pairs with the k called before the loop, and each day repeats the k, items, i
        // sequence before the next key is written.
        writer.i();
        writer.r0("tuesday");
        // As in the reader, tuesday uses TimeWindowScheduleAdapter.instance.
        s7.a_2 tuesdayAdapter = TimeWindowScheduleAdapter.instance;
        List tuesdayValues = value.tuesday;
        mw.a_2.V(tuesdayValues, "value");
        writer.k();
        for (Object item : tuesdayValues) {
            if (writer instanceof w7.m_2) {
                writer.h();
                tuesdayAdapter.e(writer, customScalarAdapters, item);
                writer.e();
            } else {
                // A new w7.m_2 is created for every item rather than reused, so each buffer is
                // filled by one item only.
                w7.m_2 buffer = new w7.m_2();
                buffer.h();
                tuesdayAdapter.e(buffer, customScalarAdapters, item);
                buffer.e();
                Object root = buffer.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
            }
        }
        writer.i();
        writer.r0("wednesday");
        // wednesday writes through TimeWindowRecordAdapter.instance, as case 2 of read does.
        s7.a_2 wednesdayAdapter = TimeWindowRecordAdapter.instance;
        List wednesdayValues = value.wednesday;
        mw.a_2.V(wednesdayValues, "value");
        writer.k();
        for (Object item : wednesdayValues) {
            if (writer instanceof w7.m_2) {
                writer.h();
                wednesdayAdapter.e(writer, customScalarAdapters, item);
                writer.e();
            } else {
                w7.m_2 buffer = new w7.m_2();
                buffer.h();
                wednesdayAdapter.e(buffer, customScalarAdapters, item);
                buffer.e();
                Object root = buffer.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
            }
        }
        writer.i();
        writer.r0("thursday");
        // thursday writes through TimeWindowSlotAdapter.instance, matching case 3 of read.
        s7.a_2 thursdayAdapter = TimeWindowSlotAdapter.instance;
        List thursdayValues = value.thursday;
        mw.a_2.V(thursdayValues, "value");
        writer.k();
        for (Object item : thursdayValues) {
            if (writer instanceof w7.m_2) {
                writer.h();
                thursdayAdapter.e(writer, customScalarAdapters, item);
                writer.e();
            } else {
                w7.m_2 buffer = new w7.m_2();
                buffer.h();
                thursdayAdapter.e(buffer, customScalarAdapters, item);
                buffer.e();
                Object root = buffer.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
            }
        }
        writer.i();
        writer.r0("friday");
        // friday writes through TriageQuestionAdapter2, the same adapter read uses for case 4.
        s7.a_2 fridayAdapter = TriageQuestionAdapter2.INSTANCE;
        List fridayValues = value.friday;
        mw.a_2.V(fridayValues, "value");
        writer.k();
        for (Object item : fridayValues) {
            if (writer instanceof w7.m_2) {
                writer.h();
                fridayAdapter.e(writer, customScalarAdapters, item);
                writer.e();
            } else {
                w7.m_2 buffer = new w7.m_2();
                buffer.h();
                fridayAdapter.e(buffer, customScalarAdapters, item);
                buffer.e();
                Object root = buffer.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
            }
        }
        writer.i();
        writer.r0("saturday");
        // saturday uses TimeWindowHolderAdapter.instance on both sides.
        s7.a_2 saturdayAdapter = TimeWindowHolderAdapter.instance;
        List saturdayValues = value.saturday;
        mw.a_2.V(saturdayValues, "value");
        writer.k();
        for (Object item : saturdayValues) {
            if (writer instanceof w7.m_2) {
                writer.h();
                saturdayAdapter.e(writer, customScalarAdapters, item);
                writer.e();
            } else {
                w7.m_2 buffer = new w7.m_2();
                buffer.h();
                saturdayAdapter.e(buffer, customScalarAdapters, item);
                buffer.e();
                Object root = buffer.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
            }
        }
        writer.i();
        writer.r0("sunday");
        // sunday uses TimeWindowWrapperAdapter.instance on both sides.
        s7.a_2 sundayAdapter = TimeWindowWrapperAdapter.instance;
        List sundayValues = value.sunday;
        mw.a_2.V(sundayValues, "value");
        writer.k();
        for (Object item : sundayValues) {
            if (writer instanceof w7.m_2) {
                writer.h();
                sundayAdapter.e(writer, customScalarAdapters, item);
                writer.e();
            } else {
                w7.m_2 buffer = new w7.m_2();
                buffer.h();
                sundayAdapter.e(buffer, customScalarAdapters, item);
                buffer.e();
                Object root = buffer.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
            }
        }
        writer.i();
        writer.r0("publicHolidays");
        // publicHolidays writes through TriageRoadblockAdapter2, as case 7 of read does.
        s7.a_2 publicHolidaysAdapter = TriageRoadblockAdapter2.INSTANCE;
        List publicHolidaysValues = value.publicHolidays;
        mw.a_2.V(publicHolidaysValues, "value");
        writer.k();
        for (Object item : publicHolidaysValues) {
            if (writer instanceof w7.m_2) {
                writer.h();
                publicHolidaysAdapter.e(writer, customScalarAdapters, item);
                writer.e();
            } else {
                w7.m_2 buffer = new w7.m_2();
                buffer.h();
                publicHolidaysAdapter.e(buffer, customScalarAdapters, item);
                buffer.e();
                Object root = buffer.b();
                mw.a_2.S(root);
                h3.b_2.T(writer, root);
            }
        }
        writer.i();
        writer.r0("notes");
        // notes is written last with s7.c_2.f and, unlike the eight lists, is not passed to
        // mw.a_2.V first, so a null notes reaches the adapter directly.
        s7.c_2.f.e(writer, customScalarAdapters, value.notes);
    }
}
