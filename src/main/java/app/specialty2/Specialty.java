/*
 * Describes one bookable specialty: a title plus an optional attendance type, subtitle, icon,
 * badge, url and specialist name. The static block first fills two lookup tables keyed by
 * SpecialtyCategory, one with icon addresses and one with practitioner titles. It then builds
 * instances, including GENERAL_PRACTICE and DENTIST, whose constructors read those tables. The
 * main constructor takes a bit mask that says which arguments to replace with defaults, and it
 * finds the icon and specialist defaults by matching the title against each category's display
 * name. equals and hashCode cover all seven fields.
 */
package app.specialty2;

import rz.k_2;

import java.util.Iterator;
import java.util.Map;

public final class Specialty {
    public static final SpecialtyCompanion Companion = new SpecialtyCompanion();

    /** Icon URL for each specialty category. */
    public static final Map iconsBySpecialty;

    /** Practitioner title for each specialty category. */
    public static final Map specialistTitles;

    /**
     * Built in the static block with mask 62, so attendance is IN_PERSON, the icon is looked up
     * from the title, and specialist is "General Practitioner".
     */
    public static final Specialty GENERAL_PRACTICE;

    public static final Specialty DENTIST;

    /**
     * When mask bit 8 is set, this comes from iconsBySpecialty for the category whose display name
     * equals the title; otherwise it is the argument as passed.
     */
    public final String icon;

    /**
     * When mask bit 0x40 is set, this is the practitioner title for the matching category, or the
     * title itself when the lookup gives null; otherwise it is the argument.
     */
    public final String specialist;

    public final String subtitle;
    public final String badge;

    public final String title;

    public final AttendanceType attendanceType;

    public final String url;

