// Stand-in for the minified name of org.commonmark.node.Image (a commonmark node type; Markwon's registries key on it).
package l50;

public class l_2 extends org.commonmark.node.Image {
    public l_2() {
        super();
    }
}
