// Stand-in for the minified name of io.noties.markwon.MarkwonPlugin (a Markwon plugin).
package ly;

public interface a_2 extends io.noties.markwon.MarkwonPlugin {
}
