/*
 * Holds the state for one block while bytecode is written. Three sizes are fixed at construction:
 * inputLocals, inputStack and outputStack. The constructor creates six new empty ByteVector
 * buffers, so no two instances share a buffer. The int counters are left at zero, and every field
 * except the final ones can be changed by any caller.
 */
package app.bytecode;

import bytes.ByteVector;

public final class BlockState {
    public int inputStackCount;
    public final ByteVector outputBuffer;
    public final ConstantPool owner;
    public final ByteVector staticBuffer;
    public final int inputStack;
    public int lineCount;
    public int handlerCount;
    public final ByteVector catchBuffer;
    public final ByteVector lineBuffer;
    public int inputLocalCount;
    public final ByteVector inputBuffer;
    public final ByteVector handlerBuffer;
    public int catchCount;

    public final int outputStack;


    public int staticCount;

    public final int inputLocals;

    public int entryCount;

    public BlockState(
            final ConstantPool owner,
            final int inputLocals,
            final int inputStack,
            final int outputStack) {
        // owner is stored exactly as given, and the buffers belong to this instance alone.
        this.owner = owner;
        this.inputLocals = inputLocals;
        this.inputStack = inputStack;
        this.outputStack = outputStack;
        this.inputBuffer = new ByteVector();
        this.outputBuffer = new ByteVector();
        this.handlerBuffer = new ByteVector();
        this.staticBuffer = new ByteVector();
        this.lineBuffer = new ByteVector();
        this.catchBuffer = new ByteVector();
    }

}
