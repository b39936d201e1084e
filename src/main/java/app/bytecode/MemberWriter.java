/*
 * Holds one member's constant-pool indexes, resolved once in the constructor. The name and
 * descriptor indexes are always resolved. signatureIndex is set only for a non-null descriptor
 * argument, and valueIndex only for a non-null accessFlags object, through newConstItem. Any index
 * left unset stays 0, and nextMember starts out null so a chain can be built later.
 */
package app.bytecode;

import attributes.Attribute;

public final class MemberWriter {
    public int signatureIndex;
    public final int descriptorIndex;
    public final int accessFlags;
    public MemberWriter nextMember;
    public Attribute labelType;
    public AnnotationWriter firstHandler;
    public AnnotationWriter lastHandler;
    public final ConstantPool owner;
    public AnnotationWriter nextHandler;
    public int valueIndex;
    public final int nameIndex;

    public MemberWriter(
            final ConstantPool signature, final int value, final String index, final String number, final String descriptor, final Object accessFlags) {
        this.nextMember = null;
        this.owner = signature;
        this.accessFlags = value;
        this.nameIndex = signature.newUtf8(index);
        this.descriptorIndex = signature.newUtf8(number);
        if (descriptor != null) {
            this.signatureIndex = signature.newUtf8(descriptor);
        }
        if (accessFlags != null) {
            this.valueIndex = signature.newConstItem(accessFlags).index;
        }
    }

    public AnnotationWriter lastTryHandler;
}
