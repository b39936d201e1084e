// Stand-in for the minified name of org.commonmark.node.SoftLineBreak (a commonmark node type; Markwon's registries key on it).
package l50;

public class t_2 extends org.commonmark.node.SoftLineBreak {
    public t_2() {
        super();
    }
}
