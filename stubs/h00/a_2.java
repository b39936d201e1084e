// Stand-in for the minified name of kotlin.properties.ObservableProperty (a delegate that reports changes):
// b is beforeChange (throw to refuse), a is afterChange, c is getValue, reached under either property type its subclasses name.
package h00;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import l00.KPropertyView;
import l00.v_2;

public abstract class a_2 extends ObservableProperty<Object> {
    public a_2(Object initialValue) {
        super(initialValue);
    }

    /** getValue (ReadWriteProperty.getValue) under its short name: the current value. */
    public Object c(Object thisRef, v_2 property) {
        return getValue(thisRef, property);
    }

    /** beforeChange: throws to refuse the change. */
    public void b(KProperty property) {
    }

    /** afterChange */
    public void a(KProperty property, Object oldValue, Object newValue) {
        a(KPropertyView.of(property), oldValue, newValue);
    }

    /** afterChange, for subclasses that take the short property type. */
    public void a(v_2 property, Object oldValue, Object newValue) {
    }

    @Override
    protected final boolean beforeChange(KProperty<?> property, Object oldValue, Object newValue) {
        b(property);
        return true;
    }

    @Override
    protected final void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        a((KProperty) property, oldValue, newValue);
    }
}
