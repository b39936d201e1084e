// Stand-in for the minified name of io.noties.markwon.BlockHandlerDef (starts and ends each block on a new line), the
// class the markdown renderer names s3_2.
package ly;

public class s3_2 extends io.noties.markwon.BlockHandlerDef {
    public s3_2() {
        super();
    }

    /** The merged class's (kind, argument) constructor; the block handler keeps no state. */
    public s3_2(int kind, Object argument) {
        super();
    }
}