    static {
        // There are thirteen practitioner titles but only eleven icons: RADIOLOGY and PHARMACY get
        // a title only, and the COVID, flu and health check categories appear in neither table.
        k_2[] specialistPairs = new k_2[13];
        k_2[] iconPairs = new k_2[11];
        SpecialtyCategory gp = SpecialtyCategory.GP;
        iconPairs[0] = new k_2(gp, "https://images.example/public/images/specialty_GP_20190220034455.png");
        SpecialtyCategory dentist = SpecialtyCategory.DENTIST;
        iconPairs[1] = new k_2(dentist, "https://images.example/public/images/specialty_dentist_20190220034616.png");
        SpecialtyCategory telehealth = SpecialtyCategory.TELEHEALTH;
        iconPairs[2] = new k_2(telehealth, "https://images.example/public/images/specialty_telehealth_20200226050536.png");
        SpecialtyCategory physiotherapy = SpecialtyCategory.PHYSIOTHERAPY;
        iconPairs[3] = new k_2(physiotherapy, "https://images.example/public/images/specialty_physio_20190220034744.png");
        SpecialtyCategory chiropractic = SpecialtyCategory.CHIROPRACTIC;
        iconPairs[4] = new k_2(chiropractic, "https://images.example/public/images/specialty_chiro_20190220034900.png");
        SpecialtyCategory psychology = SpecialtyCategory.PSYCHOLOGY;
        iconPairs[5] = new k_2(psychology, "https://images.example/public/images/specialty_psychology_20190220040322.png");
        SpecialtyCategory audiology = SpecialtyCategory.AUDIOLOGY;
        iconPairs[6] = new k_2(audiology, "https://images.example/public/images/specialty_audiology_20190220040436.png");
        SpecialtyCategory podiatry = SpecialtyCategory.PODIATRY;
        iconPairs[7] = new k_2(podiatry, "https://images.example/public/images/specialty_podiatry_20190220035406.png");
        SpecialtyCategory counselling = SpecialtyCategory.COUNSELLING;
        iconPairs[8] = new k_2(counselling, "https://images.example/public/images/specialty_councelling_20190220040614.png");
        SpecialtyCategory skinCancer = SpecialtyCategory.SKIN_CANCER;
        iconPairs[9] = new k_2(skinCancer, "https://images.example/public/images/specialty_skin_cancer_20190220040736.png");
        SpecialtyCategory optometry = SpecialtyCategory.OPTOMETRY;
        iconPairs[10] = new k_2(optometry, "https://images.example/public/images/specialty_optometry_20190220035119.png");
        iconsBySpecialty = g00.a_2.v0(iconPairs);
        k_2 gpTitle = new k_2(gp, "General Practitioner");
        k_2 dentistTitle = new k_2(dentist, "Dentist");
        k_2 telehealthTitle = new k_2(telehealth, "Practitioner");
        k_2 physiotherapyTitle = new k_2(physiotherapy, "Physiotherapist");
        k_2 chiropracticTitle = new k_2(chiropractic, "Chiropractor");
        k_2 psychologyTitle = new k_2(psychology, "Psychologist");
        k_2 audiologyTitle = new k_2(audiology, "Audiologist");
        k_2 podiatryTitle = new k_2(podiatry, "Podiatrist");
        k_2 counsellingTitle = new k_2(counselling, "Counsellor");
        k_2 skinCancerTitle = new k_2(skinCancer, "Skin Cancer Physician");
        k_2 optometryTitle = new k_2(optometry, "Optometrist");
        SpecialtyCategory radiology = SpecialtyCategory.RADIOLOGY;
        k_2 radiologyTitle = new k_2(radiology, "Radiologist");
        SpecialtyCategory pharmacy = SpecialtyCategory.PHARMACY;
        k_2 pharmacyTitle = new k_2(pharmacy, "Pharmacist");
        specialistPairs[0] = gpTitle;
        specialistPairs[1] = dentistTitle;
        specialistPairs[2] = telehealthTitle;
        specialistPairs[3] = physiotherapyTitle;
        specialistPairs[4] = chiropracticTitle;
        specialistPairs[5] = psychologyTitle;
        specialistPairs[6] = audiologyTitle;
        specialistPairs[7] = podiatryTitle;
        specialistPairs[8] = counsellingTitle;
        specialistPairs[9] = skinCancerTitle;
        specialistPairs[10] = optometryTitle;
        specialistPairs[11] = radiologyTitle;
        specialistPairs[12] = pharmacyTitle;
        specialistTitles = g00.a_2.v0(specialistPairs);
        // The instances below come after both tables are assigned because their constructors read
        // iconsBySpecialty and specialistTitles; if built earlier, those reads would see null.
        AttendanceType inPerson = AttendanceType.IN_PERSON;
        // Mask 124 is 4+8+0x10+0x20+0x40, so the given IN_PERSON attendance is kept, subtitle,
        // badge and url become null, and icon and specialist are looked up from the title.
        // "Unknown" matches no category, so the specialist falls back to "Unknown" if the map
        // returns null for the absent key.
        new Specialty("Unknown", inPerson, null, null, null, null, null, 124);
        // Mask 62 is 2+4+8+0x10+0x20: attendance becomes IN_PERSON and the icon is looked up, but
        // bit 0x40 is clear, so the specialist passed in, "General Practitioner", is kept.
        GENERAL_PRACTICE = new Specialty(gp.getSpecialtyName(), null, null, null, null, null, (String) specialistTitles.get(gp), 62);
        AttendanceType telehealthAttendance = AttendanceType.TELEHEALTH;
        String telehealthName = telehealth.getSpecialtyName();
        // Uses the same mask 124 but keeps TELEHEALTH attendance; "Telehealth" matches the
        // TELEHEALTH icon and the specialist "Practitioner".
        new Specialty(telehealthName, telehealthAttendance, null, null, null, null, null, 124);
        DENTIST = new Specialty(dentist.getSpecialtyName(), null, null, null, null, null, (String) specialistTitles.get(dentist), 62);
        new Specialty(radiology.getSpecialtyName(), null, null, null, null, null, (String) specialistTitles.get(radiology), 62);
        new Specialty(pharmacy.getSpecialtyName(), null, null, null, null, null, (String) specialistTitles.get(pharmacy), 62);
        // Mask 126 sets every default bit from 2 to 0x40, including IN_PERSON attendance; none of
        // these four categories has a pair in either table.
        new Specialty(SpecialtyCategory.COVID_VACCINE.getSpecialtyName(), null, null, null, null, null, null, 126);
        new Specialty(SpecialtyCategory.COVID_TESTING.getSpecialtyName(), null, null, null, null, null, null, 126);
        new Specialty(SpecialtyCategory.FLU_VACCINATIONS.getSpecialtyName(), null, null, null, null, null, null, 126);
        new Specialty(SpecialtyCategory.HEALTH_CHECKS.getSpecialtyName(), null, null, null, null, null, null, 126);
    }

