// Stand-in for the RxPermissions library's Permission under its minified name: a (the permission's name, or the names
// joined by ", " for a combined result), b (granted), c (shouldShowRequestPermissionRationale).
package iw;

import java.util.Objects;

public final class a_2 {
    public final String a;
    public final boolean b;
    public final boolean c;

    public a_2(String a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        return b == other.b && c == other.c && Objects.equals(a, other.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Permission{name='" + a + "', granted=" + b + ", shouldShowRequestPermissionRationale=" + c + "}";
    }
}
