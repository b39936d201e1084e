// Stand-in for ASM's AnnotationWriter under the app's name.
package app.bytecode;

import bytes.ByteVector;

/**
 * One annotation of a member, kept as its encoded bytes (type index and element-value pairs); annotations of the
 * same kind are chained through {@link #previous}.
 */
public final class AnnotationWriter {
    /** The encoded annotation: type index, pair count, then the pairs. */
    public final ByteVector annotation = new ByteVector();
    public final AnnotationWriter previous;

    /** Starts an annotation of the given type descriptor with no element values. */
    public AnnotationWriter(ConstantPool pool, String descriptor, AnnotationWriter previous) {
        this.previous = previous;
        annotation.putShort(pool.newUtf8(descriptor)).putShort(0);
    }

    /**
     * Writes one attribute per non-null chain, in class file order: runtime visible, runtime invisible, runtime
     * visible type and runtime invisible type annotations.
     */
    public static void putAnnotations(ConstantPool pool, AnnotationWriter visible, AnnotationWriter invisible,
                                      AnnotationWriter visibleType, AnnotationWriter invisibleType, ByteVector output) {
        if (visible != null) {
            visible.putAnnotations(pool.newUtf8("RuntimeVisibleAnnotations"), output);
        }
        if (invisible != null) {
            invisible.putAnnotations(pool.newUtf8("RuntimeInvisibleAnnotations"), output);
        }
        if (visibleType != null) {
            visibleType.putAnnotations(pool.newUtf8("RuntimeVisibleTypeAnnotations"), output);
        }
        if (invisibleType != null) {
            invisibleType.putAnnotations(pool.newUtf8("RuntimeInvisibleTypeAnnotations"), output);
        }
    }

    /** Writes this chain as one attribute: name index, length, count, then each annotation oldest first. */
    private void putAnnotations(int attributeNameIndex, ByteVector output) {
        int length = 2;
        int count = 0;
        for (AnnotationWriter writer = this; writer != null; writer = writer.previous) {
            length += writer.annotation.length;
            count++;
        }
        output.putShort(attributeNameIndex).putInt(length).putShort(count);
        // The chain runs newest to oldest; writing oldest first keeps declaration order.
        AnnotationWriter[] ordered = new AnnotationWriter[count];
        int i = count;
        for (AnnotationWriter writer = this; writer != null; writer = writer.previous) {
            ordered[--i] = writer;
        }
        for (AnnotationWriter writer : ordered) {
            output.putByteArray(writer.annotation.data, 0, writer.annotation.length);
        }
    }
}
