// Stand-in for the minified name of com.google.firebase.encoders.FieldDescriptor (final in the library): wraps the real descriptor, with its name in field a.
package qf;

import com.google.firebase.encoders.FieldDescriptor;

public final class c_2 {
    /** The field's name. */
    public final String a;
    /** The real descriptor. */
    public final FieldDescriptor descriptor;

    public c_2(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
        this.a = descriptor.getName();
    }

    /** FieldDescriptor.of(name). */
    public static c_2 of(String name) {
        return new c_2(FieldDescriptor.of(name));
    }
}
