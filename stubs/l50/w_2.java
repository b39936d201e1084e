// Stand-in for the minified name of org.commonmark.node.ThematicBreak (a commonmark node type; Markwon's registries key on it).
package l50;

public class w_2 extends org.commonmark.node.ThematicBreak {
    public w_2() {
        super();
    }
}
