// Stand-in for the minified name of org.commonmark.node.ListItem (a commonmark node type; Markwon's registries key on it).
package l50;

public class q_2 extends org.commonmark.node.ListItem {
    public q_2() {
        super();
    }
}
