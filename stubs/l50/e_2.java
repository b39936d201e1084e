// Stand-in for the minified name of org.commonmark.node.Document (the root of a parsed markdown text; a = accept).
package l50;

import org.commonmark.node.Node;
import org.commonmark.node.Visitor;

public class e_2 extends org.commonmark.node.Document {
    public e_2() {
        super();
    }

    /** The document holding [parsed]'s blocks (they move here). */
    public static e_2 of(org.commonmark.node.Document parsed) {
        e_2 document = new e_2();
        Node child = parsed.getFirstChild();
        while (child != null) {
            Node next = child.getNext();
            document.appendChild(child);
            child = next;
        }
        return document;
    }

    /** accept: the visitor visits this document. */
    public void a(Visitor visitor) {
        accept(visitor);
    }
}
