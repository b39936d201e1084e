/*
 * Turns HTML or Markdown text into spans for a TextView and replaces each URLSpan with a
 * LinkClickSpan, so a click reaches the caller's callback and then the host or link router. The
 * context and link router come from holders built with KoinResolver, and the host is given at
 * construction. setHtmlText parses with o3.d_2.a. setMarkdownText builds a complete pipeline on
 * every call: plugin list, density-scaled theme, span factories per node class and a parser. It
 * then feeds the text line by line, renders the tree and applies the same span swap.
 */
package app.ui5;

import ad.r4_2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.lifecycle.u0_2;

import app.dispatch2.b4_2;
import ly.s3_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HtmlTextRenderer implements u50.a_2 {
    /**
     * Holder of the Context used for string resources and the Markdown builder, and read by
     * LinkClickSpan to resolve the link colour.
     */
    public final rz.g_2 context = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 2));
    /**
     * Read by LinkClickSpan: it receives tel: links and any URL for which the link router returns
     * no action.
     */
    public final ExternalIntentHandler host;
    /**
     * Holder of the DeepLinkHandler that LinkClickSpan asks to dispatch clicked URLs.
     */
    public final rz.g_2 linkRouter = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 3));

    public HtmlTextRenderer(ExternalIntentHandler host2) {
        this.host = host2;
    }

    /**
     * Looks up string resource i formatted with a copy of args, then parses the result as HTML
     * with o3.d_2.a and flag 0; the links stay plain URLSpans, not LinkClickSpans.
     */
    public final Spanned getFormattedString(int i, Object... args) {
        Spanned from = o3.d_2.a(((Context) this.context.getValue()).getString(i, Arrays.copyOf(args, args.length)), 0);
        mw.a_2.U(from, "fromHtml(...)");
        return from;
    }

    /**
     * Start, end and flags must be read before old is removed, because a detached span no longer
     * reports its position (getSpanStart returns -1). The new LinkClickSpan covers the same range
     * with the same flags and URL.
     */
    public final void replaceUrlSpan(SpannableStringBuilder span, URLSpan old, e00.k_2 onLinkClick) {
        int start = span.getSpanStart(old);
        int end = span.getSpanEnd(old);
        int flags = span.getSpanFlags(old);
        String spanUrl = old.getURL();
        mw.a_2.U(spanUrl, "getURL(...)");
        span.setSpan(new LinkClickSpan(onLinkClick, spanUrl, this), start, end, flags);
        span.removeSpan(old);
    }

    /** setHtmlText for callers with a plain Kotlin callback; a null text shows nothing. */
    public final void render(TextView textView, String html, kotlin.jvm.functions.Function1<? super String, ?> onLinkClick) {
        setHtmlText(textView, html == null ? "" : html, link -> onLinkClick.invoke((String) link));
    }

    /**
     * Parses html, copies the result into a mutable SpannableStringBuilder, and swaps every
     * URLSpan found over the whole length for a LinkClickSpan that reports to clickAnalytics.
     */
    public final void setHtmlText(TextView textView, String html, e00.k_2 clickAnalytics) {
        mw.a_2.V(html, "html");
        mw.a_2.V(clickAnalytics, "clickAnalytics");
        Spanned from = o3.d_2.a(html, 0);
        mw.a_2.U(from, "fromHtml(...)");
        SpannableStringBuilder buffer = new SpannableStringBuilder(from);
        URLSpan[] spans = (URLSpan[]) buffer.getSpans(0, from.length(), URLSpan.class);
        mw.a_2.S(spans);
        for (URLSpan old : spans) {
            mw.a_2.S(old);
            replaceUrlSpan(buffer, old, clickAnalytics);
        }
        textView.setText(buffer);
        // Without LinkMovementMethod the TextView would not pass touches to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Nothing built here is cached, so each call rebuilds the plugins, theme, span factories and
     * parser before parsing text and setting the rendered, link-swapped result.
     */
    public final void setMarkdownText(TextView textView, String text, e00.k_2 onLinkClick) {
        mw.a_2.V(text, "text");
        mw.a_2.V(onLinkClick, "onLinkClick");
        Context appContext = (Context) this.context.getValue();
        ly.b_2 builder = new ly.b_2(appContext);
        my.c_2 corePlugin = new my.c_2();
        // Two separate my.c_2 instances go into the builder's list, so the ordering loop below
        // treats them as distinct entries.
        ArrayList plugins = builder.b;
        plugins.add(corePlugin);
        plugins.add(new my.c_2());
        if (plugins.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }
        ly.i_2 registry = new ly.i_2(plugins);
        Iterator pluginIterator = plugins.iterator();
        ArrayList orderedPlugins;
        // Orders the plugins so that core plugins come first
        while (true) {
            boolean hasNext = pluginIterator.hasNext();
            orderedPlugins = registry.b;
            if (!hasNext) {
                break;
            }
            ly.a_2 plugin = (ly.a_2) pluginIterator.next();
            // A plugin already placed is skipped. pending holds the plugin in progress, so meeting
            // it again means a cycle. Each my.c_2 is inserted at index 0 and any other plugin is
            // appended; with the two core plugins, A then B, the list becomes [A] and then [B, A].
            if (!orderedPlugins.contains(plugin)) {
                HashSet pending = registry.c;
                if (pending.contains(plugin)) {
                    String message = "Cyclic dependency chain found: " + pending;
                    throw new IllegalStateException(message);
                }
                pending.add(plugin);
                plugin.getClass();
                pending.remove(plugin);
                if (!orderedPlugins.contains(plugin)) {
                    if (my.c_2.class.isAssignableFrom(plugin.getClass())) {
                        orderedPlugins.add(0, plugin);
                        continue;
                    }
                    orderedPlugins.add(plugin);
                }
            }
        }
        // Parser settings read further down: b as extra block parser factories, c as delimiter
        // processors, d as post-processors, e as enabled block types and f as the inline parser
        // factory.
        r.k_2 parserBuilder = new r.k_2(19);
        float density = builder.a.getResources().getDisplayMetrics().density;
        my.f_2 themeBuilder = new my.f_2();
        // Converts dp to pixels, rounded to the nearest whole pixel by adding 0.5 before
        // truncating. With density 1.5, 8dp gives (int)12.5 = 12, 24dp gives 36, 4dp gives 6 and
        // 1dp gives (int)2.0 = 2.
        themeBuilder.d = (int) (8 * density + 0.5F);
        themeBuilder.a = (int) (24 * density + 0.5F);
        int fourDp = themeBuilder.b = (int) (4 * density + 0.5F);
        // Fields e and c share the 1dp value, and f reuses the 4dp value from b.
        themeBuilder.e = themeBuilder.c = (int) (1 * density + 0.5F);
        themeBuilder.f = fourDp;
        ly.f_2 spansBuilder = new ly.f_2();
        b6.o_2 mapBuilder = new b6.o_2(4);
        // The cast to my.c_2 holds only because both ordered plugins are core plugins; any other
        // plugin type would throw ClassCastException here. Each pass registers one span factory
        // per node class and props for some of them, and both passes register the same classes.
        for (ly.a_2 plugin : (ArrayList<ly.a_2>) orderedPlugins) {
            plugin.getClass();
            Class<l50.v_2> textNode = l50.v_2.class;
            my.c_2 core = (my.c_2) plugin;
            spansBuilder.a(textNode, new my.b_2(core));
            spansBuilder.a(l50.u_2.class, new my.a_2(6));
            spansBuilder.a(l50.f_2.class, new my.a_2(7));
            spansBuilder.a(l50.b_2.class, new my.a_2(8));
            spansBuilder.a(l50.d_2.class, new my.a_2(9));
            spansBuilder.a(l50.g_2.class, new my.a_2(10));
            spansBuilder.a(l50.m_2.class, new my.a_2(11));
            spansBuilder.a(l50.l_2.class, new my.a_2(12));
            // c_2 and r_2 get separate factories built with the same argument, 14.
            spansBuilder.a(l50.c_2.class, new my.a_2(14));
            spansBuilder.a(l50.r_2.class, new my.a_2(14));
            spansBuilder.a(l50.q_2.class, new my.a_2(13));
            spansBuilder.a(l50.w_2.class, new my.a_2(0));
            spansBuilder.a(l50.i_2.class, new my.a_2(1));
            spansBuilder.a(l50.t_2.class, new my.a_2(2));
            spansBuilder.a(l50.h_2.class, new my.a_2(3));
            spansBuilder.a(l50.s_2.class, new my.a_2(4));
            spansBuilder.a(l50.n_2.class, new my.a_2(5));
            // One instance is shared by the g_2 and m_2 node classes.
            ny.a_2 attrProp = new ny.a_2(1);
            mapBuilder.c(l50.u_2.class, new ny.a_2(7));
            mapBuilder.c(l50.f_2.class, new ny.a_2(3));
            mapBuilder.c(l50.b_2.class, new ny.a_2(0));
            mapBuilder.c(l50.d_2.class, new ny.a_2(2));
            mapBuilder.c(l50.g_2.class, attrProp);
            mapBuilder.c(l50.m_2.class, attrProp);
            mapBuilder.c(l50.q_2.class, new ny.a_2(6));
            mapBuilder.c(l50.i_2.class, new ny.a_2(4));
            mapBuilder.c(l50.n_2.class, new ny.a_2(5));
            mapBuilder.c(l50.w_2.class, new ny.a_2(8));
        }
        my.f_2 theme = new my.f_2(themeBuilder);
        // Wrapped as an unmodifiable view, so the render configuration cannot change the
        // registered props through it.
        Map unmodifiableProps = Collections.unmodifiableMap(mapBuilder.a);
        e9.z_2 props = new e9.z_2();
        props.a = unmodifiableProps;
        b4_2 encoder = new b4_2(23);
        b4_2 urlProcessor = new b4_2(21);
        s3_2 imageLoader = new s3_2();
        ly.c_2 configuration = new ly.c_2();
        configuration.a = theme;
        configuration.b = encoder;
        configuration.c = urlProcessor;
        configuration.d = imageLoader;
        configuration.e = props;
        // Pairs the span factories with the configuration; the render step reads them back as
        // bundle.a and bundle.b.
        ly.f_2 bundle = new ly.f_2(spansBuilder, configuration);
        List extraParserFactories = (List) parserBuilder.b;
        Set enabledBlockTypes = (Set) parserBuilder.e;
        LinkedHashSet defaultBlockTypes = i50.f_2.p;
        ArrayList blockParserFactories = new ArrayList<>();
        blockParserFactories.addAll(extraParserFactories);
        // Block parser order: the extra factories first, then one factory looked up in i50.f_2.q
        // for each enabled block type.
        for (Class blockType : (Set<Class>) enabledBlockTypes) {
            blockParserFactories.add(i50.f_2.q.get(blockType));
        }
        r4_2 inlineParserFactory = (r4_2) parserBuilder.f;
        // When no inline parser factory was set, an r4_2 built over parserBuilder is used instead.
        if (inlineParserFactory == null) {
            inlineParserFactory = new r4_2(parserBuilder, 27);
        }
        List postProcessors = (List) parserBuilder.d;
        List delimiterProcessors = (List) parserBuilder.c;
        Map emptyDefinitions = Collections.emptyMap();
        m9.d_2 inlineContext = new m9.d_2(delimiterProcessors, emptyDefinitions);
        new i50.k_2(inlineContext);
        List pluginList = Collections.unmodifiableList(orderedPlugins);
        for (ly.a_2 plugin : (List<ly.a_2>) pluginList) {
            plugin.getClass();
        }
        i50.f_2 documentParser = new i50.f_2(blockParserFactories, inlineParserFactory, delimiterProcessors);
        int pos = 0;
        // Feeds the parser one line at a time, treating "\r\n" as a single line break
        while (true) {
            int length = text.length();
            int lineBreak = pos;
            // Scans from pos for the next '\n' or '\r'; -1 means the rest of the text holds no
            // break, which ends feeding and runs the render below.
            while (true) {
                if (lineBreak >= length) {
                    lineBreak = -1;
                    break;
                }
                char charAt = text.charAt(lineBreak);
                if (charAt == '\n' || charAt == '\r') {
                    break;
                }
                lineBreak++;
            }
            if (lineBreak == -1) {
                // Feeds the tail when one is left. For "a\nb", the loop already fed "a" and pos is
                // 2, so "b" is fed here. For "a\n", pos is 2 and equals the length, so no empty
                // line is fed, and empty text feeds nothing.
                if (text.length() > 0 && (pos == 0 || pos < text.length())) {
                    documentParser.i(text.substring(pos));
                }
                // After the last line, f runs on n; an inline parser built from the collected k
                // and m is then handed to every block in o, and the tree is taken from l.b.
                documentParser.f(documentParser.n);
                LinkedHashMap definitions = documentParser.m;
                List paragraphs = documentParser.k;
                m9.d_2 parseContext = new m9.d_2(paragraphs, definitions);
                documentParser.j.getClass();
                i50.k_2 inlineParser = new i50.k_2(parseContext);
                Iterator blockIterator = documentParser.o.iterator();
                while (blockIterator.hasNext()) {
                    ((m50.a_2) blockIterator.next()).f(inlineParser);
                }
                l50.e_2 document = (l50.e_2) documentParser.l.b;
                Iterator postProcessorIterator = postProcessors.iterator();
                if (postProcessorIterator.hasNext()) {
                    a2.u_2.w(postProcessorIterator.next());
                    throw null;
                }
                mw.a_2.U(document, "parse(...)");
                for (ly.a_2 plugin : (List<ly.a_2>) pluginList) {
                    plugin.getClass();
                }
                ly.f_2 list = (ly.f_2) bundle.a;
                ly.c_2 injectedProps = bundle.b;
                // Render state is fresh for each call: a new u0_2 pool and ly.m_2 storage. The
                // scheduler reuses list.b when it is set and otherwise is a new s3_2.
                u0_2 pool = new u0_2(3);
                s3_2 existingHandler = (s3_2) (Object) list.b;
                s3_2 scheduler = existingHandler == null ? new s3_2(21, null) : existingHandler;
                ly.m_2 storage = new ly.m_2();
                Map factories = Collections.unmodifiableMap((Map) list.a);
                ly.g_2 visitor = new ly.g_2(injectedProps, pool, storage, factories, scheduler);
                // After the walk, visitor.c holds the rendered text in b and the queued span
                // entries in c.
                document.a(visitor);
                for (ly.a_2 plugin : (List<ly.a_2>) pluginList) {
                    plugin.getClass();
                }
                ly.m_2 output = visitor.c;
                output.getClass();
                StringBuilder text2 = output.b;
                SpannableStringBuilder builder2 = new ly.l_2(text2);
                // Each entry supplies the span, start, end and flags, and the entries are applied
                // in deque order.
                for (ly.k_2 spanFactory : (ArrayDeque<ly.k_2>) output.c) {
                    builder2.setSpan(spanFactory.a, spanFactory.b, spanFactory.c, spanFactory.d);
                }
                // Copied into a plain SpannableStringBuilder before the URLSpan swap, as
                // setHtmlText does.
                SpannableStringBuilder buffer = new SpannableStringBuilder(builder2);
                URLSpan[] spans = buffer.getSpans(0, builder2.length(), URLSpan.class);
                mw.a_2.S(spans);
                for (URLSpan old : spans) {
                    mw.a_2.S(old);
                    replaceUrlSpan(buffer, old, onLinkClick);
                }
                textView.setText(buffer);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }
            documentParser.i(text.substring(pos, lineBreak));
            pos = lineBreak + 1;
            // For "a\r\nb", the break at 1 feeds "a" and pos becomes 2; because that character is
            // '\n' after '\r', both indexes move to 3, so no empty line is fed between them.
            if (pos < text.length() && (text.charAt(lineBreak) == '\r' && text.charAt(pos) == '\n')) {
                lineBreak += 2;
                pos = lineBreak;
            }
        }
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
