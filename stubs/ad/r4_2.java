// Stand-in for the minified name of org.commonmark.parser.Parser.Builder's default inline parser factory (R8 merged
// lambda, hence the kind): makes commonmark's own inline parser for each context.
package ad;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.InlineParserFactory;

public final class r4_2 implements InlineParserFactory {
    public final Object a;
    public final int b;

    public r4_2(Object builder, int kind) {
        this.a = builder;
        this.b = kind;
    }

    @Override
    public InlineParser create(InlineParserContext context) {
        return new InlineParserImpl(context);
    }
}
