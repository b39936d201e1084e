// Stand-in for the minified name of io.noties.markwon.core.CorePlugin (Markwon's core plugin: the commonmark nodes'
// visitors and span factories).
package my;

public class c_2 extends io.noties.markwon.core.CorePlugin implements ly.a_2 {
    public c_2() {
        super();
    }
}
