/*
 * Plain mutable holder for class-data state: sizes, offsets, type and label arrays, a char buffer
 * and text. It has no constructor logic, so reference fields start null and int counts start at
 * zero.
 */
package app.bytecode;

import attributes.Attribute;
import bytes.ByteVector;

public final class ClassDataBuffer {
    public ByteVector commonFrame;
    public String name;
    public int[] lineNumbers;
    public int maxStack;
    public int maxLocals;
    public Object[] localTypes;
    public int localCount;
    public Object[] stackTypes;
    public String text;
    public Attribute[] typeEntries;
    public Label[] fieldEntries;

    public Label[] inputStack;

    public Label[] outputStack;

    public char[] charData;

    public int typeEntryCount;
    public int bodyOffset;
    public int bodyLength;
    public int fieldEntryCount;
    public int charCount;
}
