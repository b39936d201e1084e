// Helper of the stand-ins my.a_2 and my.b_2: collects the node visitors a Markwon core plugin registers.
package my;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.CorePlugin;

import org.commonmark.node.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a Markwon core plugin's configureVisitor against this builder and returns the visitors it
 * registered by node type; build always throws.
 */
final class CoreVisitors implements MarkwonVisitor.Builder {
    final Map<Class<? extends Node>, MarkwonVisitor.NodeVisitor<? extends Node>> visitors = new HashMap<>();

    private CoreVisitors() {
    }

    /** The node visitors [plugin] registers, by node type. */
    static Map<Class<? extends Node>, MarkwonVisitor.NodeVisitor<? extends Node>> of(CorePlugin plugin) {
        CoreVisitors collector = new CoreVisitors();
        plugin.configureVisitor(collector);
        return collector.visitors;
    }

    @Override
    public <N extends Node> MarkwonVisitor.Builder on(Class<N> node, MarkwonVisitor.NodeVisitor<? super N> visitor) {
        visitors.put(node, visitor);
        return this;
    }

    @Override
    public MarkwonVisitor.Builder blockHandler(MarkwonVisitor.BlockHandler blockHandler) {
        return this;
    }

    @Override
    public MarkwonVisitor build(MarkwonConfiguration configuration, RenderProps renderProps) {
        throw new UnsupportedOperationException("collects visitors only");
    }
}
