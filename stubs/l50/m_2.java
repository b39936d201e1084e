// Stand-in for the minified name of org.commonmark.node.IndentedCodeBlock (a commonmark node type; Markwon's registries key on it).
package l50;

public class m_2 extends org.commonmark.node.IndentedCodeBlock {
    public m_2() {
        super();
    }
}
