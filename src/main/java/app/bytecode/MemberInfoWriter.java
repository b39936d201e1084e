/*
 * Writes one member entry: the name and descriptor pool indexes, then an attribute count, then the
 * attributes. The constructor turns each string into an index through owner.newUtf8. The index of
 * the optional args string is stored in accessFlags, and a nonzero accessFlags adds one attribute
 * to the count. nextMember lets writers form a chain.
 */
package app.bytecode;

import attributes.Attribute;
import bytes.ByteVector;

public final class MemberInfoWriter {
    public final int nameIndex;
    public AnnotationWriter typeWriter;
    public final ConstantPool owner;
    public AnnotationWriter signatureWriter;
    public int accessFlags;
    public AnnotationWriter runtimeWriter;
    public final int descriptorIndex;
    public MemberInfoWriter nextMember = null;
    public Attribute attributeList;

    public MemberInfoWriter(
            final ConstantPool signature,
            final String name,
            final String descriptor,
            final String args) {
        this.owner = signature;
        this.nameIndex = signature.newUtf8(name);
        this.descriptorIndex = signature.newUtf8(descriptor);
        if (args != null) {
            // When args is null, accessFlags stays 0, and write then counts no attribute for it.
            this.accessFlags = signature.newUtf8(args);
        }
    }

    public AnnotationWriter annotationWriter;

    public final void write( ByteVector output) {
        output.putShort(nameIndex);
        output.putShort(descriptorIndex);
        int accessFlags = this.accessFlags;
        int attributesCount;
        // Example: with accessFlags set, annotationWriter and typeWriter present, and an
        // attributeList reporting two attributes, the count written is 1 + 2 + 2 = 5.
        if (accessFlags != 0) {
            attributesCount = 1;
        } else {
            attributesCount = 0;
        }
        if (annotationWriter != null) {
            attributesCount++;
        }
        if (signatureWriter != null) {
            attributesCount++;
        }
        if (runtimeWriter != null) {
            attributesCount++;
        }
        if (this.typeWriter != null) {
            attributesCount++;
        }
        Attribute attributes = this.attributeList;
        // The count written here must match the number of attributes emitted after it, or readers
        // of the output would lose their place.
        output.putShort(attributes != null ? attributesCount + attributes.getAttributeCount() : attributesCount);
        ConstantPool pool = this.owner;
        // Passes 0 and the accessFlags index; the two AnnotationWriter calls that follow keep the
        // same order in which the writers were counted.
        Attribute.putCommonAttributes(pool, 0, accessFlags, output);
        AnnotationWriter.putAnnotations(this.owner, annotationWriter, signatureWriter, runtimeWriter, this.typeWriter, output);
        Attribute attribute = this.attributeList;
        if (attribute != null) {
            ClassFileWriter classFileWriter = pool.classFileWriter;
            // each attribute: name index, content length, content
            for (; attribute != null; attribute = (Attribute) attribute.next) {
                // Each content must be a byte[], otherwise the cast throws ClassCastException
                // partway through the output.
                byte[] content = (byte[]) attribute.content;
                int length = content.length;
                output.putShort(pool.newUtf8((String) attribute.type));
                output.putInt(length);
                output.putByteArray(content, 0, length);
            }
        }
    }
}
