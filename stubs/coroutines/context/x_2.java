// Stand-in for the minified name of com.apollographql.apollo3.api.ObjectAdapter (second minified build): reads and writes a JSON object around the wrapped adapter (s7.x_2's logic).
package coroutines.context;

public final class x_2 implements a_2 {
    public final a_2 a;
    /** True where the wrapped adapter reads fragments and rewinds: the object is then read into memory first. */
    public final boolean b;

    /** The first build's adapter this object adapter wraps instead, when made from one (else null). */
    public final s7.a_2 firstBuild;

    public x_2(a_2 wrapped, boolean buffered) {
        this.a = wrapped;
        this.b = buffered;
        this.firstBuild = null;
    }

    /** Around an adapter of the first minified build (s7), which reads and writes with that build's scalar adapters. */
    public x_2(s7.a_2 wrapped, boolean buffered) {
        this.a = null;
        this.b = buffered;
        this.firstBuild = wrapped;
    }

    @Override
    public Object n(w7.f_2 reader, n_2 customScalarAdapters) {
        if (firstBuild != null) {
            return s7.x_2.read(firstBuild, b, reader, new s7.n_2(customScalarAdapters.a));
        }
        return s7.x_2.read(a, b, reader, customScalarAdapters);
    }

    @Override
    public void e(w7.g_2 writer, n_2 customScalarAdapters, Object value) {
        if (firstBuild != null) {
            s7.x_2.write(firstBuild, writer, new s7.n_2(customScalarAdapters.a), value);
            return;
        }
        s7.x_2.write(a, writer, customScalarAdapters, value);
    }
}
