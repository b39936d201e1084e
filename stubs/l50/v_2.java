// Stand-in for the minified name of org.commonmark.node.Text (a commonmark node type; Markwon's registries key on it).
package l50;

public class v_2 extends org.commonmark.node.Text {
    public v_2() {
        super();
    }
}
