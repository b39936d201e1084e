/*
 * Writes boxed numbers, dates, strings and primitive arrays as JSON text, with kind picking the
 * branch. Infinite doubles and floats become null, and dates become quoted strings escaped by the
 * controller. Each primitive array becomes a bracketed, comma-separated list of its elements'
 * standard Java text forms. Strings go through the controller's string output.
 */
package app.json.writer;

import java.io.IOException;
import java.util.Date;

import nq.g_2;

public final class PrimitiveWriter implements ValueWriter {

    /**
     * Branch selector fixed at construction; 9 and any unlisted value write a String.
     */
    public final int kind;

    public PrimitiveWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object obj, StringBuilder builder, g_2 writeController) throws IOException {
        // Every case returns directly, so no branch falls into the next.
        switch (this.kind) {
            case 0:
                Double doubleNumber = (Double) obj;
                // JSON has no infinity, so positive or negative infinity is written as null. Other
                // values use Double.toString, so 2.5 gives 2.5 and 1e21 gives 1.0E21.
                if (doubleNumber.isInfinite()) {
                    ((Appendable) builder).append((CharSequence) "null");
                    return;
                } else {
                    ((Appendable) builder).append((CharSequence) doubleNumber.toString());
                    return;
                }
            case 1:
                // The date is wrapped in quotes and written from Date.toString, with the text
                // escaped by the controller's d before the closing quote.
                Date date = (Date) obj;
                ((Appendable) builder).append('\"');
                String dateText = date.toString();
                if (dateText != null) {
                    writeController.d.a(builder, dateText);
                }
                ((Appendable) builder).append('\"');
                return;
            case 2:
                Float floatNumber = (Float) obj;
                // Floats follow the double rule: infinite values become null and others use
                // Float.toString, so 0.1f gives 0.1.
                if (floatNumber.isInfinite()) {
                    ((Appendable) builder).append((CharSequence) "null");
                    return;
                } else {
                    ((Appendable) builder).append((CharSequence) floatNumber.toString());
                    return;
                }
            case 3:
                int[] ints = (int[]) obj;
                // Dereferencing writeController here makes a null controller fail with
                // NullPointerException before any bracket is written.
                writeController.getClass();
                ((Appendable) builder).append('[');
                int intCount = ints.length;
                boolean firstInt = true;
                // A comma goes before every element after the first: {1, -2, 3} gives [1,-2,3] and
                // an empty array gives [].
                for (int intIndex = 0; intIndex < intCount; intIndex++) {
                    int intValue = ints[intIndex];
                    if (firstInt) {
                        firstInt = false;
                    } else {
                        ((Appendable) builder).append(',');
                    }
                    ((Appendable) builder).append((CharSequence) Integer.toString(intValue));
                }
                ((Appendable) builder).append(']');
                return;
            case 4:
                short[] shorts = (short[]) obj;
                writeController.getClass();
                ((Appendable) builder).append('[');
                int shortCount = shorts.length;
                boolean firstShort = true;
                // Shorts are written as decimal text with the same separator rule, so {7, 8} gives
                // [7,8].
                for (int shortIndex = 0; shortIndex < shortCount; shortIndex++) {
                    short shortValue = shorts[shortIndex];
                    if (firstShort) {
                        firstShort = false;
                    } else {
                        ((Appendable) builder).append(',');
                    }
                    ((Appendable) builder).append((CharSequence) Short.toString(shortValue));
                }
                ((Appendable) builder).append(']');
                return;
            case 5:
                long[] longs = (long[]) obj;
                writeController.getClass();
                ((Appendable) builder).append('[');
                int longCount = longs.length;
                boolean firstLong = true;
                // Longs keep full precision in the text, so Long.MAX_VALUE appears unrounded as
                // 9223372036854775807.
                for (int longIndex = 0; longIndex < longCount; longIndex++) {
                    long longValue = longs[longIndex];
                    if (firstLong) {
                        firstLong = false;
                    } else {
                        ((Appendable) builder).append(',');
                    }
                    ((Appendable) builder).append((CharSequence) Long.toString(longValue));
                }
                ((Appendable) builder).append(']');
                return;
            case 6:
                float[] floats = (float[]) obj;
                writeController.getClass();
                ((Appendable) builder).append('[');
                int floatCount = floats.length;
                boolean firstFloat = true;
                // Elements use Float.toString, so {1.0f, 2.5f} gives [1.0,2.5].
                for (int floatIndex = 0; floatIndex < floatCount; floatIndex++) {
                    float floatValue = floats[floatIndex];
                    if (firstFloat) {
                        firstFloat = false;
                    } else {
                        ((Appendable) builder).append(',');
                    }
                    ((Appendable) builder).append((CharSequence) Float.toString(floatValue));
                }
                ((Appendable) builder).append(']');
                return;
            case 7:
                double[] doubles = (double[]) obj;
                writeController.getClass();
                ((Appendable) builder).append('[');
                int doubleCount = doubles.length;
                boolean firstDouble = true;
                // Elements use Double.toString, so {0.5, 3.0} gives [0.5,3.0].
                for (int doubleIndex = 0; doubleIndex < doubleCount; doubleIndex++) {
                    double doubleValue = doubles[doubleIndex];
                    if (firstDouble) {
                        firstDouble = false;
                    } else {
                        ((Appendable) builder).append(',');
                    }
                    ((Appendable) builder).append((CharSequence) Double.toString(doubleValue));
                }
                ((Appendable) builder).append(']');
                return;
            case 8:
                boolean[] booleans = (boolean[]) obj;
                writeController.getClass();
                ((Appendable) builder).append('[');
                int booleanCount = booleans.length;
                boolean firstBoolean = true;
                // Booleans appear as true and false, so {true, false} gives [true,false].
                for (int booleanIndex = 0; booleanIndex < booleanCount; booleanIndex++) {
                    boolean booleanValue = booleans[booleanIndex];
                    if (firstBoolean) {
                        firstBoolean = false;
                    } else {
                        ((Appendable) builder).append(',');
                    }
                    ((Appendable) builder).append((CharSequence) Boolean.toString(booleanValue));
                }
                ((Appendable) builder).append(']');
                return;
            case 9:
                // Kind 9 and the default both cast to String and hand the value to the
                // controller's string output, so a non-String value throws ClassCastException.
                writeController.a(builder, (String) obj);
                return;
            default:
                writeController.a(builder, (String) obj);
                return;
        }
    }
}
