/*
 * Orders values in one fixed way chosen by the mode passed at construction. compare switches on
 * mode and casts both arguments to the type that mode expects, so passing other types throws
 * ClassCastException. The three view modes are sent on to compareViews, which switches on mode
 * again. Mode is the only state, so a separate instance is needed for each ordering.
 */
package app.sort

import android.os.Message
import android.view.View
import androidx.compose.ui.node.a_2
import androidx.recyclerview.widget.d0_2
import androidx.recyclerview.widget.s_2
import app.events.EventChunk
import app.featured2.ElroVikOption
import app.featured2.ElroVikSection
import app.practice.view.PracticePractitionerItem
import charsets.CharsetUtils
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.TextAnnouncementCard
import com.google.android.gms.common.api.Scope
import com.torsato.android.account.models.UserProfile
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.core.feature.phi.models.PrivateHealthInsuranceProvider
import comparison.compareNullable
import util.date.DateArithmetic
import layout.LayoutInfo
import layout.LayoutParams
import lists.elementOrNull
import measure.Measure
import numbers.toDateOffset
import pricing.PriceItem
import pricing.PriceUtils
import ranking.DataItem
import viewcompat.ViewCompatHelper
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.util.Date

/** Comparator whose ordering is chosen by [mode]. */
class MultiComparator(val mode: Int): Comparator<Any?> {
    /**
     * Mode 7 compares pinned status, mode 3 compares Z, and any other mode, including 10, compares
     * top. Modes 7 and 10 need LayoutParams layout params or the cast throws.
     */
    fun compareViews(view1: View, view2: View) = when (mode) {
        7 -> {
            // Views with the flag set sort after those without it.
            val lp1 = view1.layoutParams as LayoutParams
            val lp2 = view2.layoutParams as LayoutParams
            // Views with the same pinned status fall back to ascending position, e.g. positions 3
            // and 5 give -2.
            val b1 = lp1.isPinned
            val b2 = lp2.isPinned
            if (b1 != b2) {
                if (b1) 1 else -1
            } else lp1.position - lp2.position
        }
        3 -> {
            // Higher Z first.
            val z1 = ViewCompatHelper.getZ(view1)
            val z2 = ViewCompatHelper.getZ(view2)
            when {
                z1 > z2 -> -1
                z1 < z2 -> 1
                else -> 0
            }
        }
        else -> {
            // Smaller top comes first, e.g. tops 40 and 10 give 30, so the second view sorts
            // first.
            val ly1 = view1.top
            val ly2 = view2.top
            ly1 - ly2
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun compare(p0: Any?, p1: Any?) = when (mode) {
        // The arguments are swapped, so newer created values sort first; mode 19 does the same.
        20 -> compareNullable((p1 as TextAnnouncementCard).created, (p0 as TextAnnouncementCard).created)
        19 -> compareNullable((p1 as CaptionedImageCard).created, (p0 as CaptionedImageCard).created)
        18, 23 -> compareNullable((p0 as ElroVikOption).order, (p1 as ElroVikOption).order)
        24 -> compareNullable((p0 as ElroVikSection).order, (p1 as ElroVikSection).order)
        8 -> {
            // The attribute must be present as an Int, or the cast throws.
            val i1 = (p0 as EventChunk).attributes["chunkSequenceNumber"] as Int
            val i2 = (p1 as EventChunk).attributes["chunkSequenceNumber"] as Int
            compareNullable(i1, i2)
        }
        // Ascending by appointment date; mode 15 swaps the arguments for descending order.
        14, 16, 17 -> compareNullable((p0 as ConfirmedBooking).appointment.date, (p1 as ConfirmedBooking).appointment.date)
        15 -> compareNullable((p1 as ConfirmedBooking).appointment.date, (p0 as ConfirmedBooking).appointment.date)
        // Swapped arguments give descending order by primary.
        13 -> compareNullable((p1 as UserProfile).primary, (p0 as UserProfile).primary)
        22 -> {
            // A practitioner with no first appointment is treated as available at the current time
            // plus 1.toDateOffset().
            val nextAvailabilityFromDate1 =
                ((p0 as PracticePractitionerItem).appointments.elementOrNull() as Appointment?)?.startDisplayDate
                    ?: DateArithmetic.plus(Date(), 1.toDateOffset())
            val nextAvailabilityFromDate2 =
                ((p1 as PracticePractitionerItem).appointments.elementOrNull() as Appointment?)?.startDisplayDate
                    ?: DateArithmetic.plus(Date(), 1.toDateOffset())
            compareNullable(nextAvailabilityFromDate1, nextAvailabilityFromDate2)
        }

        10, 7, 3 -> {
            compareViews(p0 as View, p1 as View)
        }

        6 -> (p0 as LayoutInfo).position - (p1 as LayoutInfo).position
        5 -> {
            val vh1 = p0 as d0_2
            val vh2 = p1 as d0_2
            val recyclerView1 = vh1.d
            val recyclerView2 = vh2.d
            when {
                // Entries with a non-null d come first, then those with a true, then larger b.
                recyclerView1 == null != (recyclerView2 == null) -> if (recyclerView1 != null) -1 else 1
                vh1.a != vh2.a -> if (vh1.a) -1 else 1
                // For example, b values 2 and 5 give 3, so the second entry sorts first; full ties
                // order by c ascending.
                vh2.b - vh1.b != 0 -> vh2.b - vh1.b
                else -> vh1.c - vh2.c
            }
        }

        4 -> {
            val fr1 = p0 as s_2
            val fr2 = p1 as s_2
            // Ascending by a.
            fr1.a - fr2.a
        }

        2 -> {
            val rank1 = (p0 as DataItem).rank
            val rank2 = (p1 as DataItem).rank
            compareNullable(rank1, rank2)
        }

        11 -> {
            // Earlier when values sort first.
            val when1 = (p0 as Message).`when`
            val when2 = (p1 as Message).`when`
            compareNullable(when1, when2)
        }

        9 -> {
            val p01 = p0 as Scope
            val p11 = p1 as Scope
            // Lexicographic and case-sensitive by scope URI.
            p01.scopeUri.compareTo(p11.scopeUri)
        }

        27 -> {
            val p01 = p0 as PriceItem
            val p11 = p1 as PriceItem
            // Prices are converted to minor units before comparing.
            compareNullable(
                PriceUtils.toMinorUnits(p01.price),
                PriceUtils.toMinorUnits(p11.price)
            )
        }
        12,26 -> {
            (p0 as Comparable<Any?>).compareTo(p1 as Comparable<Any?>)
        }
        21 -> {
            val p01 = p0 as PrivateHealthInsuranceProvider
            val p11 = p1 as PrivateHealthInsuranceProvider
            compareNullable(p01.name, p11.name)
        }
        25 -> {
            val p01 = p0 as String
            val p11 = p1 as String

            // Case is ignored, e.g. "apple" sorts before "Banana".
            p01.compareTo(p11, ignoreCase = true)
        }
        1 -> {
            val p01 = p0 as a_2
            val p11 = p1 as a_2
            val compare = p01.l.compareTo(p11.l)
            // Equal l values fall back to hash codes, so equal hashes still give 0.
            if (compare == 0) p01.hashCode().compareTo(p11.hashCode()) else compare
        }
        0 -> {
            val p01 = p0 as Field
            val p11 = p1 as Field
            compareNullable(p01.name, p11.name)
        }
        28 -> {
            // Compared by the value that Measure.measureValue extracts.
            compareNullable(Measure.measureValue(p0 as Measure), Measure.measureValue(p1 as Measure))
        }
        else -> {
            // Reached by every mode not listed above, including negative ones.
            val p01 = p0 as java.nio.charset.Charset
            val p11 = p1 as java.nio.charset.Charset
            compareNullable(CharsetUtils.sortKey(p01), CharsetUtils.sortKey(p11))
        }
    }

}
