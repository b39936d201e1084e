/*
 * Immutable holder pairing a string key with a value, an integer flag set and a Class.
 */
package app.messaging.ui;

public final class Binding {

    public final String key;
    public final Object value;
    public final int flags;
    public final Class type;

    public Binding(String key, Object value, int flags, Class type) {
        this.key = key;
        this.value = value;
        this.flags = flags;
        this.type = type;
    }
}
