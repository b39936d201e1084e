// Stand-in for the minified name of kotlin.jvm.internal.Lambda.
package kotlin.jvm.internal;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
