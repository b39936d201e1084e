// Stand-in for Firebase encoders' FieldDescriptor builder under the app's name.
package collectors;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;

/** Collects a field descriptor's name and annotations (FieldDescriptor.builder) and builds it. */
public final class ResultCollector {
    private final FieldDescriptor.Builder builder;

    public ResultCollector(String name) {
        this.builder = FieldDescriptor.builder(name);
    }

    /** withProperty: adds an annotation. */
    public ResultCollector l(Annotation property) {
        builder.withProperty(property);
        return this;
    }

    /** build */
    public FieldDescriptor a() {
        return builder.build();
    }
}
