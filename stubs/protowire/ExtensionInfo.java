// Stand-in for protobuf-lite's ExtensionDescriptor: an extension's field number, type and whether it is repeated or packed.
package protowire;

public final class ExtensionInfo implements Comparable<ExtensionInfo> {
    public final int number;
    public final WireFieldType type;
    public final boolean repeated;
    public final boolean packed;

    public ExtensionInfo(int number, WireFieldType type, boolean repeated, boolean packed) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
        this.packed = packed;
    }

    @Override
    public int compareTo(ExtensionInfo other) {
        return Integer.compare(number, other.number);
    }
}
