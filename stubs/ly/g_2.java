// Stand-in for the minified name of io.noties.markwon.MarkwonVisitorImpl (package-private there): walks a commonmark
// document, handing each node to the visitor registered for its type and building the text and spans in c.
package ly;

import io.noties.markwon.BlockHandlerDef;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.SpannableBuilder;

import org.commonmark.node.*;

import java.util.HashMap;
import java.util.Map;

public final class g_2 implements MarkwonVisitor {
    public final c_2 a;
    public final RenderProps b;
    public final m_2 c;
    public final Map<Class<?>, MarkwonVisitor.NodeVisitor<Node>> d;
    public final MarkwonVisitor.BlockHandler e;

    @SuppressWarnings("unchecked")
    public g_2(c_2 configuration, RenderProps renderProps, m_2 builder, Map nodes, Object blockHandler) {
        this.a = configuration;
        this.b = renderProps;
        this.c = builder;
        this.d = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) nodes).entrySet()) {
            // Unlike Markwon, which keys visitors by the node class as given, this stub files a
            // key class from package l50 under its superclass when that superclass is a commonmark
            // Node, so such a visitor also serves plain nodes of that superclass.
            d.put(nodeType((Class<?>) entry.getKey()), (MarkwonVisitor.NodeVisitor<Node>) entry.getValue());
        }
        this.e = blockHandler instanceof MarkwonVisitor.BlockHandler
                ? (MarkwonVisitor.BlockHandler) blockHandler : new BlockHandlerDef();
    }

    /** The commonmark node type a key stands for: a minified node class (package l50) stands for its superclass. */
    static Class<?> nodeType(Class<?> key) {
        Class<?> superclass = key.getSuperclass();
        return key.getName().startsWith("l50.") && superclass != null && Node.class.isAssignableFrom(superclass)
                ? superclass : key;
    }

    private void visitNode(Node node) {
        MarkwonVisitor.NodeVisitor<Node> visitor = d.get(node.getClass());
        if (visitor == null) {
            // Markwon goes straight to visiting the children here, but this stub first tries the
            // node's class as nodeType maps it.
            visitor = d.get(nodeType(node.getClass()));
        }
        if (visitor != null) {
            visitor.visit(this, node);
        } else {
            visitChildren(node);
        }
    }

    @Override public void visit(BlockQuote node) { visitNode(node); }
    @Override public void visit(BulletList node) { visitNode(node); }
    @Override public void visit(Code node) { visitNode(node); }

    @Override
    public void visit(Document node) {
        visitNode(node);
        c.sync();
    }

    @Override public void visit(Emphasis node) { visitNode(node); }
    @Override public void visit(FencedCodeBlock node) { visitNode(node); }
    @Override public void visit(HardLineBreak node) { visitNode(node); }
    @Override public void visit(Heading node) { visitNode(node); }
    @Override public void visit(ThematicBreak node) { visitNode(node); }
    @Override public void visit(HtmlInline node) { visitNode(node); }
    @Override public void visit(HtmlBlock node) { visitNode(node); }
    @Override public void visit(Image node) { visitNode(node); }
    @Override public void visit(IndentedCodeBlock node) { visitNode(node); }
    @Override public void visit(Link node) { visitNode(node); }
    @Override public void visit(ListItem node) { visitNode(node); }
    @Override public void visit(OrderedList node) { visitNode(node); }
    @Override public void visit(Paragraph node) { visitNode(node); }
    @Override public void visit(SoftLineBreak node) { visitNode(node); }
    @Override public void visit(StrongEmphasis node) { visitNode(node); }
    @Override public void visit(Text node) { visitNode(node); }
    @Override public void visit(LinkReferenceDefinition node) { visitNode(node); }
    @Override public void visit(CustomBlock node) { visitNode(node); }
    @Override public void visit(CustomNode node) { visitNode(node); }

    @Override
    public MarkwonConfiguration configuration() {
        // Markwon returns the configuration it was built with, but this stub returns the one c_2
        // builds, which keeps only c_2's theme and span factories.
        return a.configuration();
    }

    @Override
    public RenderProps renderProps() {
        return b;
    }

    @Override
    public SpannableBuilder builder() {
        return c;
    }

    @Override
    public void visitChildren(Node parent) {
        Node node = parent.getFirstChild();
        while (node != null) {
            // The next node is read first: a visitor may unlink the current one.
            Node next = node.getNext();
            node.accept(this);
            node = next;
        }
    }

    @Override
    public boolean hasNext(Node node) {
        return node.getNext() != null;
    }

    @Override
    public void ensureNewLine() {
        if (c.length() > 0 && c.lastChar() != '\n') {
            c.append('\n');
        }
    }

    @Override
    public void forceNewLine() {
        c.append('\n');
    }

    @Override
    public int length() {
        return c.length();
    }

    @Override
    public void clear() {
        b.clearAll();
        c.clear();
    }

    @Override
    public void setSpans(int start, Object spans) {
        SpannableBuilder.setSpans(c, spans, start, c.length());
    }

    @Override
    public <N extends Node> void setSpansForNode(N node, int start) {
        setSpansForNode(node.getClass(), start);
    }

    @Override
    public <N extends Node> void setSpansForNode(Class<N> node, int start) {
        MarkwonConfiguration configuration = configuration();
        setSpans(start, configuration.spansFactory().require(node).getSpans(configuration, b));
    }

    @Override
    public <N extends Node> void setSpansForNodeOptional(N node, int start) {
        setSpansForNodeOptional(node.getClass(), start);
    }

    @Override
    public <N extends Node> void setSpansForNodeOptional(Class<N> node, int start) {
        MarkwonConfiguration configuration = configuration();
        SpanFactory factory = configuration.spansFactory().get(node);
        if (factory != null) {
            setSpans(start, factory.getSpans(configuration, b));
        }
    }

    @Override
    public void blockStart(Node node) {
        e.blockStart(this, node);
    }

    @Override
    public void blockEnd(Node node) {
        e.blockEnd(this, node);
    }
}
