/*
 * Pushes values into qy.o_2 receivers, but only into those that are nz.i_2 instances, by calling
 * c; receivers of any other type are silently ignored. clear pushes rz.b0_2.a as the value.
 */
package app.ui5;

public abstract class PropertyValueSetter implements u50.a_2 {
    public final void clear(qy.o_2 clearable) {
        mw.a_2.V(clearable, "<this>");
        setValue(clearable, rz.b0_2.a);
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    public final void setValue(qy.o_2 receiver, Object v) {
        qy.s_2 observer;
        mw.a_2.V(receiver, "<this>");
        mw.a_2.V(v, "value");
        if (receiver instanceof nz.i_2) {
            observer = (nz.i_2) receiver;
        } else {
            observer = null;
        }
        if (observer != null) {
            observer.c(v);
        }
    }
}
