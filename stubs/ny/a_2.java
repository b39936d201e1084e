// Stand-in for the minified name of R8's merge of io.noties.markwon.core.factory's span factories, by kind: 0 block quote,
// 1 code block, 2 inline code, 3 emphasis, 4 heading, 5 link, 6 list item, 7 strong emphasis, 8 thematic break; each
// hands on to the real factory.
package ny;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.factory.BlockQuoteSpanFactory;
import io.noties.markwon.core.factory.CodeBlockSpanFactory;
import io.noties.markwon.core.factory.CodeSpanFactory;
import io.noties.markwon.core.factory.EmphasisSpanFactory;
import io.noties.markwon.core.factory.HeadingSpanFactory;
import io.noties.markwon.core.factory.LinkSpanFactory;
import io.noties.markwon.core.factory.ListItemSpanFactory;
import io.noties.markwon.core.factory.StrongEmphasisSpanFactory;
import io.noties.markwon.core.factory.ThematicBreakSpanFactory;

public final class a_2 implements SpanFactory {
    public final int a;
    private final SpanFactory factory;

    public a_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 0: factory = new BlockQuoteSpanFactory(); break;
            case 1: factory = new CodeBlockSpanFactory(); break;
            case 2: factory = new CodeSpanFactory(); break;
            case 3: factory = new EmphasisSpanFactory(); break;
            case 4: factory = new HeadingSpanFactory(); break;
            case 5: factory = new LinkSpanFactory(); break;
            case 6: factory = new ListItemSpanFactory(); break;
            case 7: factory = new StrongEmphasisSpanFactory(); break;
            default: factory = new ThematicBreakSpanFactory(); break;
        }
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        return factory.getSpans(configuration, props);
    }
}
