/*
 * Enumerates the tags a practice can carry: twenty-six known ones plus UNKNOWN__. Each tag holds a
 * raw string equal to its constant name, and getRawValue returns that string unchanged.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum PracticeTag {
    ACCEPTS_NEW_PATIENTS("ACCEPTS_NEW_PATIENTS"),
    AFTER_HOURS("AFTER_HOURS"),
    ALWAYS_OPEN("ALWAYS_OPEN"),
    BOOK_NOW("BOOK_NOW"),
    BULK_BILLING("BULK_BILLING"),
    BULK_BILLING_OFFICE_HOURS("BULK_BILLING_OFFICE_HOURS"),
    BULK_BILLING_WEEKDAYS("BULK_BILLING_WEEKDAYS"),
    EMERGENCY_DENTAL("EMERGENCY_DENTAL"),
    /**
     * The digits are part of both the name and the raw value, so this tag's raw string is the
     * whole GROWTH_1298_ACCEPTS_NEW_PATIENTS and is distinct from ACCEPTS_NEW_PATIENTS.
     */
    GROWTH_1298_ACCEPTS_NEW_PATIENTS("GROWTH_1298_ACCEPTS_NEW_PATIENTS"),
    HAS_FLU_VAX("HAS_FLU_VAX"),
    HOME_VISIT("HOME_VISIT"),
    IRON_INFUSION("IRON_INFUSION"),
    MED_CERTS("MED_CERTS"),
    PRICING_AVAILABLE("PRICING_AVAILABLE"),
    PRICING_VERIFIED("PRICING_VERIFIED"),
    SCRIPTS("SCRIPTS"),
    SPECIAL_OFFER("SPECIAL_OFFER"),
    /**
     * TELE_ENABLED and the TELEHEALTH constant below are two distinct constants with distinct raw
     * values.
     */
    TELE_ENABLED("TELE_ENABLED"),
    TELEHEALTH("TELEHEALTH"),
    UBER_PREFERRED("UBER_PREFERRED"),
    VERIFIED("VERIFIED"),
    WALK_INS("WALK_INS"),
    FIXED_PRICE_CAPPED("FIXED_PRICE_CAPPED"),
    EXISTING_PATIENTS_ONLY("EXISTING_PATIENTS_ONLY"),
    PROF_PROFILE("PROF_PROFILE"),
    SEARCH_BOOST_PLUS("SEARCH_BOOST_PLUS"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so ENTRIES has twenty-seven entries, and the last of them is UNKNOWN__.
     */
    private static final EnumEntries<PracticeTag> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final PracticeTagCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        PracticeTagCompanion companion = new PracticeTagCompanion();
        Companion = companion;
        // Lists all twenty-six known raw values in the same order as the constants and leaves out
        // only UNKNOWN__. A new tag must be added both above and here to appear in both places.
        type = new EnumTypeInfo("PracticeTag", ArrayUtils.asList(new String[]{"ACCEPTS_NEW_PATIENTS", "AFTER_HOURS", "ALWAYS_OPEN", "BOOK_NOW", "BULK_BILLING", "BULK_BILLING_OFFICE_HOURS", "BULK_BILLING_WEEKDAYS", "EMERGENCY_DENTAL", "GROWTH_1298_ACCEPTS_NEW_PATIENTS", "HAS_FLU_VAX", "HOME_VISIT", "IRON_INFUSION", "MED_CERTS", "PRICING_AVAILABLE", "PRICING_VERIFIED", "SCRIPTS", "SPECIAL_OFFER", "TELE_ENABLED", "TELEHEALTH", "UBER_PREFERRED", "VERIFIED", "WALK_INS", "FIXED_PRICE_CAPPED", "EXISTING_PATIENTS_ONLY", "PROF_PROFILE", "SEARCH_BOOST_PLUS"}));
    }

    PracticeTag(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
