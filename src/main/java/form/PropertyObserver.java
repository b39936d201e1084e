/*
 * Per-property delegate owned by a FormFieldViewModel. It keeps a value through the inherited
 * getValue and setValue, and its override of a forwards every change to
 * FormFieldViewModel.onPropertyChanged with the owner. The index fixed at construction decides how
 * the old and new values are cast, so it must match the type the watched property holds.
 */
package form;

import l00.v_2;

public final class PropertyObserver extends h00.a_2 {
    // Which delegated property of the owner this observer watches.
    public final int index;
    public final FormFieldViewModel owner;

    public PropertyObserver(Object initialValue, FormFieldViewModel formFieldViewModel, int index) {
        super(initialValue);
        this.index = index;
        this.owner = formFieldViewModel;
    }

    @Override
    public final void a(v_2 property, Object oldValue, Object newValue) {
        // Indexes 0 and 1 expect Boolean values, and unboxing them throws NullPointerException on
        // null or ClassCastException on another type. Any other index expects Strings, where null
        // passes the cast.
        switch (this.index) {
            case 0:
                mw.a_2.V(property, "property");
                ((Boolean) newValue).booleanValue();
                ((Boolean) oldValue).booleanValue();
                FormFieldViewModel.onPropertyChanged(this.owner);
                return;
            case 1:
                mw.a_2.V(property, "property");
                ((Boolean) newValue).booleanValue();
                ((Boolean) oldValue).booleanValue();
                FormFieldViewModel.onPropertyChanged(this.owner);
                return;
            default:
                mw.a_2.V(property, "property");
                String newText = (String) newValue;
                String oldText = (String) oldValue;
                FormFieldViewModel.onPropertyChanged(this.owner);
                return;
        }
    }

    /** getValue: the property's current value. */
    public final Object c(Object thisRef, v_2 property) {
        return getValue(thisRef, property);
    }

    /** setValue: stores the value and reports the change. */
    public final void d(Object thisRef, v_2 property, Object value) {
        setValue(thisRef, property, value);
    }
}
