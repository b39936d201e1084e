// Stand-in for the minified name of kotlin.jvm.internal.Ref.IntRef (a captured local that a lambda writes; the element field is named b).
package kotlin.jvm.internal;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public int b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
