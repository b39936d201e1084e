/*
 * Holds a fixed table of sample practices, keyed by PracticeQuery and built once when the class is
 * initialised. The static initialiser passes each entry's values to createPractice together with
 * two int bit masks. Each bit that method tests swaps the matching argument for a default: the
 * shared Audience.EMPTY list, null, "", false, true or a fixed time zone. All values are then
 * passed in a fixed order to PracticeDetails and wrapped in a Practice4. Most entries set nearly
 * every tested bit, so they keep only their id, name and a few chosen arguments, and each built
 * practice's advice list is combined with one General Practice entry.
 */
package app.clinic;

import app.booking.models.Accreditation2;
import app.booking.models.AppointmentPractitioner;
import app.booking.models.AppointmentPrice;
import app.booking.models.BillableItem;
import app.booking.models.Image;
import app.booking.models.Interest;
import app.booking.models.ItemCode;
import app.booking.models.Offer;
import app.booking.models.OpenHours;
import app.booking.models.Practice4;
import app.booking.models.PracticeDetails;
import app.booking.models.PracticePolicy;
import app.booking.models.PracticeQuery;
import app.booking.models.PractitionerEntry;
import app.booking.models.PractitionerRef;
import app.booking.models.Preferences;
import app.booking.models.PreferredProvider;
import app.booking.models.Rating;
import app.booking.models.SpecialOffer1;
import app.booking.models.Specialty;
import app.booking.models.SpecialtyBookingAdvice2;
import app.booking.models.Treatment;
import app.booking.models.TreatmentCode;
import app.booking.models.Visibility;
import app.practice.model.DirectoryBookingAdvice2;
import app.practice.model.FieldVisibility;
import app.practice.model.PracticeTag;
import app.triage.Language2;
import app.triage.MondayHours;
import app.triage.Practitioner2;
import app.triage.PractitionerSpecialty;
import app.triage.ProfilePhoto;
import app.triage.SundayHours;
import app.triage.TimeWindow;
import app.triage.WeeklyHours;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import arrays.ArrayUtils;

import collections.Audience;

import collections.CollectionUtils;

import observable.ObservableWrapper;

import maps.CollectionUtil;

/**
 * Has no instance state. The only shared state is the static practices map, which the static
 * initialiser fills during class initialisation, so Java assigns it before any other code can read
 * it. createPractice is public and static, so it can also build a single practice outside the map.
 */
public final class ClinicDirectory {

    /**
     * Raw Map from PracticeQuery keys to Practice4 values, assigned exactly once below. Each key
     * is built from the same string passed as that entry's id. A lookup finds an entry only if the
     * caller's PracticeQuery matches the stored key under its equals and hashCode. The "400" and
     * "500" entries are built from identical arguments except the id.
     */
    public static final Map practices;

