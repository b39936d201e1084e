// Stand-in for the minified name of org.commonmark.node.OrderedList (a commonmark node type; Markwon's registries key on it).
package l50;

public class r_2 extends org.commonmark.node.OrderedList {
    public r_2() {
        super();
    }
}
