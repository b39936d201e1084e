// Stand-in for the minified name of kotlin.collections.CollectionsKt (list builders, index overflow), which R8 merged
// with CoroutineContext.Element's plus (A0).
package kx;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(element) */
    public static List o0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List p0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) */
    public static List t0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void I0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineContext.Element.plus(context): the element combined with the other context. */
    public static kotlin.coroutines.CoroutineContext A0(kotlin.coroutines.CoroutineContext.Element element,
                                                     kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
    }

    /** The day label of a time: "Today", "Tomorrow", else the weekday's name ("Monday"), by the device's clock. */
    public static String W(g30.s_2 time) {
        java.time.LocalDate day = time.b.toLocalDate();
        java.time.LocalDate today = java.time.LocalDate.now();
        if (day.equals(today)) {
            return "Today";
        }
        if (day.equals(today.plusDays(1))) {
            return "Tomorrow";
        }
        return day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
    }

    /** The clock time of a time, e.g. "9:30 AM" (the device locale's short time format). */
    public static String V(g30.s_2 time) {
        return time.b.toLocalTime().format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
    }
}
