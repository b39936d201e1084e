/*
 * Presents a list of parameter keys and a parallel value array as a Map in which slots holding
 * AbsentValue.ABSENT count as missing. The entry set pairs keys with values by list position. get
 * and containsKey instead index values by each key's c field, so the two views agree only when
 * each key's c equals its position in the list.
 */
package wr;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kx.n_2;

import l00.m_2;

import mw.Intrinsics;

import o00.w0_2;

import sz.j_2;
import sz.r_2;

public final class ParameterMap extends j_2 {

    public final List parameterKeys;

    /**
     * Indexed by w0_2.c on lookup and by list position in a(). A slot holding ABSENT reads as no
     * mapping.
     */
    public final Object[] values;

    public ParameterMap(final List parameterKeys, final Object[] values) {
        super();
        Intrinsics.V(parameterKeys, "parameterKeys");
        this.parameterKeys = parameterKeys;
        this.values = values;
    }

    // Entries whose value is the absent marker are left out.
    @Override
    public final Set a() {
        // Pairs the i-th key with values[i] in list order, then filters. The LinkedHashSet keeps
        // that order.
        final Iterable<m_2> keys = this.parameterKeys;
        final ArrayList collection = new ArrayList(r_2.R0(keys, 10));
        int index = 0;
        for (final Object item : keys) {
            final int i = index + 1;
            // index goes negative only if the count passes Integer.MAX_VALUE. n_2.I0 is then
            // called, and if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                n_2.I0();
                throw null;
            }
            final m_2 key = (m_2) item;
            final Object value = values[index];
            collection.add(new AbstractMap.SimpleEntry(key, value));
            index = i;
        }
        final LinkedHashSet result = new LinkedHashSet();
        for (final Object element : collection) {
            final Map.Entry entry = (Map.Entry) element;
            final Object value1 = entry.getValue();
            if (value1 != AbsentValue.ABSENT) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final boolean containsKey(final Object key) {
        // A key that is not an m_2 is never present. An m_2 that is not a w0_2 throws
        // ClassCastException, and a c outside the array throws ArrayIndexOutOfBoundsException.
        final boolean onField = key instanceof m_2;
        boolean isPresent = false;
        if (!onField) {
            return false;
        }
        final m_2 field = (m_2) key;
        Intrinsics.V(field, "key");
        final int index = ((w0_2) field).c;
        final Object value = values[index];
        if (value != AbsentValue.ABSENT) {
            isPresent = true;
        }
        return isPresent;
    }

    /**
     * Both an absent slot and a stored null return null. Only containsKey tells them apart.
     */
    @Override
    public final Object get(final Object key) {
        final boolean onField = key instanceof m_2;
        Object value = null;
        if (!onField) {
            return null;
        }
        final m_2 field = (m_2) key;
        Intrinsics.V(field, "key");
        final int index = ((w0_2) field).c;
        final Object indexValue = values[index];
        if (indexValue != AbsentValue.ABSENT) {
            value = indexValue;
        }
        return value;
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        // A key that is not an m_2 goes straight to the default without reaching j_2.
        if (!(key instanceof m_2)) {
            return defaultValue;
        }
        return super.getOrDefault((m_2) key, defaultValue);
    }

    /**
     * The value is dropped and null is returned. A key that is not an m_2 fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object put(final Object k, final Object v) {
        Intrinsics.V((m_2) k, "key");
        return null;
    }

    @Override
    public final Object remove(final Object key) {
        // Keys that are not m_2 return null here instead of reaching j_2.
        if (!(key instanceof m_2)) {
            return null;
        }
        return super.remove((m_2) key);
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        // Keys that are not m_2 report false without reaching j_2.
        if (!(key instanceof m_2)) {
            return false;
        }
        return super.remove((m_2) key, value);
    }

}
