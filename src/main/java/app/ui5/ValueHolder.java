/*
 * Wraps a single arbitrary object in an immutable holder.
 */
package app.ui5;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
