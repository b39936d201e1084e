// Stand-in for ASM's SymbolTable (the constant pool) under the app's name.
package app.bytecode;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import bytes.ByteVector;

/**
 * The constant pool of a class file: each distinct constant is added once, its entry appended to {@link #entries},
 * and its index handed back. Index 0 is never used; long and double constants take two slots.
 */
public final class ConstantPool {
    public static final int UTF8 = 1;
    public static final int INTEGER = 3;
    public static final int FLOAT = 4;
    public static final int LONG = 5;
    public static final int DOUBLE = 6;
    public static final int STRING = 8;

    public final ClassFileWriter classFileWriter;
    /** The entries written so far, in index order. */
    public final ByteVector entries = new ByteVector();
    /** The next free index; also the constant_pool_count a class file declares. */
    public int count = 1;
    private final Map<Object, Entry> added = new HashMap<>();

    public ConstantPool(ClassFileWriter classFileWriter) {
        this.classFileWriter = classFileWriter;
    }

    /** The index of a CONSTANT_Utf8 entry holding value, added if new. */
    public int newUtf8(String value) {
        Object key = new AbstractMap.SimpleImmutableEntry<>(UTF8, value);
        Entry entry = added.get(key);
        if (entry == null) {
            entries.putByte(UTF8);
            putModifiedUtf8(value);
            entry = add(key, UTF8, 1);
        }
        return entry.index;
    }

    /**
     * The entry of a loadable constant: Integer (also Byte, Short, Character and Boolean), Float, Long, Double or
     * String, added if new.
     */
    public Entry newConstItem(Object value) {
        if (value instanceof String) {
            Object key = new AbstractMap.SimpleImmutableEntry<>(STRING, value);
            Entry entry = added.get(key);
            if (entry == null) {
                int utf8 = newUtf8((String) value);
                entries.putByte(STRING).putShort(utf8);
                entry = add(key, STRING, 1);
            }
            return entry;
        }
        int intValue;
        if (value instanceof Integer || value instanceof Byte || value instanceof Short) {
            intValue = ((Number) value).intValue();
        } else if (value instanceof Character) {
            intValue = (Character) value;
        } else if (value instanceof Boolean) {
            intValue = (Boolean) value ? 1 : 0;
        } else if (value instanceof Float) {
            return addNumber(FLOAT, value, Float.floatToRawIntBits((Float) value), 0L);
        } else if (value instanceof Long) {
            return addNumber(LONG, value, 0, (Long) value);
        } else if (value instanceof Double) {
            return addNumber(DOUBLE, value, 0, Double.doubleToRawLongBits((Double) value));
        } else {
            throw new IllegalArgumentException("value " + value);
        }
        return addNumber(INTEGER, intValue, intValue, 0L);
    }

    private Entry addNumber(int tag, Object value, int intBits, long longBits) {
        Object key = new AbstractMap.SimpleImmutableEntry<>(tag, value);
        Entry entry = added.get(key);
        if (entry == null) {
            entries.putByte(tag);
            if (tag == LONG || tag == DOUBLE) {
                entries.putLong(longBits);
                entry = add(key, tag, 2);
            } else {
                entries.putInt(intBits);
                entry = add(key, tag, 1);
            }
        }
        return entry;
    }

    private Entry add(Object key, int tag, int slots) {
        Entry entry = new Entry(count, tag);
        count += slots;
        added.put(key, entry);
        return entry;
    }

    /** Writes the two-byte length and the modified UTF-8 bytes class files use (NUL as two bytes). */
    private void putModifiedUtf8(String value) {
        int length = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            length += c >= 1 && c <= 0x7F ? 1 : c <= 0x7FF ? 2 : 3;
        }
        if (length > 65535) {
            throw new IllegalArgumentException("UTF8 string too large");
        }
        entries.putShort(length);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= 1 && c <= 0x7F) {
                entries.putByte(c);
            } else if (c <= 0x7FF) {
                entries.putByte(0xC0 | (c >> 6) & 0x1F).putByte(0x80 | c & 0x3F);
            } else {
                entries.putByte(0xE0 | (c >> 12) & 0xF).putByte(0x80 | (c >> 6) & 0x3F).putByte(0x80 | c & 0x3F);
            }
        }
    }

    /** A constant's place in the pool. */
    public static final class Entry {
        public final int index;
        public final int tag;

        public Entry(int index, int tag) {
            this.index = index;
            this.tag = tag;
        }
    }
}
