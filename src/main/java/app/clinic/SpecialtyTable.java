/*
 * Builds a fixed lookup map once, when the class loads. Each key is a ZenmeLinQuery made of a code
 * string and a specialty, and each value is practice query data. Most keys point to one shared
 * object whose visibility arguments are all HIDDEN. A single key, code 69596 with
 * DefaultSpecialty, points to gpVisible instead.
 */
package app.clinic;

import app.booking.models.ZenmeLin;
import app.booking.models.ZenmeLinQuery;
import app.booking.models.Practice2;
import app.booking.models.PracticeQueryData;
import app.practice.model.FieldVisibility;
import collections.Audience;
import coroutines.context.DefaultSpecialty;
import coroutines.context.NamedSpecialty;
import maps.CollectionUtil;
import tuples.AppContent;

import java.util.Map;

public abstract class SpecialtyTable {
    /**
     * Raw, untyped Map, filled by CollectionUtil.toMap from the AppContent pairs.
     */
    public static final Map specialtyByCode;

    static {
        // Every ZenmeLin here passes HIDDEN for all five visibility arguments, plus false
        // and null. All entries but one share the data value.
        FieldVisibility some = FieldVisibility.HIDDEN;
        // This one object is stored under twelve of the keys rather than copied for each.
        PracticeQueryData data = new PracticeQueryData(new Practice2(new ZenmeLin(some, some, some, some, some, false, null), Audience.DEFAULT));
        // Differs from data only in its fourth visibility argument, which is VISIBLE.
        PracticeQueryData gpVisible = new PracticeQueryData(new Practice2(new ZenmeLin(some, some, some, FieldVisibility.VISIBLE, some, false, null), Audience.DEFAULT));
        // Code 5599 appears twice, once with a named specialty and once with DefaultSpecialty. The
        // two stay separate entries only if ZenmeLinQuery equality takes the specialty into
        // account. Only 64113 uses the Midwifery specialty.
        specialtyByCode = CollectionUtil.toMap(
                new AppContent(new ZenmeLinQuery("5393", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("5599", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("5599", DefaultSpecialty.INSTANCE), data),
                new AppContent(new ZenmeLinQuery("44031", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("45357", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("56059", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("69480", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("69596", DefaultSpecialty.INSTANCE), gpVisible),
                new AppContent(new ZenmeLinQuery("69870", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("89976", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("64113", new NamedSpecialty("Midwifery")), data),
                new AppContent(new ZenmeLinQuery("68480", new NamedSpecialty("General Practice")), data),
                new AppContent(new ZenmeLinQuery("82374", new NamedSpecialty("General Practice")), data)
        );
    }
}
