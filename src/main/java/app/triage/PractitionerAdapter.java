/*
 * Converts a practitioner object in the reader/writer stream to a Practitioner2 and back. read
 * accepts keys in any order, storing each by its index in fieldNames, and builds the result once
 * the reader returns an index outside that list. write emits every key in fieldNames order. Each
 * list is bracketed by k and i calls with its elements passed to a per-item adapter. When the
 * writer is not a w7.m_2, practices take a separate buffered path.
 */
package app.triage;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PractitionerAdapter implements s7.a_2 {
    /**
     * read's switch cases 0 to 13 are positions in this list, so inserting or reordering a name
     * shifts every case.
     */
    public static final List fieldNames = kx.n_2.p0(new String[]{"active", "description", "firstName", "gender", "id", "interests", "languages", "lastName", "practices", "procedures", "profilePhoto", "qualifications", "specialties", "title"});

    public static Practitioner2 read(w7.f_2 reader, s7.n_2 customScalarAdapters) {
        // Every local starts as null, so the checks in the default branch can tell a missing
        // required field from one that was read.
        Boolean active = null;
        String description = null;
        String firstName = null;
        String gender = null;
        String id = null;
        ArrayList interests = null;
        ArrayList languages = null;
        String lastName = null;
        ArrayList practices = null;
        ArrayList procedures = null;
        ProfilePhoto profilePhoto = null;
        ArrayList qualifications = null;
        ArrayList specialties = null;
        String title = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Any value outside 0 to 13 falls to default, which builds and returns the object. A
            // key repeated in the input overwrites the earlier value, and a repeated list key
            // replaces the whole list with a new one.
            switch (reader.h0(fieldNames)) {
                case 0:
                    // Read through s7.c_2.d and cast to Boolean. It stays boxed until the
                    // required-field check in default.
                    active = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
                    break;
                case 1:
                    // description, firstName, gender, lastName and title use s7.c_2.f and may stay
                    // null. id uses s7.c_2.a and is required.
                    description = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 2:
                    firstName = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 3:
                    gender = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 4:
                    id = (String) s7.c_2.a.n(reader, customScalarAdapters);
                    break;
                case 5: {
                    // Each list element is read by its item adapter wrapped in s7.x_2. The
                    // elements are read while reader.hasNext() is true, between reader.k() and
                    // reader.i(). A present but empty list therefore gives an empty ArrayList, not
                    // null.
                    s7.a_2 interestAdapter = new s7.x_2(InterestAdapter.INSTANCE, false);
                    reader.k();
                    interests = new ArrayList<>();
                    while (reader.hasNext()) {
                        interests.add(interestAdapter.n(reader, customScalarAdapters));
                    }
                    reader.i();
                    break;
                }
                case 6: {
                    s7.a_2 languageAdapter = new s7.x_2(LanguageAdapter.INSTANCE, false);
                    reader.k();
                    languages = new ArrayList<>();
                    while (reader.hasNext()) {
                        languages.add(languageAdapter.n(reader, customScalarAdapters));
                    }
                    reader.i();
                    break;
                }
                case 7:
                    lastName = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                case 8: {
                    // Practices are the only list whose s7.x_2 wrapper is given true.
                    // PracticeAdapter rewinds the reader inside each element to read its fragment.
                    s7.a_2 practiceAdapter = new s7.x_2(PracticeAdapter.INSTANCE, true);
                    reader.k();
                    practices = new ArrayList<>();
                    while (reader.hasNext()) {
                        practices.add(practiceAdapter.n(reader, customScalarAdapters));
                    }
                    reader.i();
                    break;
                }
                case 9: {
                    // The procedures elements are read with NameAdapter.
                    s7.a_2 nameAdapter = new s7.x_2(NameAdapter.INSTANCE, false);
                    reader.k();
                    procedures = new ArrayList<>();
                    while (reader.hasNext()) {
                        procedures.add(nameAdapter.n(reader, customScalarAdapters));
                    }
                    reader.i();
                    break;
                }
                case 10:
                    // Read through s7.c_2.b around an s7.x_2 wrapper of LinkAdapter. It is never
                    // checked afterwards, so it may be null.
                    profilePhoto = (ProfilePhoto) s7.c_2.b(new s7.x_2(LinkAdapter.INSTANCE, false)).n(reader, customScalarAdapters);
                    break;
                case 11: {
                    s7.a_2 institutionAdapter = new s7.x_2(InstitutionAdapter.INSTANCE, false);
                    reader.k();
                    qualifications = new ArrayList<>();
                    while (reader.hasNext()) {
                        qualifications.add(institutionAdapter.n(reader, customScalarAdapters));
                    }
                    reader.i();
                    break;
                }
                case 12: {
                    s7.a_2 specialistAdapter = new s7.x_2(SpecialistAdapter.INSTANCE, false);
                    reader.k();
                    specialties = new ArrayList<>();
                    while (reader.hasNext()) {
                        specialties.add(specialistAdapter.n(reader, customScalarAdapters));
                    }
                    reader.i();
                    break;
                }
                case 13:
                    title = (String) s7.c_2.f.n(reader, customScalarAdapters);
                    break;
                default:
                    // The required fields are active, id and the six lists. If any is missing, a
                    // NullPointerException is thrown and no object is returned. The six optional
                    // fields pass through unchecked.
                    Intrinsics.checkNotNull(active);
                    // Unboxes the checked Boolean into the primitive the constructor takes.
                    boolean booleanValue = active;
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(interests);
                    Intrinsics.checkNotNull(languages);
                    Intrinsics.checkNotNull(practices);
                    Intrinsics.checkNotNull(procedures);
                    Intrinsics.checkNotNull(qualifications);
                    Intrinsics.checkNotNull(specialties);
                    Practitioner2 practitioner = new Practitioner2(booleanValue, description, firstName, gender, id, interests, languages, lastName, practices, procedures, profilePhoto, qualifications, specialties, title);
                    return practitioner;
            }
        }
    }

    /**
     * Each of the fourteen keys is written with writer.r0 before its value, in fieldNames order.
     * The nullable strings share the one s7.c_2.f instance.
     */
    public static void write(w7.g_2 writer, s7.n_2 customScalarAdapters, Practitioner2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.r0("active");
        s7.c_2.d.e(writer, customScalarAdapters, Boolean.valueOf(value.active));
        writer.r0("description");
        s7.w_2 nullableStringAdapter = s7.c_2.f;
        nullableStringAdapter.e(writer, customScalarAdapters, value.description);
        writer.r0("firstName");
        nullableStringAdapter.e(writer, customScalarAdapters, value.firstName);
        writer.r0("gender");
        nullableStringAdapter.e(writer, customScalarAdapters, value.gender);
        writer.r0("id");
        s7.c_2.a.e(writer, customScalarAdapters, value.id);
        writer.r0("interests");
        s7.a_2 interestAdapter = InterestAdapter.INSTANCE;
        List interests = value.interests;
        // A null list throws a NullPointerException here, after writer.r0 has already written the
        // key's name.
        Intrinsics.checkNotNullParameter(interests, "value");
        // Each element goes through h(), the item adapter and e(), all between writer.k() and
        // writer.i(). An empty list still produces the k/i pair.
        writer.k();
        for (Object element : interests) {
            writer.h();
            interestAdapter.e(writer, customScalarAdapters, element);
            writer.e();
        }
        writer.i();
        writer.r0("languages");
        s7.a_2 languageAdapter = LanguageAdapter.INSTANCE;
        List languages = value.languages;
        Intrinsics.checkNotNullParameter(languages, "value");
        writer.k();
        for (Object element2 : languages) {
            writer.h();
            languageAdapter.e(writer, customScalarAdapters, element2);
            writer.e();
        }
        writer.i();
        writer.r0("lastName");
        nullableStringAdapter.e(writer, customScalarAdapters, value.lastName);
        writer.r0("practices");
        s7.a_2 practiceAdapter = PracticeAdapter.INSTANCE;
        List practices = value.practices;
        Intrinsics.checkNotNullParameter(practices, "value");
        writer.k();
        for (Object element3 : practices) {
            // Practices are buffered into a map first unless the writer already is a map writer
            if (!(writer instanceof w7.m_2)) {
                w7.m_2 bufferedWriter = new w7.m_2();
                bufferedWriter.h();
                practiceAdapter.e(bufferedWriter, customScalarAdapters, element3);
                bufferedWriter.e();
                // b() returns the buffered item, which must be non-null before it is passed with
                // the real writer to h3.b_2.T.
                Object root = bufferedWriter.b();
                Intrinsics.checkNotNull(root);
                h3.b_2.T(writer, root);
                continue;
            }
            // When the writer already is a w7.m_2, elements are written directly, as the other
            // lists are.
            writer.h();
            practiceAdapter.e(writer, customScalarAdapters, element3);
            writer.e();
        }
        writer.i();
        writer.r0("procedures");
        s7.a_2 nameAdapter = NameAdapter.INSTANCE;
        List procedures = value.procedures;
        Intrinsics.checkNotNullParameter(procedures, "value");
        writer.k();
        for (Object element4 : procedures) {
            writer.h();
            nameAdapter.e(writer, customScalarAdapters, element4);
            writer.e();
        }
        writer.i();
        writer.r0("profilePhoto");
        // The same s7.c_2.b wrapper used on the read side writes the photo, including a null one.
        s7.c_2.b(new s7.x_2(LinkAdapter.INSTANCE, false)).e(writer, customScalarAdapters, value.profilePhoto);
        writer.r0("qualifications");
        s7.a_2 institutionAdapter = InstitutionAdapter.INSTANCE;
        List qualifications = value.qualifications;
        Intrinsics.checkNotNullParameter(qualifications, "value");
        writer.k();
        for (Object element5 : qualifications) {
            writer.h();
            institutionAdapter.e(writer, customScalarAdapters, element5);
            writer.e();
        }
        writer.i();
        writer.r0("specialties");
        s7.a_2 specialistAdapter = SpecialistAdapter.INSTANCE;
        List specialties = value.specialties;
        Intrinsics.checkNotNullParameter(specialties, "value");
        writer.k();
        for (Object element6 : specialties) {
            writer.h();
            specialistAdapter.e(writer, customScalarAdapters, element6);
            writer.e();
        }
        writer.i();
        writer.r0("title");
        // title is the last key, which matches the end of fieldNames.
        nullableStringAdapter.e(writer, customScalarAdapters, value.title);
    }
}
