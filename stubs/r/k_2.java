// Stand-in for the minified name of org.commonmark.parser.Parser.Builder (R8 merged it with other classes, hence the
// kind): b = extra block parser factories, c = delimiter processors, d = post-processors, e = the enabled block types
// (commonmark's defaults), f = the inline parser factory (null: the default).
package r;

import org.commonmark.internal.DocumentParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class k_2 {
    public final int a;
    public final List b = new ArrayList();
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public Set e = new LinkedHashSet(DocumentParser.getDefaultBlockParserTypes());
    public Object f;

    public k_2(int kind) {
        this.a = kind;
    }
}
