/*
 * Immutable value key for a method handle. equals compares all five parts, and hashCode is built
 * from the same parts, so equal keys always hash the same. toString renders the key as owner.name
 * descriptor followed by the tag and an itf marker in parentheses.
 */
package app.bytecode;

public final class MethodHandleKey {
    public final String name;
    public final String descriptor;
    public final int tag;
    public final String owner;
    public final boolean isInterface;

    public MethodHandleKey(
            final String owner,
            final String name,
            final String descriptor,
            final int tag,
            final boolean isInterface) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }

    @Override
    public final boolean equals( Object other) {
        // A reference match returns at once, before any string comparison.
        if (other == this) {
            return true;
        } else if (!(other instanceof MethodHandleKey)) {
            return false;
        }
        MethodHandleKey methodHandle = (MethodHandleKey) other;
        // The fields are compared without null checks, so a key built with a null owner, name or
        // descriptor throws NullPointerException here.
        return tag == methodHandle.tag
                && isInterface == methodHandle.isInterface
                && owner.equals(methodHandle.owner)
                && name.equals(methodHandle.name)
                && descriptor.equals(methodHandle.descriptor);
    }

    @Override
    public final int hashCode() {
        // Example: tag 6 on an interface gives 70, to which the product of the three string hashes
        // is added; int overflow in that product wraps.
        int hashCode = tag + (isInterface ? 64 : 0);
        return hashCode + owner.hashCode() * name.hashCode() * descriptor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder theStringBuilder;
        theStringBuilder = new StringBuilder();
        // Example output shape: java/util/List.size()I (9 itf). The suffix is left out when
        // isInterface is false.
        theStringBuilder
                .append(owner)
                .append('.')
                .append(name)
                .append(descriptor)
                .append(" (")
                .append(tag)
                .append(isInterface ? " itf" : "")
                .append(')');
        return theStringBuilder.toString();
    }
}
