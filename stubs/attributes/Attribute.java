// Stand-in for ASM's Attribute under the app's name.
package attributes;

import app.bytecode.ConstantPool;
import bytes.ByteVector;

/**
 * A class-file attribute kept as raw content (type is its name, content its bytes), chained through next.
 */
public class Attribute {
    public Object type;
    public Object content;
    public Object next;

    public Attribute(String type, byte[] content) {
        this.type = type;
        this.content = content;
    }

    /** How many attributes this chain holds, this one included. */
    public final int getAttributeCount() {
        int count = 0;
        for (Attribute attribute = this; attribute != null; attribute = (Attribute) attribute.next) {
            count++;
        }
        return count;
    }

    /**
     * Writes the attributes every member may carry: Synthetic (accessFlags has 0x1000), Signature (a nonzero
     * signatureIndex) and Deprecated (accessFlags has 0x20000).
     */
    public static void putCommonAttributes(ConstantPool pool, int accessFlags, int signatureIndex, ByteVector output) {
        if ((accessFlags & 0x1000) != 0) {
            output.putShort(pool.newUtf8("Synthetic")).putInt(0);
        }
        if (signatureIndex != 0) {
            output.putShort(pool.newUtf8("Signature")).putInt(2).putShort(signatureIndex);
        }
        if ((accessFlags & 0x20000) != 0) {
            output.putShort(pool.newUtf8("Deprecated")).putInt(0);
        }
    }
}
