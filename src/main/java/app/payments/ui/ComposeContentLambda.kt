/*
 * Packs many small callable bodies into one two-argument lambda class, picking the body by kind
 * and casting the three captured values first, second and third to whatever that body needs. The
 * generic invoke sends kind 4 to a branch that builds a map from a web view's saved state and two
 * strings, and sends every other kind to the composable invoke with the second argument read as
 * Int change flags. Each composable branch first tests those flags and may return at once, then
 * emits its nodes through a fixed run of composer calls in which each opening call has a matching
 * closing call. Changing the order of those calls, or skipping one on some path, would change the
 * structure the composer sees from one pass to the next.
 */
package app.payments.ui

import analytics.AnalyticsProvider
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import articledetails.ArticleDetailsViewModel
import articledetails.LoadArticleEffect
import article.Article
import app.article.ArticleDetailsState
import articleui.ArticleDetailsComponents
import com.torsato.android.R
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import datetime.DateFormatPattern
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import tags.TagItem
import tracking.TrackedScreen

/**
 * The suppression covers the casts of first, second and third to function types, whose parameter
 * and return types are erased at run time and so cannot be checked by the cast.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Used only for the bordered box of kind 3, and it moves the arguments into other slots:
     * content goes to first, the border color state to second and the padding to third, which is
     * the order the kind 3 branch reads them back.
     */
    constructor(
        borderColor: r0.j1_2,
        padding: b0.b1_2,
        content: ((r0.n_2, Int) -> Unit)?
    ) : this(content, borderColor, padding, 3)

    /**
     * Arity is 2 here because Lambda is built with 2, so callers always supply both arguments even
     * when a branch ignores p1, as the kind 4 branch does.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> {
                // Saves the web view into a bundle and stores it with the two state values under the captured keys
                val webViewState = p2 as cb.x_2
                val bundle = Bundle()
                // When h holds no web view, the bundle stays empty but is still put into the map,
                // so the third key is always present.
                val webView = webViewState.h.value as WebView?
                if (webView != null) {
                    webView.saveState(bundle)
                }
                // The two strings may be null. If two of the captured keys are equal, mapOf keeps
                // only the later pair, so the map then has fewer than three entries.
                return mapOf(
                    Pair(first as String, webViewState.d.value as String?),
                    Pair(second as String, webViewState.a.value as String?),
                    Pair(third as String, bundle)
                )
            }
            else -> {
                // p2 is cast to Number rather than Int, so any boxed numeric type is accepted and
                // truncated by toInt; a null or non-numeric p2 fails at the cast.
                invoke(p1 as r0.n_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Holds every composable body. The else branch catches any kind outside 0 to 3 and 5 to 9,
     * which includes 4 when this overload is called directly instead of through the generic
     * invoke.
     */
    fun invoke(composer: r0.n_2, changed: Int) {
        // These locals are computed before the when so that all branches share them; empty is the
        // sentinel that the remember steps in kinds 6 and 9 compare stored values against.
        val empty = r0.m_2.b
        val start = d1.b_2.m
        val topStart = d1.b_2.b
        val zero = 0
        val columnScope = b0.w_2.a
        val modifier = Modifier
        when (kind) {
            0 -> {
                // Only bits 0, 1 and 3 of changed are kept. For example, changed = 2 gives 2 and
                // 11 = 2, which leads to the G check, while changed = 3 gives 3 and goes straight
                // to building the content.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Both slots may be null; only the third value, content, is required, and it is
                // cast without a null check.
                val firstSlot = first as ((r0.n_2, Int) -> Unit)?
                val secondSlot = second as ((r0.n_2, Int) -> Unit)?
                val content = third as (r0.n_2, Int) -> Unit
                val composerImpl = composer as r0.r_2
                // Column holding the two optional slots followed by the content
                composerImpl.a0(-483455358)
                // The measure policy is built from b0.i_2.c and start before the node exists, so
                // it is ready for the C0 call that stores it on that node.
                val measurePolicy = b0.u_2.a(b0.i_2.c, start, composerImpl)
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = y1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                // The type of the field a is checked before every node is emitted, and k_2.q is
                // called when it is not an r0.e_2; emission continues after that call in the code
                // shown.
                if (composerImpl.a !is r0.e_2) {
                    kotlin.jvm.internal.k_2.q()
                }
                composerImpl.d0()
                // When O is set, the node factory is passed to o; otherwise p0 is called and no
                // factory is used, so the two paths never both run.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                l00.h0_2.C0(composerImpl, measurePolicy, y1.k_2.e)
                l00.h0_2.C0(composerImpl, localMap, y1.k_2.d)
                val setCompositeKeyHash = y1.k_2.f
                // The key hash read from field P before the node is compared with P(), and it is
                // written through setCompositeKeyHash only when O is set or the two differ.
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    o3.k_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o3.k_2.B(composerImpl, materializer, composerImpl, zero, 2058660585)
                // Each slot is wrapped only when present; a missing slot is passed as null, so
                // k0.h_2.a receives null in that position rather than an empty lambda.
                k0.h_2.a(
                    columnScope,
                    if (firstSlot != null) com.bumptech.glide.c_2.E(composerImpl, 620104160, k0.b_2(firstSlot, 1)) else null,
                    if (secondSlot != null) com.bumptech.glide.c_2.E(composerImpl, 1965858367, k0.b_2(secondSlot, 3)) else null,
                    composerImpl,
                    6
                )
                // Content is invoked after k0.h_2.a returns, inside the same node, so it follows
                // the two slots, and zero is passed as its change flags.
                content.invoke(composerImpl, zero)
                // These four closing calls pair with the opening calls made above, in reverse
                // order, and the single true closes the node level itself.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // The color is read from the state's value on each pass through this branch, then
                // passed through j1.u_2.d before k0.n1_2.a.b uses it, and 48 is passed as the
                // flags for l00.h0_2.h.
                val colorState = first as r0.o3_2
                l00.h0_2.h(
                    k0.n1_2.a.b(j1.u_2.d((colorState.value as j1.u_2).a)),
                    com.bumptech.glide.c_2.E(
                        composer,
                        -1699085201,
                        k0.y0_2(second as b0.b1_2, third as (Any?, Any?, Any?) -> Any?, 1)
                    ),
                    composer,
                    48
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // The modifiers nest from the inside out: first, then a_2.r, then w with
                // b0.q0_2.Max, and a_2.m with the scroll state last. Moving a call changes the
                // order in which they apply.
                val scrollModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.a_2.w(
                        androidx.compose.foundation.layout.a_2.r(first as Modifier, 0.0f, k0.o3_2.c, 1),
                        b0.q0_2.Max
                    ),
                    second as y.s2_2
                )
                val columnContent = third as (Any?, Any?, Any?) -> Any?
                val composerImpl = composer as r0.r_2
                composerImpl.a0(-483455358)
                val measurePolicy = b0.u_2.a(b0.i_2.c, start, composerImpl)
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = y1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(scrollModifier)
                if (composerImpl.a !is r0.e_2) {
                    kotlin.jvm.internal.k_2.q()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                l00.h0_2.C0(composerImpl, measurePolicy, y1.k_2.e)
                l00.h0_2.C0(composerImpl, localMap, y1.k_2.d)
                val setCompositeKeyHash = y1.k_2.f
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    o3.k_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o3.k_2.B(composerImpl, materializer, composerImpl, zero, 2058660585)
                // The column body receives columnScope, the composer and 6 as its flags, so it
                // runs as the content of the node built just above.
                columnContent.invoke(columnScope, composerImpl, 6)
                composerImpl.t(false)
                // One t call and a2.u_2.x together end the groups opened by the two a0 calls and
                // by the node start; the true argument is in the same place as the true in the t
                // sequence of kind 0.
                a2.u_2.x(composerImpl, true, false, false)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Both the string border on the modifier and the drawing added in the next lines
                // sit on the box itself, not on the content inside it.
                val borderModifier = androidx.compose.ui.layout.a_2.h(modifier, "border")
                // The border color is read from the state's value each time this branch runs,
                // through two casts, and its field a is what reaches w.t_2 along with the padding.
                val borderColor = ((second as r0.j1_2).value as i1.f_2).a
                val padding = third as b0.b1_2
                val borderThickness = k0.p4_2.a
                val drawnModifier = androidx.compose.ui.draw.a_2.f(borderModifier, w.t_2(borderColor, padding, 5))
                val content = first as ((r0.n_2, Int) -> Unit)?
                val composerImpl = composer as r0.r_2
                // Box drawn behind with the border color, holding the optional content
                composerImpl.a0(733328855)
                // The true passed here differs from the false passed for the boxes in kinds 5 and
                // 9; apart from that, the policy is built the same way from topStart.
                val measurePolicy = b0.p_2.c(topStart, true, composerImpl)
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = y1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(drawnModifier)
                if (composerImpl.a !is r0.e_2) {
                    kotlin.jvm.internal.k_2.q()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                l00.h0_2.C0(composerImpl, measurePolicy, y1.k_2.e)
                l00.h0_2.C0(composerImpl, localMap, y1.k_2.d)
                val setCompositeKeyHash = y1.k_2.f
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    o3.k_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o3.k_2.B(composerImpl, materializer, composerImpl, zero, 2058660585)
                composerImpl.a0(1661575907)
                // With null content the a0 group is still opened and closed, so the box stays
                // empty but the call sequence is the same on every pass.
                if (content != null) {
                    content.invoke(composerImpl, zero)
                }
                o3.k_2.C(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val stateHolder = first as r0.o3_2
                val viewModel = second as ArticleDetailsViewModel
                val composerImpl = composer as r0.r_2
                // Outer Box of the article details screen
                composerImpl.a0(733328855)
                val boxPolicy = b0.p_2.c(topStart, false, composerImpl)
                composerImpl.a0(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val nodeFactory = y1.k_2.b
                val boxMaterializer = androidx.compose.ui.layout.a_2.i(modifier)
                // The applier check is computed once and reused by all three nested nodes of this
                // branch, since the field it reads is on the same composer.
                val validApplier = composerImpl.a is r0.e_2
                if (!validApplier) {
                    kotlin.jvm.internal.k_2.q()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = y1.k_2.e
                l00.h0_2.C0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = y1.k_2.d
                l00.h0_2.C0(composerImpl, boxLocals, setLocals)
                val setCompositeKeyHash = y1.k_2.f
                if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                    o3.k_2.w(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                o3.k_2.B(composerImpl, boxMaterializer, composerImpl, zero, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The scroll state comes from a_2.k on the composer, and only this column's
                // modifier gets it; the outer box has no scroll.
                val scrollModifier = androidx.compose.foundation.a_2.m(modifier, androidx.compose.foundation.a_2.k(composerImpl))
                // Scrolling Column with the article
                composerImpl.a0(-483455358)
                val arrangement = b0.i_2.c
                val columnPolicy = b0.u_2.a(arrangement, start, composerImpl)
                composerImpl.a0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnMaterializer = androidx.compose.ui.layout.a_2.i(scrollModifier)
                if (!validApplier) {
                    kotlin.jvm.internal.k_2.q()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                l00.h0_2.C0(composerImpl, columnPolicy, setMeasurePolicy)
                l00.h0_2.C0(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != columnKeyHash) {
                    o3.k_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                o3.k_2.B(composerImpl, columnMaterializer, composerImpl, zero, 2058660585)
                // The article is read from the state once here, but isLoading is read from the
                // state again further down, so both reads see the state's current value.
                val article: Article? = (stateHolder.value as ArticleDetailsState).article
                composerImpl.a0(194832895)
                if (article != null) {
                    val analytics: AnalyticsProvider = viewModel.analytics
                    val title = article.title
                    val lowerTitle = title.lowercase(Locale.ROOT)
                    // Screen name is the lower-case title with spaces turned into dashes
                    val slug = lowerTitle.split(" ").joinToString("-")
                    // This call sits directly in the composition body, not in an effect. It runs
                    // only when g reports a different article from the one stored on the last
                    // pass, so it happens once per article rather than on every recomposition.
                    if (composerImpl.g(article)) {
                        analytics.tracker.value.trackScreen(TrackedScreen.ARTICLES_ARTICLE, slug)
                    }
                    // The image URL passes through image and source without null checks, so a
                    // present article must carry a full image chain.
                    val imageUrl = article.image.source.url
                    val contentScale = w1.k_2.a
                    x9.j_2.a(
                        imageUrl,
                        null,
                        androidx.compose.foundation.layout.d_2.f(modifier, hc.a_2.O(R.dimen.size_300, composerImpl)),
                        contentScale,
                        composerImpl,
                        1572912
                    )
                    // This padded inner column holds only the header, tags and HTML, so the image
                    // above it spans the full width while the text is inset.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 16f, 32f)
                    composerImpl.a0(-483455358)
                    val innerPolicy = b0.u_2.a(arrangement, start, composerImpl)
                    composerImpl.a0(-1323940314)
                    val innerKeyHash = composerImpl.P
                    val innerLocals = composerImpl.p()
                    val innerMaterializer = androidx.compose.ui.layout.a_2.i(paddedModifier)
                    if (!validApplier) {
                        kotlin.jvm.internal.k_2.q()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    l00.h0_2.C0(composerImpl, innerPolicy, setMeasurePolicy)
                    l00.h0_2.C0(composerImpl, innerLocals, setLocals)
                    if (composerImpl.O || composerImpl.P() != innerKeyHash) {
                        o3.k_2.w(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                    }
                    // Unlike the other nodes, the materializer is invoked here directly with an
                    // r0.o2_2 wrapper, and a0 is then called with the same number the B calls
                    // receive.
                    innerMaterializer.invoke(r0.o2_2(composerImpl), composerImpl, zero)
                    composerImpl.a0(2058660585)
                    // A new Date is built from the millisecond value publishDate.time, then
                    // formatted with the day, full month and year pattern before it reaches the
                    // header.
                    ArticleDetailsComponents.ArticleHeader(
                        u9.i_2.A0(Date(article.publishDate.time), DateFormatPattern.DayAndFullMonthAndYearPattern, null, 6),
                        title,
                        composerImpl,
                        0
                    )
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 8f), composerImpl)
                    // Each topic becomes a TagItem with its name and 0, keeping the topic order;
                    // an article with no topics yields an empty list.
                    val tags = article.topics.map { TagItem(it.name, 0) }
                    ArticleDetailsComponents.ArticleTags(tags, composerImpl, 8)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 40f), composerImpl)
                    // A CSS block is placed in front of the article content, so the body text uses
                    // the regular font loaded from the app's assets at 20px with 30px line height
                    // and no margin or padding.
                    val html = "<style type=\"text/css\">" +
                        "\n@font-face {" +
                        "\n    font-family: messinasans_regular;" +
                        "\n    src: url(\"file:///android_asset/fonts/messinasans_regular.otf\")" +
                        "\n}" +
                        "\nbody {" +
                        "\n    font-family: messinasans_regular;" +
                        "\n    font-size: 20px;" +
                        "\n    text-align: left;" +
                        "\n    margin: 0px;" +
                        "\n    padding: 0px;" +
                        "\n    line-height: 30px;" +
                        "\n}" +
                        "\n</style>" +
                        article.content
                    // The HTML call gets the view model wrapped in y1.e1_2 with 20, the only place
                    // in this branch where the view model reaches the HTML part.
                    ArticleDetailsComponents.ArticleHtml(html, y1.e1_2(viewModel, 20), composerImpl, 0)
                    o3.k_2.C(composerImpl, false, true, false, false)
                }
                o3.k_2.C(composerImpl, false, false, true, false)
                composerImpl.t(false)
                composerImpl.a0(194834196)
                // The indicator is placed through boxScope, so it overlays the scrolling column
                // inside the outer box; it is drawn even when no article is present.
                if ((stateHolder.value as ArticleDetailsState).isLoading) {
                    k0.x4_2.b(boxScope.a(d1.b_2.f), 0L, 0.0f, 0L, 0, composerImpl, 0, 30)
                }
                composerImpl.t(false)
                // The actions row is emitted whether or not an article is loaded and receives the
                // view model wrapped in i2.q_2 with 22.
                ArticleDetailsComponents.ArticleActions(i2.q_2(viewModel, 22), composerImpl, 0)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                // The effect's key is the constant true, so the key never changes between passes;
                // the effect is built from the view model and the string held in third.
                r0.t_2.b(true, LoadArticleEffect(viewModel, third as String, null), composerImpl)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val scope = first as oz.a_2
                val viewState = second as us.i1_2
                val flag = viewState.n
                val entries = viewState.h
                val selection = viewState.l
                // This flow is created afresh on every pass through the branch, with an initial
                // value of false, unlike the two handlers below.
                val stateFlow = com.bumptech.glide.d_2.B0(false)
                val composerImpl = composer as r0.r_2
                // Both handlers are remembered for as long as the callback stays the same
                composerImpl.a0(-1737787016)
                val callback = third as e00.k_2
                // i reports whether callback differs from the value stored on the last pass; P()
                // then returns that stored value, or empty on the first pass.
                val firstChanged = composerImpl.i(callback)
                var firstRemembered = composerImpl.P()
                if (firstChanged || firstRemembered === empty) {
                    // A new handler is built and stored with m0 only when the callback changed or
                    // nothing was stored yet; otherwise the stored handler is reused as is.
                    firstRemembered = w.x0_2(callback, 18)
                    composerImpl.m0(firstRemembered)
                }
                val firstHandler = firstRemembered as e00.k_2
                composerImpl.t(false)
                val stage = xs.a_2.h
                val primaryConfig = viewState.j
                val secondaryConfig = viewState.k
                composerImpl.a0(-1737786635)
                val secondChanged = composerImpl.i(callback)
                var secondRemembered = composerImpl.P()
                if (secondChanged || secondRemembered === empty) {
                    secondRemembered = w.x0_2(callback, 19)
                    composerImpl.m0(secondRemembered)
                }
                val secondHandler = secondRemembered as e00.k_2
                composerImpl.t(false)
                // Most of the values passed here come straight from viewState; the two handlers
                // come from the remember steps above, and the three final numbers are passed
                // through unchanged.
                l00.h0_2.v(
                    scope, flag, entries, selection, null, null, stateFlow, firstHandler, stage,
                    primaryConfig, secondaryConfig, secondHandler, null, composerImpl, 1176728072, 8, 4096
                )
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // The activity is used twice: once through AddressElementActivity.c to read e for
                // the ju.d_2 wrapper, and once inside the content wrapper together with the
                // s4.b0_2 value from third.
                val activity = second as AddressElementActivity
                u9.n_2.e(
                    first as ks.r_2,
                    null,
                    ju.d_2(AddressElementActivity.c(activity).e, 0),
                    com.bumptech.glide.c_2.E(composer, 730537376, ju.f_2(third as s4.b0_2, activity, 1)),
                    composer,
                    3080,
                    2
                )
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // The colors are built with false on each pass, and the field fills the full width
                // because the fraction passed is 1.0.
                val colors = aw.l5_2.c(false, composer)
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val cardDetails = first as zu.o0_2
                // Masked card number followed by the last digits
                k0.r6_2.a(
                    em.a_2.D("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ", cardDetails.b),
                    zu.m_2.j,
                    fullWidth,
                    false,
                    false,
                    null,
                    com.bumptech.glide.c_2.E(composer, 1623512054, w.j_2(second as Modifier, 18)),
                    null,
                    null,
                    com.bumptech.glide.c_2.E(composer, 1857875321, z.o0_2(19, cardDetails, third as e00.k_2)),
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    colors,
                    composer,
                    806882736,
                    0,
                    523696
                )
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // The test tag lets UI tests find this box by the string
                // google-pay-primary-button; every other modifier from first is kept.
                val taggedModifier = (first as Modifier).testTag("google-pay-primary-button")
                val buttonState = second as zu.f3_2
                val buttonModel = third as zu.n2_2
                val composerImpl = composer as r0.r_2
                composerImpl.a0(733328855)
                val measurePolicy = b0.p_2.c(topStart, false, composerImpl)
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = y1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(taggedModifier)
                if (composerImpl.a !is r0.e_2) {
                    kotlin.jvm.internal.k_2.q()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                l00.h0_2.C0(composerImpl, measurePolicy, y1.k_2.e)
                l00.h0_2.C0(composerImpl, localMap, y1.k_2.d)
                val setCompositeKeyHash = y1.k_2.f
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    o3.k_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o3.k_2.B(composerImpl, materializer, composerImpl, zero, 2058660585)
                composerImpl.a0(-849019021)
                // g compares buttonModel with the value stored on the last pass, so a new click
                // handler is built with um.c_2 only when the model changes or nothing is stored
                // yet.
                val modelChanged = composerImpl.g(buttonModel)
                var remembered = composerImpl.P()
                if (modelChanged || remembered === empty) {
                    remembered = um.c_2(buttonModel, 22)
                    composerImpl.m0(remembered)
                }
                val onClick = remembered as e00.a_2
                composerImpl.t(false)
                zu.b3_2.a("", true, true, buttonState, onClick, zu.s0_2.i, composerImpl, 197046, 0)
                o3.k_2.C(composerImpl, false, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // The Boolean is read from the state in first each time this branch runs, and the
                // content is built from the two values in second and third.
                kotlin.jvm.internal.k_2.d(
                    (first as r0.o3_2).value as Boolean,
                    null,
                    null,
                    null,
                    null,
                    com.bumptech.glide.c_2.E(composer, -1956561375, y.m1_2(5, second as bv.a0_2, third as zu.q1_2)),
                    composer,
                    196608,
                    30
                )
            }
        }
    }
}
