// Stand-in for RxJava's Functions.Identity (Functions.identity()) under the app's name: answers its input unchanged.
package f4;

import io.reactivex.rxjava3.functions.Function;

public final class IdentityFunction implements Function<Object, Object> {
    /** Which of R8's merged function classes this is; 1 is the identity. */
    public final int kind;

    public IdentityFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public String toString() {
        return "IdentityFunction";
    }
}
