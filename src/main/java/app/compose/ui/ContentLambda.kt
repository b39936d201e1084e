/*
 * One two-argument lambda class serves many call sites: caseIndex chooses the body, and primary
 * and secondary hold the captured values that each body casts to its own types. The two-argument
 * invoke is the entry point. Indices 0, 1, 14 and 25 update captured state directly, and 3 and 5
 * go to measure. Indices 2, 4, 6 to 13 and 15 to 24 go to the composer overload, and any other
 * index returns an equality test. Measure case 3 builds a case-2 ContentLambda, so the captured
 * content later runs with the constraints scope it made.
 */
package app.compose.ui

import app.theme.BackgroundTheme
import app.theme.ThemeContentLambda
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import app.payments.ui.l5_2
import app.payments.ui.m5_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import r0.o3_2

/**
 * Lambda body shared by several content slots; the case index selects the body.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    caseIndex: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Set at construction and read by all three methods, so one index must mean the same captured
     * types in each; an index with no branch of its own falls to the else branch of whichever
     * method runs it.
     */
    @JvmField val caseIndex: Int = caseIndex

    /**
     * Every branch casts its arguments and captures before use, so a mismatched index, argument or
     * capture fails with ClassCastException. The result is Unit except for the measure results and
     * the Boolean of the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unitResult = Unit
        val caseIdx = caseIndex
        val secondaryValue = secondary
        val primaryValue = primary
        return when (caseIdx) {
            0 -> {
                val change = p1 as t1.t_2
                val position = (p2 as i1.c_2).a
                // u1.g_2.a receives primary and the change before change.a() is called, and then
                // the position read from p2 is stored into the b field of secondary.
                u1.g_2.a(primaryValue as u1.f_2, change)
                change.a()
                (secondaryValue as kotlin.jvm.internal.x_2).b = position
                unitResult
            }
            1 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val ref = primaryValue as kotlin.jvm.internal.v_2
                val previous = ref.b
                // Passes the difference to secondary's a and adds the previous value back: with
                // ref.b at 10 and a new value of 14, a receives 4 and ref.b becomes a(4) + 10.
                ref.b = (secondaryValue as ActiveMemberCardBinding).a(floatValue - previous) + previous
                unitResult
            }
            14 -> {
                val builder = p1 as ux.c0_2
                // Cast only as a type check on the second argument; the builder from p1 receives
                // both strings, primary first.
                p2 as ux.c0_2
                ux.d0_2.b(builder, primaryValue as String)
                qa.a_2.D0(builder, secondaryValue as String)
                unitResult
            }
            25 -> {
                p1 as Unit
                // The element goes into the slot given by the counter, which is then
                // post-incremented: a counter of 0 fills index 0 and leaves 1. The array needs
                // room for every element handed in, or the write throws.
                val element = p2 as CoroutineContext.Element
                (primaryValue as Array<CoroutineContext>)[(secondaryValue as kotlin.jvm.internal.w_2).b++] = element
                unitResult
            }
            // p2 is unwrapped to its a value here, and measure case 5 wraps the constraints back
            // into o2.a_2 before passing them to the captured function.
            3, 5 -> measure(p1 as w1.k1_2, (p2 as o2.a_2).a)
            2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 -> {
                // changed is taken from p2 as an Int; index 24 has no branch of its own in the
                // composer overload and runs its else branch.
                invoke(p1 as r0.n_2, (p2 as Number).toInt())
                unitResult
            }
            else -> {
                // For any other index, the result is true only when p1 equals primary and p2
                // equals secondary under ==, so a null argument matches a null capture.
                val first: Any? = p1 as u00.m_2?
                val second: Any? = p2 as u00.m_2?
                first == (primaryValue as u00.b_2?) && second == (secondaryValue as u00.b_2?)
            }
        }
    }

    /**
     * Emits the composable body for the index. Every branch starts with the same guard: when
     * changed masked with 0xb equals 2 and G() returns true, U() is called and nothing else runs.
     * For example, changed 6 gives 6 and 11 = 2, so G() is consulted, while changed 3 gives 3 and
     * never skips.
     */
    fun invoke(composer: r0.n_2, changed: Int) {
        val emptySentinel = r0.m_2.b
        // The changed values handed to nested content: stableChanges (8) in cases 6 and 11, and
        // noChanges (0) in cases 2, 7 and 9.
        val stableChanges = 8
        var found = false
        val noChanges = 0
        val modifierCompanion = d1.m_2.b
        val caseIdx = caseIndex
        val secondaryValue = secondary
        val primaryValue = primary
        when (caseIdx) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                (primaryValue as (androidx.compose.foundation.layout.c_2, r0.n_2, Int) -> Unit).invoke(secondaryValue as androidx.compose.foundation.layout.c_2, composer, noChanges)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val state = primaryValue as d0.d0_2
                val provider = (state.b.invoke()) as c0.p_2
                val item = secondaryValue as d0.c0_2
                var index = item.c
                val count = provider.c()
                val key = item.a
                // item.c caches the last known index. It is used only while it is below the
                // provider's count and the provider reports the same key there; otherwise the key
                // is looked up again. Example: a cached 5 with a count of 3 triggers the lookup. A
                // result of 2 is written back to item.c, while -1 leaves item.c unchanged and
                // marks the item as not found.
                if (index >= count || provider.d(index) != key) {
                    index = provider.d.a(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                if (index != -1) {
                    found = true
                }
                val composerImpl = composer as r0.r_2
                // c0 and h both receive the found flag. The item body runs only when the item is
                // found; otherwise q gets h's result, and y() follows either path.
                composerImpl.c0(found)
                val groupChanged = composerImpl.h(found)
                if (found) {
                    hc.a_2.o(provider, state.a, index, item.a, composerImpl, 0)
                } else {
                    composerImpl.q(groupChanged)
                }
                composerImpl.y()
                // Runs after y() for every item, found or not, and uses the item's own key rather
                // than the looked-up index.
                r0.t_2.a(key, u.w_2(item, 12), composerImpl)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val holder = primaryValue as d0.z0_2
                val registry = kotlin.jvm.internal.k_2.w(composer)
                // The registry is stored into holder.b before the content runs, so the content
                // invoked next sees the value read from this composer.
                holder.b.setValue(registry)
                (secondaryValue as (d0.z0_2, r0.n_2, Int) -> Unit).invoke(holder, composer, stableChanges)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val content = primaryValue as ((r0.n_2, Int) -> Unit)?
                val composerImpl = composer as r0.r_2
                // Each branch calls a0 with its own number and ends with t(false). A null content
                // shows h0.e_2.b with secondary as its argument instead of running anything
                // captured.
                if (content == null) {
                    composerImpl.a0(1275643845)
                    h0.e_2.b(secondaryValue as d1.p_2, composerImpl, 0)
                    composerImpl.t(false)
                } else {
                    composerImpl.a0(1275643915)
                    content.invoke(composerImpl, noChanges)
                    composerImpl.t(false)
                }
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                a2.u_2.w(primaryValue)
                throw NullPointerException()
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val booleanValue = (primaryValue as w1.a0_2).f.getValue() as Boolean
                val content = secondaryValue as (r0.n_2, Int) -> Unit
                val composerImpl = composer as r0.r_2
                // Same shape as case 4: the content runs only while the Boolean read from
                // primary's f is true, and q takes h's result when it is false.
                composerImpl.c0(booleanValue)
                val groupChanged = composerImpl.h(booleanValue)
                if (booleanValue) {
                    content.invoke(composerImpl, noChanges)
                } else {
                    composerImpl.q(groupChanged)
                }
                composerImpl.y()
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // The modifier is built in three steps from the companion: a2.m_2.a, then the
                // layout a_2.k with s2.i_2(layout, 1), then the draw a_2.a. The draw step gets 1f
                // when layout.getCanCalculatePosition() is true and 0f otherwise.
                val semanticsModifier = a2.m_2.a(modifierCompanion, false, s2.b_2.l)
                val layout = primaryValue as s2.w_2
                val alphaModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.k(semanticsModifier, s2.i_2(layout, 1)),
                    if (layout.getCanCalculatePosition()) 1.0f else 0.0f,
                )
                val contentState = secondaryValue as o3_2
                // The content wraps the captured state holder with s2.c_2 under key 606497925 and
                // is run below with changed 6.
                val content = com.bumptech.glide.c_2.E(composer, 606497925, s2.c_2(contentState, 2))
                val composerImpl = composer as r0.r_2
                composerImpl.a0(1406149896)
                val measurePolicy = s2.e_2.c
                composerImpl.a0(-1323940314)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = y1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(alphaModifier)
                // The node is set up only when composerImpl.a is an r0.e_2; any other value throws
                // before d0() is reached.
                if (composerImpl.a !is r0.e_2) {
                    kotlin.jvm.internal.k_2.q()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // When O is set, a node comes from nodeFactory through o; otherwise p0 is called
                // and no node is created.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                l00.h0_2.C0(composerImpl, measurePolicy, y1.k_2.e)
                l00.h0_2.C0(composerImpl, localMap, y1.k_2.d)
                val keySetter = y1.k_2.f
                // The compound key read before the node was started is written only when O is set
                // or when P() no longer matches it.
                if (composerImpl.O || composerImpl.P() != compoundKey) {
                    o3.k_2.w(compoundKey, composerImpl, compoundKey, keySetter)
                }
                o3.k_2.B(composerImpl, modifierContent, composerImpl, noChanges, 2058660585)
                content.invoke(composerImpl, 6)
                // The four t calls close in a fixed order after the content has run; keep their
                // order and count in step with the openings above when editing.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            // Runs primary's l with secondary as the entry, passing changed 8.
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                (primaryValue as t4.l_2).l.invoke(secondaryValue as s4.k_2, composer, stableChanges)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val entry = primaryValue as s4.k_2
                val destinationNode = entry.c
                val destination = destinationNode as t4.h_2
                val scope = secondaryValue as w.q_2
                // 72 is passed as changed to the destination's k.m along with the scope and entry;
                // entry.c must be a t4.h_2 or the cast above throws.
                val entryChanges = 72
                destination.k.m(scope, entry, composer, entryChanges)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val label = primaryValue as String
                // An empty label emits nothing at all. Otherwise the text color follows the theme:
                // WHITE uses black, TEAL uses white_always and TRANSPARENT uses white.
                if (label.length > 0) {
                    val theme = secondaryValue as BackgroundTheme
                    val color: Long
                    val composerImpl = composer as r0.r_2
                    when (theme) {
                        BackgroundTheme.WHITE -> {
                            composerImpl.a0(458128094)
                            color = u20.h0_2.w(com.torsato.android.R.color.black, composerImpl)
                            composerImpl.t(false)
                        }
                        BackgroundTheme.TEAL -> {
                            composerImpl.a0(458128168)
                            color = u20.h0_2.w(com.torsato.android.R.color.white_always, composerImpl)
                            composerImpl.t(false)
                        }
                        BackgroundTheme.TRANSPARENT -> {
                            composerImpl.a0(458128256)
                            color = u20.h0_2.w(com.torsato.android.R.color.white, composerImpl)
                            composerImpl.t(false)
                        }
                        else -> {
                            // Any other theme closes its group and throws, so a new
                            // BackgroundTheme value needs its own branch here.
                            composerImpl.a0(458127198)
                            composerImpl.t(false)
                            throw androidx.fragment.app.b0_2()
                        }
                    }
                    k0.c7_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val state = (secondaryValue as o3_2).getValue() as us.m1_2
                val activity = primaryValue as CustomerSheetActivity
                val activityConstant = CustomerSheetActivity.f
                // activity.h() is called once for each callback and again for r. The two us.j_2
                // callbacks differ only by their tags, 0 and 1.
                val viewModel = activity.h()
                val primaryCallback = us.j_2(viewModel, 0)
                val sameViewModel = activity.h()
                val secondaryCallback = us.j_2(sameViewModel, 1)
                l00.h0_2.l(state, activity.h().r, null, primaryCallback, secondaryCallback, composer, 72, 4)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val state = primaryValue as us.m1_2
                val labelOff = state.e()
                val disabled = state.f()
                val isEditing = state.d()
                val canEdit: Int
                // canEdit is 1 in three cases: a() is true and c() is non-empty; a() is false and
                // c() has exactly one item whose i.l.b set has more than one entry while b() is a
                // qv.a_2; or a() is false and c() has two or more items. For example, three items
                // with a() false give 1, one item whose i is null gives 0, and an empty list gives
                // 0.
                if (state.a()) {
                    canEdit = if ((state.c() as Collection<*>).isEmpty()) 0 else 1
                } else if (state.c().size == 1) {
                    val details = (sz.u_2.l1(state.c()) as tt.n3_2).i
                    val choices: Set<*>? = details?.l?.b
                    val hasMultipleChoices = if (choices != null && choices.size > 1) 1 else 0
                    canEdit = if (!(state.b() is qv.a_2) || hasMultipleChoices == 0) 0 else 1
                } else if (state.c().size <= 1) {
                    canEdit = 0
                } else {
                    canEdit = 1
                }
                val screen = state.d
                // When screen.l() is true the back icon and text are used, otherwise the close
                // icon and text; isEditing picks the done label over the edit label.
                val showsBack = screen.l()
                val iconRes = if (showsBack) com.torsato.android.R.drawable.stripe_ic_paymentsheet_back else com.torsato.android.R.drawable.stripe_ic_paymentsheet_close
                val descriptionRes = if (showsBack) com.torsato.android.R.string.stripe_back else com.torsato.android.R.string.stripe_paymentsheet_close
                val editLabelRes = if (isEditing) com.torsato.android.R.string.stripe_done else com.torsato.android.R.string.stripe_edit
                // The edit menu shows only on a qu.g_2 screen with canEdit set; e() and f() are
                // passed negated into the top bar state.
                val showEditMenu = screen is qu.g_2 && canEdit != 0
                val topBarState = zu.i2_2(iconRes, descriptionRes, !labelOff, showEditMenu, editLabelRes, !disabled)
                val composerImpl = composer as r0.r_2
                composerImpl.a0(1759561099)
                val handler = secondaryValue as (Any?) -> Unit
                val handlerChanged = composerImpl.i(handler)
                var cachedNavigation = composerImpl.P()
                // The navigation callback is rebuilt only when i reports that the handler changed
                // or the slot read by P() still holds the empty sentinel; otherwise the stored
                // instance is reused. The edit callback below repeats this with tag 6.
                if (handlerChanged || cachedNavigation === emptySentinel) {
                    cachedNavigation = y1.i1_2(handler, 5)
                    composerImpl.m0(cachedNavigation)
                }
                val onNavigationClick = cachedNavigation as () -> Unit
                composerImpl.t(false)
                composerImpl.a0(1759561275)
                val handlerChangedAgain = composerImpl.i(handler)
                var cachedEdit = composerImpl.P()
                if (handlerChangedAgain || cachedEdit === emptySentinel) {
                    cachedEdit = y1.i1_2(handler, 6)
                    composerImpl.m0(cachedEdit)
                }
                val onEditClick = cachedEdit as () -> Unit
                composerImpl.t(false)
                jq.f_2.h(topBarState, onNavigationClick, onEditClick, 0.0f, composerImpl, 0, 8)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val themeValue = (primaryValue as lt.b_2).q
                val textTheme = lt.f_2.a
                val compositionLocal = m5_2.a
                // The theme's q, lt.f_2.a and the value read from composition local m5_2.a go to
                // com.bumptech.glide.c_2.k, with secondary as the content and flags 48 and 0.
                com.bumptech.glide.c_2.k(themeValue, textTheme, (composer as r0.r_2).m(compositionLocal) as l5_2, secondaryValue as (Any?, Any?) -> Any?, composer, 48, 0)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val focus = primaryValue as h1.h_2
                val callback = secondaryValue as () -> Unit
                // Passes true and a ju.i0_2 built from the focus value and the callback, with
                // changed 6.
                u9.i_2.a(true, ju.i0_2(focus, callback, 0), composer, 6)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                da.h_2.z(primaryValue as zu.o0_2, secondaryValue as (Any?) -> Unit, composer, 8)
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val topBarState = (secondaryValue as o3_2).getValue() as zu.i2_2
                val viewModel = primaryValue as bv.a0_2
                // Unlike case 16, both callbacks are created anew on every run of this body, with
                // tags 0 and 1 on the same view model.
                jq.f_2.h(topBarState, zu.x1_2(viewModel, 0), zu.x1_2(viewModel, 1), 0.0f, composer, 0, 8)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // Shows primary as text together with the button's f, passing changed 0.
                l00.h0_2.D(primaryValue as String, (secondaryValue as PrimaryButton).f, composer, 0)
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // A null number falls back to j1.u_2.h; otherwise the Int goes through graphics
                // a_2.c to make the color.
                val number = primaryValue as Int?
                val color = if (number != null) androidx.compose.ui.graphics.a_2.c(number.toInt()) else j1.u_2.h
                val textStyle = yv.j_2.g(yv.g_2.e, composer)
                val padding = 4f
                // The same 4f is given for three padding values, with mask 5.
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, padding, padding, padding, 5)
                k0.c7_2.b(secondaryValue as String, paddedModifier, color, 0L, null, null, null, 0L, null, n2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016)
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val composerImpl = composer as r0.r_2
                composerImpl.a0(-1997854004)
                val onClick = primaryValue as () -> Unit
                val clickChanged = composerImpl.i(onClick)
                var cachedClick = composerImpl.P()
                // Same caching as case 16: the y.g1_2(onClick, 26) wrapper is rebuilt only when
                // onClick changed or the slot still holds the empty sentinel.
                if (clickChanged || cachedClick === emptySentinel) {
                    cachedClick = y.g1_2(onClick, 26)
                    composerImpl.m0(cachedClick)
                }
                val clickAction = cachedClick as () -> Unit
                composerImpl.t(false)
                val label = secondaryValue as String
                // The button content is ThemeContentLambda(label, 4), wrapped by c_2.E under key
                // 180812490.
                com.bumptech.glide.c_2.q(clickAction, null, false, null, null, null, com.bumptech.glide.c_2.E(composerImpl, 180812490, ThemeContentLambda(label, 4)), composerImpl, 805306368, 510)
                return
            }
            else -> {
                // The two-argument invoke sends index 24 here; any other index without its own
                // branch would also land here if this overload were called directly.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r0.r_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val label: String
                // When primary's b is true, the number read from the state holder goes through s0
                // and is inserted into the stripe_form_label_optional string; otherwise the s0
                // result is the label as it is. Each branch uses its own a0 number and closes with
                // t(false).
                if ((primaryValue as aw.f2_2).b) {
                    val formatArgs = arrayOfNulls<Any>(1)
                    val composerImpl = composer as r0.r_2
                    composerImpl.a0(1528385579)
                    formatArgs[0] = d00.a_2.s0((((secondaryValue as o3_2).getValue()) as Number).toInt(), composerImpl)
                    label = d00.a_2.t0(com.torsato.android.R.string.stripe_form_label_optional, formatArgs, composerImpl)
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as r0.r_2
                    composerImpl.a0(1528385769)
                    label = d00.a_2.s0((((secondaryValue as o3_2).getValue()) as Number).toInt(), composerImpl)
                    composerImpl.t(false)
                }
                da.h_2.i(label, null, false, composer, 0, 6)
                return
            }
        }
    }

    /**
     * Reached from invoke only for indices 3 and 5; any index other than 3 takes the index-5 path.
     */
    fun measure(measureScope: w1.k1_2, constraints: Long): w1.n0 {
        val caseIdx = caseIndex
        val secondaryValue = secondary
        val primaryValue = primary
        return when (caseIdx) {
            3 -> {
                // Case 3 wraps the scope and constraints, then passes a case-2 ContentLambda
                // through measureScope.s under slot key Unit, so the captured content runs with
                // this constraints scope. The returned list goes with the constraints to primary's
                // c.
                val constraintsScope = androidx.compose.foundation.layout.c_2(measureScope, constraints)
                val slotKey = Unit
                val content = ContentLambda(2, secondaryValue as (Any?, Any?, Any?) -> Any?, constraintsScope)
                val list = measureScope.s(slotKey, z0.c_2(true, -1945019079, content))
                (primaryValue as w1.m0).c(measureScope, list, constraints)
            }
            else -> {
                // The index-5 path builds an item scope from the primary state and the measure
                // scope. It then calls secondary with that scope and the constraints rewrapped in
                // o2.a_2, and casts the result to w1.n0.
                val itemScope = d0.j0_2(primaryValue as d0.d0_2, measureScope)
                (secondaryValue as (Any?, Any?) -> Any?).invoke(itemScope, o2.a_2(constraints)) as w1.n0
            }
        }
    }
}