    /**
     * Each set bit of defaultsMask replaces the matching argument with its default:
     * 2 attendance type, 4 subtitle, 8 icon, 0x10 badge, 0x20 url, 0x40 specialist.
     */
    public Specialty(String title2, AttendanceType attendanceType2, String subtitle2, String icon2, String badge, String url2, String specialist2, int defaultsMask) {
        // Bit 1 is never tested because title has no default; the check at the end still applies
        // to it.
        if ((defaultsMask & 2) != 0) {
            attendanceType2 = AttendanceType.IN_PERSON;
        }
        if ((defaultsMask & 4) != 0) {
            subtitle2 = null;
        }
        if ((defaultsMask & 8) != 0) {
            // A linear scan finds the first category whose display name equals title2; if nothing
            // matches, the key stays null and the get uses null. For the title "Dentistry" the key
            // is DENTIST and the icon is the dentist image address.
            Map icons = Specialty.iconsBySpecialty;
            Iterator iterator = icons.keySet().iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object key = iterator.next();
                if (mw.a_2.D(((SpecialtyCategory) key).getSpecialtyName(), title2)) {
                    match = key;
                    break;
                }
            }
            icon2 = (String) icons.get(match);
        }
        if ((defaultsMask & 0x10) != 0) {
            badge = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            url2 = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            Map titles = Specialty.specialistTitles;
            Object match = null;
            for (Object key : titles.keySet()) {
                if (mw.a_2.D(((SpecialtyCategory) key).getSpecialtyName(), title2)) {
                    match = key;
                    break;
                }
            }
            // For "Pharmacy" this yields "Pharmacist". For "Flu Vaccinations", which has no entry,
            // the title itself becomes the specialist when the map returns null.
            specialist2 = (String) titles.get(match);
            if (specialist2 == null) {
                specialist2 = title2;
            }
        }
        // This runs after the defaults are applied, so the lookups above compare against title2
        // before it is checked.
        mw.a_2.V(title2, "title");
        this.title = title2;
        this.attendanceType = attendanceType2;
        this.subtitle = subtitle2;
        this.icon = icon2;
        this.badge = badge;
        this.url = url2;
        this.specialist = specialist2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Specialty)) {
            return false;
        }
        Specialty that = (Specialty) other;
        if (!mw.a_2.D(this.title, that.title)) {
            return false;
        }
        if (this.attendanceType != that.attendanceType) {
            return false;
        }
        if (!mw.a_2.D(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!mw.a_2.D(this.icon, that.icon)) {
            return false;
        }
        if (!mw.a_2.D(this.badge, that.badge)) {
            return false;
        }
        if (!mw.a_2.D(this.url, that.url)) {
            return false;
        }
        return mw.a_2.D(this.specialist, that.specialist);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, and every other field adds 0 when null; attendanceType
        // contributes the enum's own hashCode.
        int result = this.title.hashCode() * 31;
        int hashCode = (result + (this.attendanceType == null ? 0 : this.attendanceType.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.url == null ? 0 : this.url.hashCode())) * 31;
        return hashCode5 + (this.specialist != null ? this.specialist.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Specialty(title=" + this.title + ", attendanceType=" + this.attendanceType + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", badge=" + this.badge + ", url=" + this.url + ", specialist=" + this.specialist + ")";
    }

    public Specialty(String name) {
        // Attendance is TELEHEALTH only when name equals "Telehealth"; mask 124 keeps that choice
        // and defaults the rest. For example, new Specialty("Dentistry") gives IN_PERSON
        // attendance, the dentist icon and the specialist "Dentist".
        this(checkName(name), mw.a_2.D(name, SpecialtyCategory.TELEHEALTH.getSpecialtyName()) ? AttendanceType.TELEHEALTH : AttendanceType.IN_PERSON, null, null, null, null, null, 124);
    }

    // Validates the name before it is passed to the main constructor.
    private static String checkName(String name) {
        // The check sits in a helper because it runs inside the this(...) argument list, and no
        // statement may come before that call.
        mw.a_2.V(name, "name");
        return name;
    }

    /** The specialty a search for this option looks for (its title, as analytics report it). */
    public final String getSpecialty() {
        return title;
    }

    /** The web address this specialty opens instead of a search, or null (the same as url). */
    public final String getHttpUrl() {
        return url;
    }
}
