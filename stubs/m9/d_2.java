// Stand-in for the minified name of org.commonmark.internal.InlineParserContextImpl (the delimiter processors and the
// link reference definitions the inline parser reads).
package m9;

import java.util.List;
import java.util.Map;

public class d_2 extends org.commonmark.internal.InlineParserContextImpl {
    @SuppressWarnings("unchecked")
    public d_2(List delimiterProcessors, Map definitions) {
        super(delimiterProcessors, definitions);
    }
}
