/*
 * Keeps a bounded, time-stamped list of log lines. addEntry, also reached through add, trims the
 * oldest line and prefixes the formatted time. The lookup and removal overrides accept only
 * strings.
 */
package app.analytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import l00.v_2;
import mw.Intrinsics;
import util.date.DateArithmetic;
import util.date.DateUtils;

public final class LogBuffer extends ArrayList {
    public final int capacity;

    @Override
    public final boolean contains(Object obj) {
        // Non-String arguments return false without searching; the same rule gives -1 from indexOf
        // and lastIndexOf and false from remove.
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof String) {
            return super.remove((String) obj);
        }
        return false;
    }

    public LogBuffer(int i) {
        this.capacity = i;
    }

    public final synchronized boolean addEntry(String entry) {
        Intrinsics.V(entry, "element");
        // Drops the oldest entry once the buffer holds more than its capacity
        if (super.size() > this.capacity) {
            // The int argument selects ArrayList.remove(int), which removes by index rather than
            // calling the String-only remove(Object) override.
            remove(0);
        }
        DateUtils.INSTANCE.getClass();
        Date date = DateUtils.now;
        v_2[] delegatedProperties = DateArithmetic.a;
        Intrinsics.W(date, "$receiver");
        // The time from DateUtils.now is prefixed as "HH:mm:ss ", for example "14:03:07 Event".
        String time = new SimpleDateFormat("HH:mm:ss ").format(date);
        Intrinsics.Q(time, "SimpleDateFormat(format).format(this)");
        // Calling super.add avoids going back through the overridden add.
        return super.add(time + entry);
    }

    @Override
    public final boolean add(Object obj) {
        // Any non-String element fails the cast with ClassCastException.
        return addEntry((String) obj);
    }
}
