package app.bytecode;

import bytes.ByteVector;
import nodes.HttpResponse;

/**
 * A position in the bytecode that jump instructions can refer to.
 */
public final class Label {

    /**
     * The position of this label in the code, once it has been resolved.
     */
    public int bytecodeOffset;
    public Label successor;
    public Frame owner;
    public short lineNumber;
    /**
     * Status flags of this label; 4 marks a resolved position.
     */
    public short flags;
    public short outputStackSize;
    /**
     * Unresolved references to this label: element 0 holds the used length, followed by pairs of
     * source position and reference type combined with the position to patch.
     */
    public int[] forwardRefData;
    public short inputStackTop;
    public HttpResponse successors;
    public int[] forwardRefs;
    public short outputStackMax;
    public short inputStackSize;
    public Label canonicalLabel;

    public static final Label EMPTY = new Label();

    /**
     * Prepends the labels reached through the successor list to the given list, unless they are
     * already part of a list, and returns the new head.
     */
    public final Label linkSuccessors( Label successor) {
        HttpResponse successorData = this.successors;
        while (successorData != null) {
            // with flag 0x10 set, the second entry of the list is skipped
            if ((flags & 0x10) == 0 || successorData != (HttpResponse) this.successors.next) {
                Label target = (Label) successorData.label;
                // canonicalLabel serves as the link to the next list element. If the head passed
                // in is null, the first label added keeps a null link and could be added again; a
                // non-null end marker prevents that.
                if (target.canonicalLabel == null) {
                    target.canonicalLabel = successor;
                    successor = target;
                }
            }
            successorData = (HttpResponse) successorData.next;
        }
        return successor;
    }

    public final Label getCanonical() {
        // A label without a frame is its own canonical label.
        return owner == null ? this : owner.owner;
    }

    public Label() {}

    public final void addForwardRef(final int sourcePosition, final int referenceHandle, final int referencePosition) {
        if (forwardRefData == null) {
            // Six slots hold the used length in slot 0 plus two pairs, and each growth adds room
            // for three more pairs. Example: the first call fills slots 1 and 2 and sets slot 0 to
            // 2.
            forwardRefData = new int[6];
        }
        int lastElementIndex = forwardRefData[0];
        if (lastElementIndex + 2 >= forwardRefData.length) {
            int[] newArray = new int[forwardRefData.length + 6];
            System.arraycopy(forwardRefData, 0, newArray, 0, forwardRefData.length);
            forwardRefData = newArray;
        }
        forwardRefData[lastElementIndex + 1] = sourcePosition;
        // The reference type occupies the top four bits, so referencePosition must fit in the low
        // 28 bits that resolve masks out.
        forwardRefData[lastElementIndex + 2] = referencePosition | referenceHandle;
        forwardRefData[0] = lastElementIndex + 2;
    }

    /**
     * Marks this label as resolved at the given offset and patches all pending references in the
     * given code. Returns whether a jump opcode had to be changed because its offset does not fit in
     * two bytes.
     */
    public final boolean resolve( final int bcOffset, final byte[] data) {
        flags |= 4;
        bytecodeOffset = bcOffset;
        if (forwardRefData == null) {
            return false;
        }
        boolean needUpdate, needs = false;
        // Pairs are patched from the last recorded to the first.
        for (int i = forwardRefData[0]; i > 0; i -= 2) {
            int sourcePosition = forwardRefData[i - 1];
            int reference = forwardRefData[i];
            int offset;
            offset = bcOffset - sourcePosition;
            int position = reference & 0x0FFFFFFF;
            if ((reference & 0xF0000000) == 0x10000000) {
                // two-byte offset
                needUpdate = offset < Short.MIN_VALUE || offset > Short.MAX_VALUE;
                // Example: an offset of 40000 exceeds 32767, so the opcode is rewritten and needs
                // is set. The truncated low 16 bits are still written.
                if (needUpdate) {
                    int opcode = data[sourcePosition] & 0xFF;
                    if (opcode < 198) {
                        data[sourcePosition] = (byte) (opcode + 49);
                    } else {
                        data[sourcePosition] = (byte) (opcode + 20);
                    }
                    needs = true;
                }
                data[position++] = (byte) (offset >>> 8);
                data[position] = (byte) offset;
            } else {
                // four-byte offset
                data[position++] = (byte) (offset >>> 24);
                data[position++] = (byte) (offset >>> 16);
                data[position++] = (byte) (offset >>> 8);
                data[position] = (byte) offset;
            }
        }
        return needs;
    }

    /**
     * Writes the offset from the given source position to this label, or a placeholder that is
     * patched by {@link #resolve} if the label is not resolved yet.
     */
    public final void emitJump( ByteVector out, int sourcePosition, boolean wide) {
        if ((flags & 4) == 0) {
            if (wide) {
                // The placeholder starts at out.length, where resolve later writes the real
                // offset. The type bits select four bytes here and two bytes below.
                addForwardRef(sourcePosition, 0x20000000, out.length);
                out.putInt(-1);
            } else {
                addForwardRef(sourcePosition, 0x10000000, out.length);
                out.putShort(-1);
            }
        } else if (wide) {
            // A resolved label writes the final relative offset directly and records no reference.
            out.putInt(bytecodeOffset - sourcePosition);
        } else {
            out.putShort(bytecodeOffset - sourcePosition);
        }
    }

    @Override
    public final String toString() {
        // Based on identity, so names differ between instances and between runs, not by position.
        return "L" + System.identityHashCode(this);
    }
}
