// Stand-in for the minified name of org.commonmark.parser.block.AbstractBlockParser (b = the block it built; f =
// parseInlines, with the inline parser).
package m50;

import org.commonmark.node.Block;

public class a_2 {
    public final Block b;

    public a_2(Block block) {
        this.b = block;
    }

    /** parseInlines: a block whose inline content is already parsed has nothing left to parse. */
    public void f(Object inlineParser) {
    }
}
