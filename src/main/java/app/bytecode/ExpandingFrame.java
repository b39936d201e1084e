/*
 * Frame whose expandFrame first runs the normal expansion and then builds a fresh ownerless Frame.
 * It passes that frame and the pool to copyFrame with 0, then takes over the copy's type, char,
 * text, field-entry and common-frame state.
 */
package app.bytecode;

/**
 * ExpandingFrame extends Frame class.
 */
public final class ExpandingFrame extends Frame {
    public ExpandingFrame(final Label owner) {
        super(owner);
    }

    @Override
    public final void expandFrame(
            final int numLocal, final int numStack, final Code owner, final ConstantPool pool) {
        super.expandFrame(numLocal, numStack, owner, pool);
        Frame initialFrame = new Frame(null);
        copyFrame(pool, initialFrame, 0);
        typeEntryCount = initialFrame.typeEntryCount;
        charData = initialFrame.charData;
        // Unlike the other fields, offset is not copied from initialFrame; it is reset to zero.
        offset = 0;
        charCount = initialFrame.charCount;
        text = initialFrame.text;
        fieldEntries = initialFrame.fieldEntries;
        this.fieldEntryCount = initialFrame.fieldEntryCount;
        commonFrame = initialFrame.commonFrame;
    }
}
