/*
 * Acts as a one-argument callback whose branch is chosen by kind, and every branch works on the
 * captured argument string. Kinds are routed to a typed overload, a profile search, a URL builder,
 * an HTML setter, a triage-step lookup or declareFunctions, and each result is returned, or Unit
 * when the branch produces none. Each branch casts p to the type it expects, so pairing a kind
 * with the wrong argument type throws ClassCastException.
 */
package app.booking.ui

import android.text.Html
import android.widget.TextView
import app.booking.triage2.BookingTriageStep
import app.booking.triage2.DynamicBookingFlowConfiguration
import app.optional.Optional
import com.torsato.android.account.models.UserProfile
import java.net.URL
import java.util.NoSuchElementException
import java.util.regex.Pattern

class ProfileLookupLambda(
    val argument: String?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Kind 12 has no case of its own in the overload, so it falls to the overload's else
            // branch, which casts p further to a2.k_2.
            0, 1, 3, 10, 11, 12 -> {
                invoke(p as a2.y_2)
                return Unit
            }
            // This is true when both are null or both hold the same text.
            2 -> return (p as String?) == argument
            4, 5 -> return findProfileById(p as List<UserProfile>)
            6 -> {
                val view =
                    p as TextView
                view.setText(
                    Html.fromHtml(argument,
                        63))
                return Unit
            }
            7 -> {
                val configuration =
                    p as DynamicBookingFlowConfiguration
                // A null argument falls back to configuration.startId. The step found at that key,
                // or null, is cast to BookingTriageStep? and wrapped in Optional.
                return Optional(configuration.items[argument ?: configuration.startId] as BookingTriageStep?)
            }
            8, 9 -> return lookupProfileIdOrAppendQuery(p as List<*>)
            else -> {
                // Every kind not matched above reaches declareFunctions, including negative kinds
                // and kinds above 28.
                declareFunctions(p as k10.o_2)
                return Unit
            }
        }
    }

    fun invoke(p: a2.y_2) {
        when (kind) {
            0 -> {
                a2.v_2.e(p, argument)
                a2.v_2.f(p, 5)
            }
            1 -> a2.v_2.e(p, argument)
            3 -> {
                a2.v_2.e(p, argument)
                a2.v_2.f(p, 5)
            }
            10 -> {
                // Puts a space after every digit
                val replacement = "$0 "
                val pattern = Pattern.compile("\\d")
                val match = pattern.matcher(argument)
                val d = match.replaceAll(replacement)
                a2.v_2.e(p, d)
            }
            11 -> a2.s_2.b.a(p, argument)
            else -> (p as a2.k_2).f(a2.s_2.D, argument)
        }
    }

    /**
     * Each kind passes argument as the name to o.a or o.c together with a fixed run of k10.i_2
     * values. Some kinds make several calls, so the same name is sent more than once, in the order
     * written.
     */
    fun declareFunctions(o: k10.o_2) {
        when (kind) {
            13 -> o.a(argument, *arrayOf(
                k10.i_2.b, k10.i_2.b))
            14 -> o.a(argument, k10.i_2.b)
            15 -> {
                val array = arrayOf<k10.c_2>(
                    k10.i_2.b)
                o.a(argument, *array)
                o.a(argument, *array)
            }
            16 -> {
                val array = arrayOf<k10.c_2>(k10.i_2.b)
                o.a(argument, *array)
                o.c(argument, *array)
            }
            17 -> {
                val array = arrayOf<k10.c_2>(k10.i_2.b)
                o.a(argument, *array)
                o.a(argument, *array)
                o.c(argument, *array)
            }
            18 -> o.c(argument, k10.i_2.b)
            19 -> {
                o.a(argument, *arrayOf(k10.i_2.b, k10.i_2.b))
                // Kinds 19 and 26 are the only ones that also call o.b, with a20.c_2.BOOLEAN,
                // after their o.a calls.
                o.b(a20.c_2.BOOLEAN)
            }
            20 -> o.c(argument, *arrayOf(k10.i_2.b, k10.i_2.b))
            21 -> o.c(argument, *arrayOf(k10.i_2.b, k10.i_2.b))
            22 -> o.a(argument, *arrayOf(k10.i_2.b, k10.i_2.b))
            23 -> o.a(argument, *arrayOf(k10.i_2.b, k10.i_2.b, k10.i_2.b))
            24 -> {
                val array1 = arrayOf<k10.c_2>(k10.i_2.b)
                val array2 = arrayOf<k10.c_2>(k10.i_2.a)
                o.a(argument, *array1)
                o.a(argument, *array1)
                // Kinds 24 and 25 run the same sequence, which ends with o.c given k10.i_2.a
                // instead of k10.i_2.b.
                o.c(argument, *array2)
            }
            25 -> {
                val array1 = arrayOf<k10.c_2>(k10.i_2.b)
                val array2 = arrayOf<k10.c_2>(k10.i_2.a)
                o.a(argument, *array1)
                o.a(argument, *array1)
                o.c(argument, *array2)
            }
            26 -> {
                val array1 = arrayOf<k10.c_2>(k10.i_2.b)
                val array2 = arrayOf<k10.c_2>(k10.i_2.b)
                o.a(argument, *array1)
                o.a(argument, *array1)
                o.a(argument, *array2)
                o.b(a20.c_2.BOOLEAN)
            }
            27 -> o.a(argument, *arrayOf(
                k10.i_2.b, k10.i_2.b, k10.i_2.b, k10.i_2.b))
            // Kind 28 and the default branch are the only ones that pass k10.i_2.c.
            28 -> o.c(argument, k10.i_2.b, k10.i_2.c)
            else -> o.c(argument, k10.i_2.c)
        }
    }

    /**
     * Kind 8 returns the id of the first profile whose email equals argument, or null when none
     * does. Each element is cast to UserProfile only as it is tested, so a non-profile element
     * before a match throws.
     */
    fun lookupProfileIdOrAppendQuery(list: List<*>): String? {
        when (kind) {
            8 -> {
                val profile =
                    list.firstOrNull { (it as UserProfile).email == argument } as UserProfile?
                return profile?.id
            }
            else -> {
                val builder = StringBuilder(argument)
                val queryStr = URL(argument).query
                val query = if (queryStr.isNullOrEmpty()) "?" else "&"
                return builder
                    .append(query)
                    .append(list.joinToString("&"))
                    .toString()
            }
        }
    }

    /**
     * Both kinds return the first profile whose id equals argument. When none matches, kind 4
     * throws NoSuchElementException and kind 5 returns null.
     */
    fun findProfileById(list: List<UserProfile>): UserProfile? {
        when (kind) {
            4 -> {
                for (element in list) {
                    if (element.id == argument) return element
                }
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
            else -> {
                val firstOrNull = list.firstOrNull { it.id == argument }
                return firstOrNull
            }
        }
    }
}
