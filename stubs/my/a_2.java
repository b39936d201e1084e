// Stand-in for the minified name of R8's merge of io.noties.markwon.core.CorePlugin's node visitors, by kind: 0 thematic
// break, 1 heading, 2 soft line break, 3 hard line break, 4 paragraph, 5 link, 6 strong emphasis, 7 emphasis,
// 8 block quote, 9 inline code, 10 fenced code block, 11 indented code block, 12 image, 13 list item, 14 list block;
// each hands on to the core plugin's own visitor.
package my;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CorePlugin;

import org.commonmark.node.*;

import java.util.Map;

public final class a_2 implements MarkwonVisitor.NodeVisitor<Node> {
    private static final Class<?>[] NODES = {
            ThematicBreak.class, Heading.class, SoftLineBreak.class, HardLineBreak.class, Paragraph.class, Link.class,
            StrongEmphasis.class, Emphasis.class, BlockQuote.class, Code.class, FencedCodeBlock.class,
            IndentedCodeBlock.class, Image.class, ListItem.class, BulletList.class};

    private static Map<Class<? extends Node>, MarkwonVisitor.NodeVisitor<? extends Node>> core;

    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    private static synchronized MarkwonVisitor.NodeVisitor<Node> visitorFor(Class<?> node) {
        if (core == null) {
            core = CoreVisitors.of(CorePlugin.create());
        }
        @SuppressWarnings("unchecked")
        MarkwonVisitor.NodeVisitor<Node> visitor = (MarkwonVisitor.NodeVisitor<Node>) core.get(node);
        return visitor;
    }

    @Override
    public void visit(MarkwonVisitor visitor, Node node) {
        MarkwonVisitor.NodeVisitor<Node> delegate = visitorFor(NODES[a]);
        if (delegate != null) {
            delegate.visit(visitor, node);
        } else {
            visitor.visitChildren(node);
        }
    }
}
