// Stand-in for the minified name of com.apollographql.apollo3.api.Optional.Present (a value given for an optional variable).
package s7;

public class b0_2 extends c0_2 {
    public final Object a;

    public b0_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof b0_2 && java.util.Objects.equals(a, ((b0_2) other).a));
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Present(value=" + a + ")";
    }
}
