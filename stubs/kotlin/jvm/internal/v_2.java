// Stand-in for the minified name of kotlin.jvm.internal.Ref.FloatRef (a captured local that a lambda writes; the element field is named b).
package kotlin.jvm.internal;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public float b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
