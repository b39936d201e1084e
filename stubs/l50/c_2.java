// Stand-in for the minified name of org.commonmark.node.BulletList (a commonmark node type; Markwon's registries key on it).
package l50;

public class c_2 extends org.commonmark.node.BulletList {
    public c_2() {
        super();
    }
}
