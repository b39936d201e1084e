// Stand-in for the minified name of org.commonmark.node.HardLineBreak (a commonmark node type; Markwon's registries key on it).
package l50;

public class h_2 extends org.commonmark.node.HardLineBreak {
    public h_2() {
        super();
    }
}
