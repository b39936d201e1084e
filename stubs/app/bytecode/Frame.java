// Stand-in for ASM's Frame under the app's name.
package app.bytecode;

/**
 * The frame of a basic block in the bytecode writer; owner is the label that starts the block
 * (Label.getCanonical reads it).
 */
public class Frame {
    public Label owner;

    public Frame(Label owner) {
        this.owner = owner;
    }
}
