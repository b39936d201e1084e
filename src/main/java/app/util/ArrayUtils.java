package app.util;

import java.util.Arrays;
import java.util.List;

/** Array helpers the compiled code calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list view of the array (changes write through), as Arrays.asList. */
    @SafeVarargs
    public static <T> List<T> asList(T... values) {
        return Arrays.asList(values);
    }
}
