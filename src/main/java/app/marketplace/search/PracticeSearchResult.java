/*
 * One practice in search results: the practice, an optional next-available-day summary, an
 * optional distance in metres and a featured flag, plus a specialty that starts null and may be
 * set later. The five-argument constructor applies defaults chosen by mask bits, and the
 * four-argument one passes mask 0. Equality, hash and text include all five fields, specialty too.
 * Setting specialty therefore changes the equality and hash of this result and of any PracticeItem
 * wrapping it.
 */
package app.marketplace.search;

import com.torsato.android.providerProfile.practice.models.Practice;

import app.ui7.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PracticeSearchResult {
    @NotNull
    public final Practice practice;
    @Nullable
    public final DayAppointmentsSummary nextAvailableDayAppointmentsSummary;
    @Nullable
    public final Double distanceInMetres;
    public final boolean isFeatured;
    /**
     * Not a constructor argument and not final. Because equals and hashCode read it, it must not
     * change while the object is a key in a hashed collection.
     */
    @Nullable
    public String specialty;

    /** A search hit with every value given. */
    public PracticeSearchResult(@NotNull Practice practice,
                                @Nullable DayAppointmentsSummary nextAvailableDayAppointmentsSummary,
                                @Nullable Double distanceInMetres,
                                boolean isFeatured) {
        this(practice, nextAvailableDayAppointmentsSummary, distanceInMetres, isFeatured, 0);
    }

    // Bits set in defaultsMask select the default value for the matching argument.
    public PracticeSearchResult(@NotNull Practice practice,
                                @Nullable DayAppointmentsSummary nextAvailableDayAppointmentsSummary,
                                @Nullable Double distanceInMetres,
                                boolean isFeatured,
                                int defaultsMask) {
        // Bit 2 nulls the summary, bit 4 sets distance to 0.0 (not null), and bit 8 clears
        // featured; bit 1 has no effect because practice has no default. For example, mask 6 keeps
        // practice and isFeatured but stores a null summary and a distance of 0.0. With mask 0, a
        // null distance stays null.
        boolean featured;
        DayAppointmentsSummary summary;
        if ((defaultsMask & 4) != 0) {
            distanceInMetres = 0.0;
        }

        if ((defaultsMask & 2) != 0) {
            summary = null;
        } else {
            summary = nextAvailableDayAppointmentsSummary;
        }

        if ((defaultsMask & 8) != 0) {
            featured = false;
        } else {
            featured = isFeatured;
        }

        this.practice = practice;
        this.nextAvailableDayAppointmentsSummary = summary;
        this.distanceInMetres = distanceInMetres;
        this.isFeatured = featured;
        this.specialty = null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof PracticeSearchResult)) {
            return false;
        } else {
            PracticeSearchResult that = (PracticeSearchResult) other;
            if (!Intrinsics.areEqual(this.practice, that.practice)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.nextAvailableDayAppointmentsSummary, that.nextAvailableDayAppointmentsSummary)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.distanceInMetres, that.distanceInMetres)) {
                equal = false;
            } else if (this.isFeatured != that.isFeatured) {
                equal = false;
            } else {
                equal = Intrinsics.areEqual(this.specialty, that.specialty);
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        // The running sum of the practice, summary and distance hashes, with null fields counting
        // 0, goes to ComposeUtils.combineBooleanHash with isFeatured. The specialty hash, or 0
        // when null, is added to its result.
        return ComposeUtils.combineBooleanHash(this.isFeatured, ((this.practice.hashCode() * 31 + (this.nextAvailableDayAppointmentsSummary == null ? 0 : this.nextAvailableDayAppointmentsSummary.hashCode())) * 31 + (this.distanceInMetres == null ? 0 : this.distanceInMetres.hashCode())) * 31, 31) + (this.specialty != null ? this.specialty.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "PracticeSearchResult(practice=" + this.practice + ", nextAvailableDayAppointmentsSummary=" + this.nextAvailableDayAppointmentsSummary + ", distanceInMetres=" + this.distanceInMetres + ", isFeatured=" + this.isFeatured + ", specialty=" + this.specialty + ")";
    }

}
