// Stand-in for the minified name of kotlin.jvm.internal.Reflection: a is its reflection factory.
package kotlin.jvm.internal;

public final class z_2 {
    public static final a0_2 a = new a0_2();

    private z_2() {
    }
}
