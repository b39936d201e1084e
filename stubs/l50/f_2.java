// Stand-in for the minified name of org.commonmark.node.Emphasis (a commonmark node type; Markwon's registries key on it).
package l50;

public class f_2 extends org.commonmark.node.Emphasis {
    public f_2() {
        super();
    }
}
