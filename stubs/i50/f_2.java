// Stand-in for the minified name of org.commonmark.internal.DocumentParser: lines are fed with i, f finishes the
// document (the real parser parses the fed text, blocks and inlines), whose root is then l.b.
package i50;

import org.commonmark.internal.DocumentParser;
import org.commonmark.node.Block;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.block.BlockParserFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class f_2 extends DocumentParser {
    /** The core block types (CORE_FACTORY_TYPES). */
    public static final LinkedHashSet p = new LinkedHashSet(DocumentParser.getDefaultBlockParserTypes());
    /** Each core block type's parser factory (NODES_TO_CORE_FACTORIES). */
    public static final Map q = coreFactories();

    /** The inline parser factory. */
    public final InlineParserFactory j;
    /** The delimiter processors. */
    public final List k;
    /** The link reference definitions (resolved while parsing). */
    public final LinkedHashMap m = new LinkedHashMap();
    /** The block parser of the document being built. */
    public m50.a_2 n;
    /** The finished document's block parser (l.b is the document). */
    public m50.a_2 l;
    /** Block parsers whose inline content is still to parse (none once finished: the real parser did it). */
    public final List o = new ArrayList();

    private final StringBuilder fed = new StringBuilder();
    private boolean anyLine;

    @SuppressWarnings("unchecked")
    public f_2(List blockParserFactories, InlineParserFactory inlineParserFactory, List delimiterProcessors) {
        super(blockParserFactories, inlineParserFactory, delimiterProcessors);
        this.j = inlineParserFactory;
        this.k = delimiterProcessors;
        this.n = new m50.a_2(new l50.e_2());
        this.l = this.n;
    }

    @SuppressWarnings("unchecked")
    private static Map coreFactories() {
        Map factories = new HashMap();
        for (Class<? extends Block> type : DocumentParser.getDefaultBlockParserTypes()) {
            List<BlockParserFactory> one = DocumentParser.calculateBlockParserFactories(
                    Collections.<BlockParserFactory>emptyList(), Collections.<Class<? extends Block>>singleton(type));
            if (!one.isEmpty()) {
                factories.put(type, one.get(0));
            }
        }
        return factories;
    }

    /** parseLine: feeds one line. */
    public void i(CharSequence line) {
        if (anyLine) {
            fed.append('\n');
        }
        fed.append(line);
        anyLine = true;
    }

    /** finalize: parses everything fed; the document is then l.b. */
    public void f(Object blockParser) {
        l = new m50.a_2(l50.e_2.of(parse(fed.toString())));
        n = l;
        o.clear();
    }
}