    static {
        // One instance, shared as the first argument of every createPractice call in the table
        // below.
        ClinicDirectory directory = new ClinicDirectory();
        // The same advice constant is reused for every SpecialtyBookingAdvice2 in the table, so
        // each table entry's advice uses the same booking advice value as the General Practice
        // entry that createPractice adds.
        DirectoryBookingAdvice2 suggestApp = DirectoryBookingAdvice2.SUGGEST_MOBILE_APP;
        // Raw List alias for Audience.EMPTY. Constructor slots that need a list but have no data
        // take it: the weekday lists of WeeklyHours, the practitioner sub-lists of Practitioner2
        // and the extra list of AppointmentPrice.
        java.util.List empty = Audience.EMPTY;
        // Only the two Visibility objects built for entries 69480 and 69596 use this constant: in
        // one it is the first of five slots and in the other the third.
        FieldVisibility required = FieldVisibility.REQUIRED;
        // Fills the remaining Visibility slots of entries 69480 and 69596. createPractice builds
        // its own all-hidden Visibility for entries whose mask sets bit 0x80.
        FieldVisibility hidden = FieldVisibility.HIDDEN;
        // Each pair links a PracticeQuery to a practice. Arguments are purely positional in
        // createPractice's parameter order, so shifting a value one slot either lands it in
        // another field of the same type or fails to compile. For example, entry "200" passes
        // 2147205119 (0x7FFBBFFF) and 509 (0x1FD). The cleared bits 0x4000, 0x40000 and 0x80000000
        // keep its id, name and advice list, and the clear bit 2 of 509 keeps its tags. Every
        // other argument is replaced by its default.
        practices = CollectionUtil.mapOf(
                ObservableWrapper.pair(new PracticeQuery("200"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "200", null, null,
                                "Cool Practice", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Midwifery"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Urgent Care")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.PROF_PROFILE}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("400"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "400", null, null,
                                "Birchwood Clinic", null, null, null, null, null,
                                ArrayUtils.singletonList(new PreferredProvider("logo", "nativeLogo", "name")), null,
                                null, null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Nutrition"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Urgent Care")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.UBER_PREFERRED,
                                        PracticeTag.IRON_INFUSION, PracticeTag.VERIFIED, PracticeTag.TELE_ENABLED,
                                        PracticeTag.PROF_PROFILE, PracticeTag.BULK_BILLING}),
                                null, false, null, 2113650687, 509)),
                ObservableWrapper.pair(new PracticeQuery("500"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "500", null, null,
                                "Birchwood Clinic", null, null, null, null, null,
                                ArrayUtils.singletonList(new PreferredProvider("logo", "nativeLogo", "name")), null,
                                null, null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Nutrition"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Urgent Care")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.UBER_PREFERRED,
                                        PracticeTag.IRON_INFUSION, PracticeTag.VERIFIED, PracticeTag.TELE_ENABLED,
                                        PracticeTag.PROF_PROFILE, PracticeTag.BULK_BILLING}),
                                null, false, null, 2113650687, 509)),
                ObservableWrapper.pair(new PracticeQuery("5393"),
                        createPractice(directory, null,
                                ArrayUtils.asList(new AppointmentPractitioner[]{
                                        new AppointmentPractitioner("4875", "Anna", "Bell", "", "Dr",
                                                new PractitionerRef("46151")),
                                        new AppointmentPractitioner("2902", "Beth", "Cole", "", "Dr",
                                                new PractitionerRef("11216")),
                                        new AppointmentPractitioner("2903", "Clara", "Dunn", "", "Dr",
                                                new PractitionerRef("12215")),
                                        new AppointmentPractitioner("17729", "Dan", "Ellis", "", "Dr",
                                                new PractitionerRef("58529")),
                                        new AppointmentPractitioner("33484", "Eve", "Cole", "", "Dr",
                                                new PractitionerRef("74606")),
                                        new AppointmentPractitioner("37876", "Frank", "Grey", "", "Dr",
                                                new PractitionerRef("78988")),
                                        new AppointmentPractitioner("37877", "Gary", "Hale", "", "Dr",
                                                new PractitionerRef("78989")),
                                        new AppointmentPractitioner("38402", "Helen", "Irwin", "", "Dr",
                                                new PractitionerRef("79539"))}),
                                null, null, null, null, null, false, "5393", null, null, "Riverside Family Doctors",
                                null, null, null, null, null, null, null, null, null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Midwifery"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Urgent Care")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.PROF_PROFILE,
                                        PracticeTag.TELE_ENABLED}),
                                null, false, null, 2147205103, 509)),
                ObservableWrapper.pair(new PracticeQuery("5562"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "5562", null, null,
                                "Practice 1", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Midwifery"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Urgent Care")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.PROF_PROFILE}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("5599"),
                        createPractice(directory,
                                ArrayUtils.singletonList(
                                        new Accreditation2("Descriptive description", "", "Namely name")),
                                ArrayUtils.asList(new AppointmentPractitioner[]{
                                        new AppointmentPractitioner("1671", "Jack", "Kent", "", "Dr",
                                                new PractitionerRef("2407")),
                                        new AppointmentPractitioner("14780", "Ian", "Jones", "", "Dr",
                                                new PractitionerRef("29424"))}),
                                null, null, null,
                                "<h2><span>Birchwood Clinic is owned and managed by doctors who work in the practice and offers a full range of primary healthcare services. </span></h2>\n",
                                "+61200000000", false, "5599",
                                ArrayUtils.asList(new Image[]{
                                        new Image("/photos/grp_loc/grploc5599-20150827085822.jpg"),
                                        new Image("/photos/grp_loc/grploc5599-20141006083535.png"),
                                        new Image("/photos/grp_loc/grploc5599-20150828013137.png")}),
                                ArrayUtils.singletonList(new Interest("Interesting interest")),
                                "Birchwood Clinic",
                                new OpenHours("blah", new WeeklyHours(
                                        ArrayUtils.singletonList(
                                                new MondayHours("blah", new TimeWindow("08:00:00", "09:00:00"))),
                                        empty, empty, empty, empty, empty, empty, empty, "Good luck!")),
                                "+61200000000",
                                new PracticePolicy("We break thumbs", null, null, null, null, null),
                                ArrayUtils.asList(new PractitionerEntry[]{
                                        new PractitionerEntry("", new Practitioner2(true, "", "Ian", "M", "29424",
                                                empty, ArrayUtils.singletonList(new Language2("English")), "Jones",
                                                empty, empty,
                                                new ProfilePhoto("/photos/doctors/doc29424-20171128060100.png"),
                                                empty,
                                                ArrayUtils.singletonList(new PractitionerSpecialty("General Practice",
                                                        "General Practitioner")),
                                                "")),
                                        new PractitionerEntry("", new Practitioner2(true, "", "Jack", "M", "2407",
                                                empty, ArrayUtils.singletonList(new Language2("English")), "Kent",
                                                empty, empty,
                                                new ProfilePhoto("/photos/doctors/doc2407-20171128062345.png"),
                                                empty,
                                                ArrayUtils.singletonList(new PractitionerSpecialty("General Practice",
                                                        "General Practitioner")),
                                                "Dr"))}),
                                null,
                                ArrayUtils.singletonList(new PreferredProvider("logo", "nativeLogo", "name")),
                                new Rating(317, false, null, 98.0),
                                null,
                                ArrayUtils.asList(new Specialty[]{
                                        new Specialty("General Practice", "General Practitioner"),
                                        new Specialty("Nutrition", "Nutritionist")}),
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Nutrition"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Urgent Care")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.UBER_PREFERRED,
                                        PracticeTag.IRON_INFUSION, PracticeTag.VERIFIED, PracticeTag.TELE_ENABLED,
                                        PracticeTag.PROF_PROFILE, PracticeTag.BULK_BILLING}),
                                ArrayUtils.asList(new BillableItem[]{
                                        new BillableItem("Comprehensive oral examination", 10, "$2.00", null, null,
                                                new ItemCode("011", "ADA",
                                                        "A comprehensive evaluation and recording of the current status of the dentition, mouth and associated structures performed on a patient.",
                                                        "Comprehensive oral examination")),
                                        new BillableItem("Periodic oral examination", 10, "$33.00", null, null,
                                                new ItemCode("012", "ADA",
                                                        "An evaluation of the dentition, mouth and associated structures performed on a patient of record to determine any changes in the patient\u2019s oral and medical health status since a previous comprehensive or periodic examination.",
                                                        "Periodic oral examination"))}),
                                false, "www.birchwood-clinic.example", 893531629, 245)),
                ObservableWrapper.pair(new PracticeQuery("14714"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "14714", null, null,
                                "Hilltop Clinic", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Psychology")), null,
                                null, false, null, 2147205119, 511)),
                ObservableWrapper.pair(new PracticeQuery("26869"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "26869", null, null,
                                "Oakvale Doctors", null, null, null, null, null,
                                ArrayUtils.singletonList(new PreferredProvider("logo", "nativeLogo", "name")), null,
                                null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "General Practice")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.BULK_BILLING, PracticeTag.VERIFIED}),
                                null, false, null, 2113650687, 509)),
                ObservableWrapper.pair(new PracticeQuery("34712"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "34712", null, null,
                                "Bright Smile Studio", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Dentistry"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Oral Health Therapy")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED,
                                        PracticeTag.PRICING_VERIFIED, PracticeTag.PRICING_AVAILABLE,
                                        PracticeTag.PROF_PROFILE}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("42118"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "42118", null, null,
                                "Fictional Health Medical Centre WA mega sync", null, null, null, null, null, null,
                                null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "General Practice")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.BULK_BILLING, PracticeTag.VERIFIED}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("44031"),
                        createPractice(directory, null, null, null, null,
                                ArrayUtils.singletonList(new Offer(
                                        ArrayUtils.asList(new Treatment[]{
                                                new Treatment("Consultation \u2013 extended (30 minutes or more)",
                                                        "$12.00", 1200, 1,
                                                        new TreatmentCode("015", "ADA",
                                                                "An extended consultation to seek advice or discuss treatment options regarding a specific dental or oral complaint.",
                                                                "Consultation \u2013 extended (30 minutes or more)")),
                                                new Treatment("Comprehensive oral examination", "$2.00", 200, 1,
                                                        new TreatmentCode("011", "ADA",
                                                                "A comprehensive evaluation and recording of the current status of the dentition, mouth and associated structures performed on a patient.",
                                                                "Comprehensive oral examination")),
                                                new Treatment("Consultation", "$2.00", 200, 1,
                                                        new TreatmentCode("014", "ADA",
                                                                "A consultation to seek advice or discuss treatment options regarding a specific dental or oral condition.",
                                                                "Consultation"))}),
                                        "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s",
                                        "$16.00", "First consultation", null)),
                                null, null, false, "44031", null, null, "Seaside Tooth Clinic", null, null, null,
                                null, null, null, null,
                                ArrayUtils.singletonList(new SpecialOffer1("Test Description",
                                        "2020-08-09T16:00:00+00:00", "https://test.com/image.png", "Free Whitening",
                                        "test-revision-id", "2020-08-01T16:00:00+00:00", "test-special-offer-id",
                                        "Test Terms")),
                                null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Dentistry"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Oral Health Therapy")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED,
                                        PracticeTag.PRICING_VERIFIED, PracticeTag.PRICING_AVAILABLE,
                                        PracticeTag.PROF_PROFILE, PracticeTag.BOOK_NOW}),
                                ArrayUtils.asList(new BillableItem[]{
                                        new BillableItem("Comprehensive oral examination", 10, "$2.00", null, null,
                                                new ItemCode("011", "ADA",
                                                        "A comprehensive evaluation and recording of the current status of the dentition, mouth and associated structures performed on a patient.",
                                                        "Comprehensive oral examination")),
                                        new BillableItem("Periodic oral examination", 10, "$33.00", null, null,
                                                new ItemCode("012", "ADA",
                                                        "An evaluation of the dentition, mouth and associated structures performed on a patient of record to determine any changes in the patient\u2019s oral and medical health status since a previous comprehensive or periodic examination.",
                                                        "Periodic oral examination")),
                                        new BillableItem("Consultation", 10, "$2.00", null, null,
                                                new ItemCode("014", "ADA",
                                                        "A consultation to seek advice or discuss treatment options regarding a specific dental or oral condition.",
                                                        "Consultation")),
                                        new BillableItem("Consultation \u2013 extended (30 minutes or more)", 10,
                                                "$12.00", null, null,
                                                new ItemCode("015", "ADA",
                                                        "An extended consultation to seek advice or discuss treatment options regarding a specific dental or oral complaint.",
                                                        "Consultation \u2013 extended (30 minutes or more)"))}),
                                false, null, 1610333951, 501)),
                ObservableWrapper.pair(new PracticeQuery("45357"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "45357", null, null,
                                "Motion Physio Studio", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Physiotherapy"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Chiropractic")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.PROF_PROFILE}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("56059"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "56059", null, null,
                                "Lakeview Clinic", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Practice Nurse")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.IRON_INFUSION, PracticeTag.VERIFIED,
                                        PracticeTag.SCRIPTS, PracticeTag.PROF_PROFILE, PracticeTag.TELE_ENABLED}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("56834"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "56834", null, null,
                                "Parkside Rehab", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Practice Nurse")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.IRON_INFUSION, PracticeTag.VERIFIED,
                                        PracticeTag.SCRIPTS, PracticeTag.PROF_PROFILE}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("60262"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "60262", null, null,
                                "Harbour Doctors", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Midwifery")),
                                ArrayUtils.singletonList(PracticeTag.BULK_BILLING), null, false, null, 2147205119,
                                509)),
                ObservableWrapper.pair(new PracticeQuery("63607"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "63607", null, null,
                                "Greenfield Clinic", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Midwifery")),
                                ArrayUtils.singletonList(PracticeTag.BULK_BILLING), null, false, null, 2147205119,
                                509)),
                ObservableWrapper.pair(new PracticeQuery("64113"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "64113", null, null,
                                "Sunrise Birthing Unit", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Midwifery")),
                                ArrayUtils.singletonList(PracticeTag.BULK_BILLING), null, false, null, 2147205119,
                                509)),
                ObservableWrapper.pair(new PracticeQuery("65377"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "65377", null, null,
                                "Coral Teeth Studio", null, null, null, null, null,
                                ArrayUtils.singletonList(new PreferredProvider("logo", "nativeLogo", "name")), null,
                                null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Midwifery")), null,
                                null, false, null, 2113650687, 511)),
                ObservableWrapper.pair(new PracticeQuery("66080"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "66080", null, null,
                                "Mindful Counselling Rooms", null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, -278529, 511)),
                ObservableWrapper.pair(new PracticeQuery("68480"),
                        createPractice(directory, null, null,
                                ArrayUtils.singletonList(new AppointmentPrice(52.0, "Video consultation", empty)), null,
                                null, null, null, false, "68480", null, null, "Anytime Video GP", null, null, null,
                                null, null, null, null, null, null, null,
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELEHEALTH,
                                        PracticeTag.TELE_ENABLED, PracticeTag.ALWAYS_OPEN}),
                                null, false, null, -278561, 509)),
                ObservableWrapper.pair(new PracticeQuery("69480"),
                        createPractice(directory, null,
                                ArrayUtils.singletonList(new AppointmentPractitioner("39426", "Doc", "Tor", "", "Dr",
                                        new PractitionerRef("29424"))),
                                null, new Visibility(required, hidden, hidden, hidden, hidden, false, null), null, null,
                                null, false, "69480", null, null, "General Wellness Centre", null, null, null,
                                ArrayUtils.singletonList(new PractitionerEntry("", new Practitioner2(true, "", "Doc",
                                        "M", "29424", empty, ArrayUtils.singletonList(new Language2("English")), "Tor",
                                        empty, empty,
                                        new ProfilePhoto("/photos/doctors/doc29424-20171128060100.png"), empty, empty,
                                        ""))),
                                null, null, null, null, null,
                                ArrayUtils.asList(new SpecialtyBookingAdvice2[]{
                                        new SpecialtyBookingAdvice2(suggestApp, "Physiotherapy"),
                                        new SpecialtyBookingAdvice2(suggestApp, "Podiatry")}),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELE_ENABLED,
                                        PracticeTag.TELEHEALTH}),
                                null, true, null, 2138816367, 445)),
                ObservableWrapper.pair(new PracticeQuery("69596"),
                        createPractice(directory, null,
                                ArrayUtils.singletonList(new AppointmentPractitioner("39426", "Kyle", "Lowe", "", "Dr",
                                        new PractitionerRef("29424"))),
                                null, new Visibility(hidden, hidden, required, hidden, hidden, false, null), null, null,
                                null, false, "69596", null, null, "Calm Waters Counselling", null, null, null,
                                ArrayUtils.singletonList(new PractitionerEntry("", new Practitioner2(true, "", "Kyle",
                                        "M", "29424", empty, ArrayUtils.singletonList(new Language2("English")), "Lowe",
                                        empty, empty,
                                        new ProfilePhoto("/photos/doctors/doc29424-20171128060100.png"), empty, empty,
                                        ""))),
                                null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Psychology")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELE_ENABLED}),
                                null, false, null, 2138816367, 509)),
                ObservableWrapper.pair(new PracticeQuery("69870"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "69870", null, null,
                                "Skyline Remote Care",
                                new OpenHours("blah", new WeeklyHours(empty, empty, empty, empty, empty, empty,
                                        ArrayUtils.singletonList(
                                                new SundayHours("blah", new TimeWindow("08:00:00", "09:00:00"))),
                                        empty, "Good luck!")),
                                null, null, null, null, null, null, null, null, null,
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELEHEALTH,
                                        PracticeTag.BOOK_NOW, PracticeTag.TELE_ENABLED, PracticeTag.PROF_PROFILE}),
                                null, false, null, -802817, 509)),
                ObservableWrapper.pair(new PracticeQuery("75624"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "75624", null, null,
                                "Quick Chat (Online GP)", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "General Practice")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELEHEALTH,
                                        PracticeTag.BOOK_NOW, PracticeTag.TELE_ENABLED}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("75625"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "75625", null, null,
                                "Book Now Practice", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "General Practice")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELEHEALTH,
                                        PracticeTag.BOOK_NOW, PracticeTag.TELE_ENABLED}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("75626"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "75626", null, null,
                                "Pharmacy", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "General Practice")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELEHEALTH,
                                        PracticeTag.BOOK_NOW, PracticeTag.EXISTING_PATIENTS_ONLY}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("76821"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "76821", null, null,
                                "Clearview Imaging", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Radiology")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.BOOK_NOW,
                                        PracticeTag.PROF_PROFILE}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("76921"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "76921", null, null,
                                "Corner Chemist", null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "Psychology")),
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.BOOK_NOW,
                                        PracticeTag.PROF_PROFILE}),
                                null, false, null, 2147205119, 509)),
                ObservableWrapper.pair(new PracticeQuery("82374"),
                        createPractice(directory, null, null,
                                ArrayUtils.singletonList(new AppointmentPrice(52.0, "Video consultation", empty)), null,
                                null, null, null, false, "82374", null, null, "AllHours Remote Clinic", null, null,
                                null, null, new Preferences(true, true), null, null, null, null, null,
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELEHEALTH,
                                        PracticeTag.TELE_ENABLED, PracticeTag.PROF_PROFILE, PracticeTag.ALWAYS_OPEN}),
                                null, false, null, -17055777, 509)),
                ObservableWrapper.pair(new PracticeQuery("89976"),
                        createPractice(directory, null, null,
                                ArrayUtils.singletonList(new AppointmentPrice(39.0, "Video consultation", empty)), null,
                                null, null, null, false, "89976", null, null, "Pillbox Online Doctors", null, null,
                                null, null, new Preferences(true, true), null, null, null, null, null,
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELEHEALTH,
                                        PracticeTag.BOOK_NOW, PracticeTag.TELE_ENABLED, PracticeTag.PROF_PROFILE,
                                        PracticeTag.ALWAYS_OPEN}),
                                null, false, null, -17055777, 509)),
                ObservableWrapper.pair(new PracticeQuery("90310"),
                        createPractice(directory, null, null,
                                ArrayUtils.asList(new AppointmentPrice[]{
                                        new AppointmentPrice(19.0, "certificate", empty),
                                        new AppointmentPrice(15.0, "prescription", empty)}),
                                null, null, null, null, false, "90310", null, null,
                                "QuickRx Remote Affiliate Private Listing", null, null, null, null, null, null, null,
                                null, null, null,
                                ArrayUtils.asList(new PracticeTag[]{PracticeTag.VERIFIED, PracticeTag.TELEHEALTH,
                                        PracticeTag.BOOK_NOW, PracticeTag.TELE_ENABLED, PracticeTag.PROF_PROFILE}),
                                null, false, null, -278561, 509)),
                ObservableWrapper.pair(new PracticeQuery("559966"),
                        createPractice(directory, null,
                                ArrayUtils.singletonList(new AppointmentPractitioner("0", "Doc", "Tor", "", "Dr", null)),
                                null, null, null, null, null, false, "559966", null, null, "Willow Lane Doctors", null,
                                null, null, null, null, null, null, null, null, null,
                                ArrayUtils.singletonList(PracticeTag.BULK_BILLING), null, false, null, -278545, 509)),
                ObservableWrapper.pair(new PracticeQuery("69612"),
                        createPractice(directory, null, null, null, null, null, null, null, false, "69612", null, null,
                                "Spine Align Rooms", null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, -278529, 511)),
                ObservableWrapper.pair(new PracticeQuery("testReScripts-enabled"),
                        createPractice(directory, null, null, null, null, null, null, null, true,
                                "testReScripts-enabled", null, null, "Rescriptable", null, null, null, null, null, null,
                                null, null, null, null, ArrayUtils.singletonList(PracticeTag.VERIFIED), null, false,
                                null, -286721, 509)),
                ObservableWrapper.pair(new PracticeQuery("testReScripts-notEnabled"),
                        createPractice(directory, null, null, null, null, null, null, null, false,
                                "testReScripts-notEnabled", null, null, "Not Rescriptable", null, null, null, null,
                                null, null, null, null, null, null, ArrayUtils.singletonList(PracticeTag.VERIFIED),
                                null, false, null, -286721, 509))
        );
    }

    /**
     * Builds a practice. Each bit set in {@code defaults} or {@code moreDefaults} replaces the matching argument
     * with its default value; "General Practice" booking advice is always appended.
     */
    public static Practice4 createPractice(ClinicDirectory directory, List accreditations, List bookableStaff,
            List ratePlans, Visibility visibility, List publicOffers, String description, String phone,
            boolean reScriptsOn, String id, List images, List interests, String name, OpenHours openHours,
            String bookingPhone, PracticePolicy policy, List practitioners, Preferences preferences,
            List preferredProviders, Rating rating, List specialOffers, List expertise, List specialtyBookingAdvice,
            List tags, List fees, boolean enableTrh, String website, int defaults, int moreDefaults) {
        // Value used for reScripts when bit 0x2000 of defaults is set, so defaulting always yields
        // false. Entry "testReScripts-enabled" passes -286721, which is ~0x46000 and so has
        // 0x2000, 0x4000 and 0x40000 clear, so its passed true is kept. Entries using 2147205119
        // have 0x2000 set and end with false whatever they pass.
        boolean reScriptsFallback = false;
        // Bit 1 replaces no argument. Its state goes straight into the first boolean slot of
        // PracticeDetails. Every mask in the table is odd, so every table entry gets true here.
        boolean firstFieldDefaulted = (defaults & 1) != 0;
        // A single list reference used for every defaulted list field and for the fixed list slots
        // of PracticeDetails, so all of those fields in a practice, and across practices, point at
        // the same object.
        Audience empty = Audience.EMPTY;
        // Bit 2 selects the accreditations argument. Entry 5599 passes 893531629 (0x354235ED),
        // whose bit 2 is clear, so its one accreditation is kept. Masks such as 2147205119 have
        // bit 2 set and yield the empty list even when a list is passed.
        List accreditationList = (defaults & 2) != 0 ? empty : accreditations;
        // Like bit 1, bit 4 is turned straight into a boolean for the third slot of
        // PracticeDetails rather than choosing between an argument and a default.
        boolean thirdFieldDefaulted = (defaults & 4) != 0;
        // Bit 0x10 selects the bookable staff list. Entry 5393 passes 2147205103, which is
        // 2147205119 minus 16, exactly this bit cleared, so its eight-entry list is kept. Entry
        // 559966 passes -278545, which is ~0x44010, for the same effect.
        List staffList = (defaults & 0x10) != 0 ? empty : bookableStaff;
        // Bit 0x20 selects the rate plans. Entries 68480 and 90310 pass -278561 (~0x44020), and
        // entries 82374 and 89976 pass -17055777 (~0x1044020). Both masks clear 0x20, so their
        // AppointmentPrice lists survive.
        List ratePlanList = (defaults & 0x20) != 0 ? empty : ratePlans;
        // Declared without a value because the branch below assigns it on both paths.
        Visibility visibilityValue;
        // A set bit 0x80 builds a new Visibility per call, with all five fields HIDDEN, false and
        // "". Practices that take this default do not share one Visibility object, unlike the
        // shared empty lists.
        if ((defaults & 0x80) != 0) {
            FieldVisibility hidden = FieldVisibility.HIDDEN;
            visibilityValue = new Visibility(hidden, hidden, hidden, hidden, hidden, false, "");
        } else {
            // A clear bit passes the argument through unchanged, including null. Entries 69480 and
            // 69596 pass 2138816367 (0x7F7BBF6F), whose bit 0x80 is clear, so the Visibility built
            // in the table is kept. Entry 5599's 0x354235ED has 0x80 set, so it gets the
            // all-hidden default even though it passed null.
            visibilityValue = visibility;
        }
        // Bit 0x100 selects the public offers. Entry 44031 passes 1610333951 (0x5FFBBEFF), which
        // clears 0x100, so its single Offer with three treatments is kept.
        List offerList = (defaults & 0x100) != 0 ? empty : publicOffers;
        // A defaulted description becomes null, not an empty string. Only 5599's mask among the
        // table's masks clears 0x200, so its HTML description is kept.
        String descriptionValue = (defaults & 0x200) != 0 ? null : description;
        // Bit 0x800 selects the contact phone, and defaulting yields null. Entry 5599 keeps its
        // number because 0x354235ED has bit 0x800 clear.
        String phoneValue = (defaults & 0x800) != 0 ? null : phone;
        // This list has no parameter. It is either the shared empty list, when bit 0x1000 is set,
        // or null. Masks like 2147205119 set the bit and 5599's mask sets it too, so table entries
        // get the empty list here.
        Audience flaggedList = (defaults & 0x1000) != 0 ? empty : null;
        // Unlike its neighbours, this test keeps the argument when the bit is clear and falls back
        // otherwise. The result is the same as the other fields, only with the operands written
        // the other way round.
        boolean reScriptsValue = (defaults & 0x2000) == 0 ? reScriptsOn : reScriptsFallback;
        // A defaulted id becomes the empty string. Every mask in the table clears 0x4000, so each
        // practice keeps the id that also appears in its map key.
        String idValue = (defaults & 0x4000) != 0 ? "" : id;
        // Bit 0x8000 selects the image list. Entry 5599 clears it and keeps its three photo paths.
        // Entries using 2147205119 set it, so they get the empty list.
        List imageList = (0x8000 & defaults) != 0 ? empty : images;
        // Bit 0x10000 selects the interests list. It is clear only in 5599's mask among the
        // table's masks, so only that entry keeps its one Interest.
        List interestList = (0x10000 & defaults) != 0 ? empty : interests;
        // A defaulted name becomes the empty string. Like 0x4000, bit 0x40000 is clear in every
        // table mask, so each practice keeps its display name.
        String nameValue = (0x40000 & defaults) != 0 ? "" : name;
        // Bit 0x80000 selects the opening hours, and defaulting yields null. Entry 69870 passes
        // -802817 (~0xC4000), which clears 0x80000 along with the id and name bits, so its
        // Sunday-only hours are kept.
        OpenHours openHoursValue = (0x80000 & defaults) != 0 ? null : openHours;
        // Bit 0x100000 selects the booking phone. Entry 5599's 0x354235ED has this bit clear, so
        // its second phone argument survives.
        String bookingPhoneValue = (0x100000 & defaults) != 0 ? null : bookingPhone;
        // Bit 0x200000 selects the policy. It is clear in 5599's mask, so that entry keeps its
        // PracticePolicy. Entries using 2147205119 have the bit set and get null.
        PracticePolicy policyValue = (0x200000 & defaults) != 0 ? null : policy;
        // Bit 0x800000 selects the practitioner entries. Masks 0x354235ED (entry 5599) and
        // 0x7F7BBF6F (entries 69480 and 69596) clear it, so those entries keep their
        // PractitionerEntry lists.
        List practitionerList = (0x800000 & defaults) != 0 ? empty : practitioners;
        // Bit 0x1000000 selects the preferences, and defaulting yields null. Entries 82374 and
        // 89976 pass -17055777 (~0x1044020), which clears this bit, so their Preferences objects
        // are kept.
        Preferences preferencesValue = (0x1000000 & defaults) != 0 ? null : preferences;
        // Bit 0x2000000 selects preferred providers. The mask 2113650687 is ~0x2044000 with the
        // sign bit also clear, so it keeps this list, the id, the name and the advice. Entries
        // 400, 500, 26869 and 65377 use it.
        List preferredProviderList = (0x2000000 & defaults) != 0 ? empty : preferredProviders;
        // Bit 0x8000000 selects the rating, and defaulting yields null. It is clear in 5599's
        // mask, so that entry keeps its Rating.
        Rating ratingValue = (0x8000000 & defaults) != 0 ? null : rating;
        // Bit 0x20000000 selects special offers. Entry 44031's mask 0x5FFBBEFF clears this bit, so
        // its one SpecialOffer1 is kept.
        List specialOfferList = (0x20000000 & defaults) != 0 ? empty : specialOffers;
        // Bit 0x40000000 selects the expertise list. Entry 5599's 0x354235ED has it clear, so its
        // two Specialty values survive.
        List expertiseList = (0x40000000 & defaults) != 0 ? empty : expertise;
        // The int literal 0x80000000 is the sign bit, so any negative defaults replaces the advice
        // with the empty list. Entries 66080 and 69612 pass -278529 (~0x44000), so their advice
        // starts empty and ends up holding only the General Practice entry added below. Positive
        // masks such as 2147205119 keep the passed advice.
        List adviceList = (defaults & 0x80000000) != 0 ? empty : specialtyBookingAdvice;
        // The second mask starts here. Bit 2 selects the tags: 509 (0x1FD) has it clear and keeps
        // them, while 511 (0x1FF) has it set. Entries 14714, 65377, 66080 and 69612 use 511, so
        // whatever tags they pass become the empty list.
        List tagList = (moreDefaults & 2) != 0 ? empty : tags;
        // This field has no parameter. It becomes the fixed zone id when bit 4 is set and null
        // otherwise. Every moreDefaults value in the table (509, 511, 501, 445 and 245) has bit 4
        // set, so each table practice gets this zone.
        String timeZone = (moreDefaults & 4) != 0 ? "Australia/Perth" : null;
        // Bit 8 selects the fee list. Values 501 (0x1F5) and 245 (0xF5) clear it, so entries 44031
        // and 5599 keep their BillableItem lists. Value 509 (0x1FD) sets it and gives the empty
        // list.
        List feeList = (moreDefaults & 8) != 0 ? empty : fees;
        // Here a set bit forces true rather than a neutral default, so the passed flag only
        // matters when bit 0x40 is clear. Values 509, 511, 501 and 245 set it. Entry 69480 uses
        // 445 (0x1BD), which clears it, so its passed true is what survives.
        boolean enableTrhValue = (moreDefaults & 0x40) != 0 ? true : enableTrh;
        // Like the list at 0x1000 of the first mask, this one has no parameter. It is the shared
        // empty list when bit 0x80 of moreDefaults is set and null otherwise.
        Audience flaggedTrailingList = (moreDefaults & 0x80) != 0 ? empty : null;
        // Bit 0x100 selects the website, and defaulting yields null. Only 245 among the table's
        // values clears it, so only entry 5599 keeps its website string.
        String websiteValue = (moreDefaults & 0x100) != 0 ? null : website;
        // The same advice constant used throughout the table, so the added entry matches the style
        // of the table's own advice entries.
        DirectoryBookingAdvice2 suggestApp = DirectoryBookingAdvice2.SUGGEST_MOBILE_APP;
        // A new one-element list is built on each call, so no practice shares this list with
        // another.
        Collection generalPracticeAdvice =
                ArrayUtils.singletonList(new SpecialtyBookingAdvice2(suggestApp, "General Practice"));
        // Combines the possibly defaulted advice list with the General Practice entry. Several
        // table entries, such as 26869, 42118 and 75624, already pass General Practice advice.
        // Whether such a duplicate appears twice depends on how CollectionUtils.union treats equal
        // elements.
        ArrayList allAdvice = CollectionUtils.union(adviceList, generalPracticeAdvice);
        // The matching slot of PracticeDetails takes a Boolean, so the primitive result of the
        // reScripts selection is autoboxed here.
        Boolean boxedReScripts = reScriptsValue;
        // The constructor is purely positional. Slots with no parameter are fixed here as null,
        // false or the shared empty list, between the computed values. Adding or reordering a
        // field means matching this exact order, because neighbouring slots of the same type would
        // silently take each other's values.
        PracticeDetails details = new PracticeDetails(firstFieldDefaulted, accreditationList, thirdFieldDefaulted,
                null, staffList, ratePlanList, false, visibilityValue, offerList, descriptionValue, null, phoneValue,
                flaggedList, boxedReScripts, idValue, imageList, interestList, null, nameValue, openHoursValue,
                bookingPhoneValue, empty, empty, policyValue, null, practitionerList, preferencesValue,
                preferredProviderList, empty, null, ratingValue, false, specialOfferList, expertiseList, allAdvice,
                null, tagList, timeZone, feeList, null, null, enableTrhValue, flaggedTrailingList, websiteValue);
        // Practice4 only wraps the assembled details, so every defaulting rule above lives in this
        // method and in the masks passed to it.
        return new Practice4(details);
    }

}
