// Stand-in for a minified kotlin class (after Pair in the minified order, plausibly kotlin.Result as a boxed value):
// named only as the parameter type of app.di3.TextBuilders.throwCast, which never reads it.
package rz;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }
}
