/*
 * Builds one shared static scope from n1_2.c(null) when the class loads.
 */
package app.coroutines4;

import x20.a2_2;
import x20.n1_2;

public abstract class Coroutines {
    public static final a2_2 scope = n1_2.c(null);

    static {
        n1_2.c(null);
    }
}
