/*
 * Writes one value as JSON text into a StringBuilder, with the kind chosen at construction
 * selecting how. Object arrays, iterables and maps are written element by element through h_2.a.
 * Enums and string values go through the writer's string output, and other kinds use toString or
 * the value's own methods. The g_2 writer carries the flags and escaper consulted along the way.
 */
package app.json.writer;

import java.util.Map;
import java.util.Set;

import nq.f_2;
import nq.g_2;
import nq.h_2;

public final class ObjectWriter implements ValueWriter {

    /**
     * Fixed branch selector for write; WriterRegistry keeps one shared instance per kind.
     */
    public final int kind;

    public ObjectWriter(int kind) {
        this.kind = kind;
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as an unchecked type, so checked
     * exceptions such as IOException from Appendable.append pass out of write unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override 
    public final void write(Object obj, StringBuilder builder, g_2 writer) {
        try {
            switch(kind) {
                case 0:
                    // Makes a null writer fail with NullPointerException before anything is
                    // appended.
                    writer.getClass();
                    ((Appendable) builder).append('[');
                    // A comma goes before every element but the first, so {1, 2} gives [1,2] and
                    // an empty array gives [].
                    boolean first = true;
                    for (Object item : (Object[]) obj) {
                        if (first) {
                            first = false;
                        } else {
                            ((Appendable) builder).append(',');
                        }
                        h_2.a(item, builder, writer);
                    }
                    ((Appendable) builder).append(']');
                    return;
                // Kinds 1, 10 and any unlisted kind write the value's toString unquoted.
                case 1:
                default:
                    ((Appendable) builder).append((CharSequence) obj.toString());
                    return;
                case 2:
                    mq.b_2.a(obj.getClass());
                    throw null;
                case 3:
                case 4:
                    // Kinds 3 and 4 both treat the value as f_2 and let it write itself; kind 4
                    // also passes writer.
                    f_2 aware = (f_2) obj;
                    switch(this.kind) {
                        case 3:
                            aware.f(builder);
                            return;
                        case 4:
                            aware.g(builder, writer);
                            return;
                    }
                case 5:
                    ((Appendable) builder).append((CharSequence) ((nq.c_2) obj).c(writer));
                    return;
                case 6:
                    ((Appendable) builder).append((CharSequence) ((nq.b_2) obj).d());
                    return;
                case 7:
                    Iterable<Object> iterable = (Iterable) obj;
                    writer.getClass();
                    ((Appendable) builder).append('[');
                    boolean firstElement = true;
                    for (Object element : iterable) {
                        if (firstElement) {
                            firstElement = false;
                        } else {
                            ((Appendable) builder).append(',');
                        }
                        // Null elements are written as the literal null rather than being passed
                        // to h_2.a.
                        if (element == null) {
                            ((Appendable) builder).append((CharSequence) "null");
                        } else {
                            h_2.a(element, builder, writer);
                        }
                    }
                    ((Appendable) builder).append(']');
                    return;
                case 8:
                    // An enum constant is written as its name through the same string output used
                    // for String map values.
                    writer.a(builder, ((Enum) obj).name());
                    return;
                case 9:
                    Map map = (Map) obj;
                    writer.getClass();
                    ((Appendable) builder).append('{');
                    boolean firstEntry = true;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object value = entry.getValue();
                        // Null values are skipped when the style asks for it.
                        if (value != null || !writer.a) {
                            // This is true for each written entry after the first, which gets a
                            // leading comma. A skipped null entry neither adds a comma nor clears
                            // firstEntry, so {a=null, b=1} with skipping writes only b's pair,
                            // with no comma.
                            if ((1 ^ (firstEntry ? 1 : 0)) != 0) {
                                ((Appendable) builder).append(',');
                            } else {
                                firstEntry = false;
                            }
                            Object rawKey = entry.getKey();
                            String key = rawKey == null ? null : rawKey.toString();
                            // A null key is written as bare null. Other keys are quoted and
                            // escaped through writer.d when writer.b.g accepts them, and are
                            // written raw otherwise.
                            if (key == null) {
                                ((Appendable) builder).append((CharSequence) "null");
                            } else if (writer.b.g(key)) {
                                ((Appendable) builder).append('\"');
                                writer.d.a(builder, key);
                                ((Appendable) builder).append('\"');
                            } else {
                                ((Appendable) builder).append((CharSequence) key);
                            }
                            ((Appendable) builder).append(':');
                            // String values go straight to the writer's string output; anything
                            // else, null included, is passed to h_2.a.
                            if (value instanceof String) {
                                writer.a(builder, (String) value);
                            } else {
                                h_2.a(value, builder, writer);
                            }
                        }
                    }
                    ((Appendable) builder).append('}');
                    return;
                case 10:
                    ((Appendable) builder).append((CharSequence) obj.toString());
                    return;
            }
        } catch (Throwable th) {
        throw rethrow(th);

        }
    }
}
