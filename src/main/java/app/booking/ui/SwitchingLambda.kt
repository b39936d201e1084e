/*
 * Packs many small no-argument callbacks into one class: the integer in indexes picks a body, and
 * the two captured values, nearestLocation and childrenIds, are cast to whatever types that body
 * needs. invoke either returns a value or, for a fixed set of side-effect indexes, hands off to
 * perform and returns Unit. The values it returns include optional bounds, a magnifier center, a
 * datastore File, ViewModel creation extras or a factory, and inflated view bindings. The binding
 * bodies inflate a layout with the captured Context, add it to the captured parent, then look up
 * each required child and throw NullPointerException naming the first missing ID. No state exists
 * beyond the three constructor fields, so each creator must pair an index with captured values of
 * the matching types, or the first cast throws ClassCastException.
 */
package app.booking.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions.DeepLinkSource
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.booking.BookingFragment
import app.compose.lambdas.ComposeHostView
import app.deeplink2.DeepLinkHandler
import app.ui5.ExternalIntentHandler
import app.di4.PracticeFeedbackView
import app.di4.PracticeFeedbackView2
import app.di4.PracticeStatusView
import app.di4.RatingFeedbackView
import app.home.HomeComposeView
import app.links.Link
import app.links.LinkGroup
import app.navigation.Router
import app.dalvitec.DalviTecView
import app.dalvitec.DalviTecViewModel
import app.dalvitec.SelectSpecialtySearchLambda
import app.search.SearchOption
import app.specialty2.AttendanceType
import app.specialty.PromotedSpecialtySearch
import app.ui.binding.ComposeHostBinding
import app.ui.binding.HeaderBinding
import app.ui.binding.HomePracticeFeedbackCommentViewBinding
import app.ui.binding.HomePracticeFeedbackNpsViewBinding
import app.ui.binding.HomePracticeFeedbackRecommendedViewBinding
import app.ui.binding.LinearLabelBinding
import binding.PracticeFeedbackViewBinding
import com.torsato.android.R
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared no-argument lambda; [indexes] selects which body runs, using the two captured values.
 */
class SwitchingLambda(
    @JvmField val indexes: Int,
    @JvmField val nearestLocation: Any?,
    @JvmField val childrenIds: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Secondary constructor for the node-walk body: it fixes indexes at 10 and stores the ref as
     * nearestLocation and the node as childrenIds, which is the order perform's index 10 casts
     * them in.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<Any?>) : this(10, ref, node)

    /**
     * Reached only from indexes 22, 23 and 25 in invoke. 22 and 23 cast childrenIds to their own
     * parent type, and every other index, 25 included, casts it to DalviTecView, so a wrong
     * pairing fails with ClassCastException.
     */
    fun createBinding(): ComposeHostBinding = when (indexes) {
        22 -> ComposeHostBinding.inflate(LayoutInflater.from(nearestLocation as Context), childrenIds as ComposeHostView)
        23 -> ComposeHostBinding.inflate(LayoutInflater.from(nearestLocation as Context), childrenIds as HomeComposeView)
        else -> ComposeHostBinding.inflate(LayoutInflater.from(nearestLocation as Context), childrenIds as DalviTecView)
    }

    /**
     * Every branch below either returns or throws. Any index not matched by an earlier branch, 9
     * for example, falls to the last branch, which inflates the recommended-feedback layout into a
     * PracticeFeedbackView2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (indexes) {
            // Side-effect indexes: the work happens in perform and the caller receives Unit. Of
            // this list, 24 is the only index that reaches perform's final else branch, the
            // specialty-carousel tap handler.
            0, 2, 5, 6, 7, 8, 10, 11, 12, 14, 17, 18, 19, 20, 21, 24 -> {
                perform()
                return Unit
            }
            1 -> {
                // The captured bounds are returned as they are when present. Only a null
                // nearestLocation makes the code derive a value from childrenIds, and that
                // fallback yields null when C0() returns null.
                val bounds = nearestLocation as i1.d_2?
                return if (bounds == null) {
                    val coordinates = (childrenIds as e0.h_2).C0()
                    if (coordinates != null) {
                        d00.a_2.j(i1.c_2.b, l00.h0_2.E0(coordinates.m()))
                    } else {
                        null
                    }
                } else {
                    bounds
                }
            }
            3 -> {
                // The callback held in u on nearestLocation is called with the action from
                // childrenIds wrapped in i2.n_2. True is returned after the call completes,
                // whatever the callback does.
                val onImeAction = (nearestLocation as h0.p2_2).u
                val imeAction = (childrenIds as i2.o_2).e
                onImeAction.invoke(i2.n_2(imeAction))
                return true
            }
            4 -> {
                // Computes the magnifier center for a selection drag. Each early exit yields the
                // sentinel i1.c_2.d: no drag position, empty or absent text, no handle, no layout,
                // or no annotated text. The result is wrapped in i1.c_2, so only the throw for an
                // unexpected handle value escapes without one.
                val selectionManager = nearestLocation as j0.y0_2
                val magnifierSize = ((childrenIds as r0.j1_2).value as o2.k_2).a
                val dragPosition = selectionManager.i()
                val center: Long
                if (dragPosition != null) {
                    val text = selectionManager.d?.a?.a
                    if (text != null && text.b.length != 0) {
                        val handle = selectionManager.n.value as h0.v0_2?
                        val handleIndex = if (handle == null) -1 else j0.b1_2.`$SwitchMap$h0$v0_2`[handle.ordinal]
                        if (handleIndex != -1) {
                            val selectionBound: Long
                            // Values 1 and 2 take the upper 32 bits of k().b, and value 3 takes
                            // the lower 32 bits. For b = 0x0000000500000009, the upper half gives
                            // 5 and the lower half gives 9.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw androidx.fragment.app.b0_2()
                                }
                                selectionBound = selectionManager.k().b and 0xffffffffL
                            } else {
                                selectionBound = selectionManager.k().b shr 32
                            }
                            val transformedOffset = selectionBound.toInt()
                            val layoutResult = selectionManager.d?.d()
                            if (layoutResult != null) {
                                val annotatedText = selectionManager.d?.a?.a
                                if (annotatedText != null) {
                                    // transformedOffset is first mapped through
                                    // selectionManager.b.q and then passed, together with 0 and
                                    // the text length, to h50.a_2.p. The result selects the layout
                                    // line whose two edges bound dragX below.
                                    val offset = h50.a_2.p(selectionManager.b.q(transformedOffset), 0, annotatedText.b.length)
                                    val dragX = i1.c_2.d(layoutResult.d(dragPosition.a))
                                    val textLayout = layoutResult.a
                                    val line = textLayout.f(offset)
                                    val lineLeft = textLayout.h(line)
                                    val lineRight = textLayout.i(line)
                                    // Min and max are taken because lineLeft and lineRight may
                                    // come in either order. This way the bounds passed with dragX
                                    // always go low first, high second.
                                    val clampedX = h50.a_2.o(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    // Hide the magnifier once the drag moves more than half its width past the line.
                                    center = if (Math.abs(dragX - clampedX) > ((magnifierSize shr 32).toInt() / 2).toFloat()) {
                                        // The threshold uses integer division on the upper 32 bits
                                        // of magnifierSize. An upper half of 200 or 201 both give
                                        // 100f, so a distance of 101 px from clampedX returns this
                                        // sentinel.
                                        i1.c_2.d
                                    } else {
                                        // The vertical center is the midpoint between the line's k
                                        // and d values: with k = 40 and d = 60, (60 - 40) / 2 + 40
                                        // = 50.
                                        val lineTop = textLayout.k(line)
                                        mq.f_2.e(clampedX, (textLayout.d(line) - lineTop) / 2 + lineTop)
                                    }
                                } else {
                                    center = i1.c_2.d
                                }
                            } else {
                                center = i1.c_2.d
                            }
                        } else {
                            center = i1.c_2.d
                        }
                    } else {
                        center = i1.c_2.d
                    }
                } else {
                    center = i1.c_2.d
                }
                return i1.c_2(center)
            }
            13 -> {
                // Builds a File under applicationContext.filesDir from the name in childrenIds and
                // the two string literals, combined through mw.a_2.F1. The directory therefore
                // comes from the application context rather than from whichever Context was
                // captured.
                val context = nearestLocation as Context
                val name = (childrenIds as c4.b_2).a
                val fileName = mw.a_2.F1(".preferences_pb", name)
                return File(context.applicationContext.filesDir, mw.a_2.F1(fileName, "datastore/"))
            }
            15 -> {
                // Extras from the optional producer win when it exists and returns non-null. Only
                // otherwise is the Lazy owner forced; its default extras are used if it implements
                // HasDefaultViewModelProviderFactory, and n4.a_2.b is the result if it does not.
                val extrasProducer = nearestLocation as (() -> Any?)?
                if (extrasProducer != null) {
                    val extras = extrasProducer.invoke() as CreationExtras?
                    if (extras != null) {
                        return extras
                    }
                }
                val owner = (childrenIds as Lazy<*>).value as androidx.lifecycle.f2_2?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                return if (factoryOwner != null) {
                    factoryOwner.defaultViewModelCreationExtras
                } else {
                    n4.a_2.b
                }
            }
            16 -> {
                // Unlike index 15, this body always forces the Lazy owner. The owner's default
                // factory is preferred, and the captured fragment's factory is the fallback when
                // the owner lacks HasDefaultViewModelProviderFactory or gives null.
                val owner = (childrenIds as Lazy<*>).value as androidx.lifecycle.f2_2?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                var factory: ViewModelProvider.Factory?
                if (factoryOwner != null) {
                    factory = factoryOwner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                factory = (nearestLocation as androidx.fragment.app.f0_2).defaultViewModelProviderFactory
                return factory
            }
            // These three indexes share createBinding, whose branch decides which parent type
            // childrenIds must have.
            22, 23, 25 -> return createBinding()
            // The practice feedback card (PracticeFeedbackView2) inflates its own card layout into itself.
            29 -> return PracticeFeedbackViewBinding.inflate(
                LayoutInflater.from(nearestLocation as Context), childrenIds as ViewGroup, true,
            )
            26 -> {
                // The view is inflated with attachToRoot false and then added by hand. So it is
                // already inside the parent when a missing child triggers the exception at the end
                // of this branch.
                val inflater = LayoutInflater.from(nearestLocation as Context)
                val parent: ViewGroup = childrenIds as PracticeFeedbackView
                val view = inflater.inflate(R.layout.home_practice_feedback_comment_view, parent, false)
                parent.addView(view)
                // missingId starts as confirmButton because a null confirmButton is the only
                // failure that does not set missingId itself. Every other failing lookup records
                // its own ID, either just before the lookup or in its else branch. For example, a
                // null commentText records commentText, while a null confirmButton keeps this
                // initial value.
                var missingId = R.id.confirmButton
                val backButton = com.bumptech.glide.d_2.t0(R.id.backButton, view) as TextView?
                if (backButton != null) {
                    val commentText = com.bumptech.glide.d_2.t0(R.id.commentText, view) as EditText?
                    if (commentText != null) {
                        val confirmButton = com.bumptech.glide.d_2.t0(R.id.confirmButton, view) as Button?
                        if (confirmButton != null) {
                            missingId = R.id.feedbackTitle
                            val feedbackTitle = com.bumptech.glide.d_2.t0(R.id.feedbackTitle, view) as TextView?
                            if (feedbackTitle != null) {
                                val headerView = com.bumptech.glide.d_2.t0<View>(R.id.header, view)
                                if (headerView != null) {
                                    val header = HeaderBinding.bind(headerView)
                                    val hideButton = com.bumptech.glide.d_2.t0(R.id.hideButton, view) as TextView?
                                    if (hideButton != null) {
                                        missingId = R.id.isAnonymousCheckBox
                                        val isAnonymousCheckBox = com.bumptech.glide.d_2.t0(R.id.isAnonymousCheckBox, view) as CheckBox?
                                        if (isAnonymousCheckBox != null) {
                                            missingId = R.id.isAnonymousLabel
                                            val isAnonymousLabel = com.bumptech.glide.d_2.t0(R.id.isAnonymousLabel, view) as TextView?
                                            if (isAnonymousLabel != null) {
                                                // Reached only when all eight lookups succeed. The
                                                // inflated root must be a LinearLayout, or this cast
                                                // throws ClassCastException.
                                                return HomePracticeFeedbackCommentViewBinding(
                                                    view as LinearLayout, backButton, commentText, confirmButton, feedbackTitle,
                                                    header, hideButton, isAnonymousCheckBox, isAnonymousLabel,
                                                )
                                            }
                                        }
                                    } else {
                                        missingId = R.id.hideButton
                                    }
                                } else {
                                    missingId = R.id.header
                                }
                            }
                        }
                    } else {
                        missingId = R.id.commentText
                    }
                } else {
                    missingId = R.id.backButton
                }
                // Shared failure path: getResourceName turns the recorded ID into its full
                // resource name for the exception message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            27 -> {
                val inflater = LayoutInflater.from(nearestLocation as Context)
                // Same inflate-then-add pattern with a single required child, hideButton. A
                // missing hideButton throws right away, and the root is cast to LinearLayout.
                val parent: ViewGroup = childrenIds as PracticeStatusView
                val view = inflater.inflate(R.layout.home_practice_feedback_completed_view, parent, false)
                parent.addView(view)
                val hideButton = com.bumptech.glide.d_2.t0(R.id.hideButton, view) as TextView?
                if (hideButton == null) {
                    val resourceName = view.resources.getResourceName(R.id.hideButton)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
                return LinearLabelBinding(view as LinearLayout, hideButton)
            }
            28 -> {
                val inflater = LayoutInflater.from(nearestLocation as Context)
                val parent: ViewGroup = childrenIds as RatingFeedbackView
                val view = inflater.inflate(R.layout.home_practice_feedback_nps_view, parent, false)
                parent.addView(view)
                // As in index 26, confirmButton is the initial value because its lookup never
                // updates missingId. scoreSlider and scoreText record their IDs just before their
                // lookups, while backButton, header and hideButton do so in their else branches.
                var missingId = R.id.confirmButton
                val backButton = com.bumptech.glide.d_2.t0(R.id.backButton, view) as TextView?
                if (backButton != null) {
                    val confirmButton = com.bumptech.glide.d_2.t0(R.id.confirmButton, view) as Button?
                    if (confirmButton != null) {
                        val headerView = com.bumptech.glide.d_2.t0<View>(R.id.header, view)
                        if (headerView != null) {
                            val header = HeaderBinding.bind(headerView)
                            val hideButton = com.bumptech.glide.d_2.t0(R.id.hideButton, view) as TextView?
                            if (hideButton != null) {
                                missingId = R.id.scoreSlider
                                val scoreSlider = com.bumptech.glide.d_2.t0(R.id.scoreSlider, view) as SeekBar?
                                if (scoreSlider != null) {
                                    missingId = R.id.scoreText
                                    val scoreText = com.bumptech.glide.d_2.t0(R.id.scoreText, view) as TextView?
                                    if (scoreText != null) {
                                        return HomePracticeFeedbackNpsViewBinding(
                                            view as LinearLayout, backButton, confirmButton, header,
                                            hideButton, scoreSlider, scoreText,
                                        )
                                    }
                                }
                            } else {
                                missingId = R.id.hideButton
                            }
                        } else {
                            missingId = R.id.header
                        }
                    }
                } else {
                    missingId = R.id.backButton
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            else -> {
                // Default branch for every index not matched above. It requires header,
                // hideButton, noButton and yesButton, and missingId starts as header because a
                // null header leaves it untouched.
                val inflater = LayoutInflater.from(nearestLocation as Context)
                val parent: ViewGroup = childrenIds as PracticeFeedbackView2
                val view = inflater.inflate(R.layout.home_practice_feedback_recommended_view, parent, false)
                parent.addView(view)
                var missingId = R.id.header
                val headerView = com.bumptech.glide.d_2.t0<View>(R.id.header, view)
                if (headerView != null) {
                    val header = HeaderBinding.bind(headerView)
                    val hideButton = com.bumptech.glide.d_2.t0(R.id.hideButton, view) as TextView?
                    if (hideButton != null) {
                        missingId = R.id.noButton
                        val noButton = com.bumptech.glide.d_2.t0(R.id.noButton, view) as Button?
                        if (noButton != null) {
                            missingId = R.id.yesButton
                            val yesButton = com.bumptech.glide.d_2.t0(R.id.yesButton, view) as Button?
                            if (yesButton != null) {
                                return HomePracticeFeedbackRecommendedViewBinding(
                                    view as LinearLayout, header, hideButton, noButton, yesButton,
                                )
                            }
                        }
                    } else {
                        missingId = R.id.hideButton
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }

    /**
     * Runs the side effects for the indexes that invoke sends here and returns nothing. Index 24,
     * which has no branch of its own, lands in the final else.
     */
    @Suppress("UNCHECKED_CAST")
    fun perform() {
        when (indexes) {
            // Stores the result in the captured Ref rather than returning it, so the caller reads
            // element after the call.
            0 -> (nearestLocation as Ref.ObjectRef<Any?>).element = y1.g_2.p(childrenIds as LocalReaderNode, w1.y0_2.a)
            2 -> {
                // newValue is written into state unless two checks against the current value both
                // pass: c2.i0_2.a on the b fields and mw.a_2.D on the c fields. When both pass,
                // the write is skipped.
                val newValue = nearestLocation as i2.g0_2
                val selection = newValue.b
                val state = childrenIds as r0.j1_2
                if (c2.i0_2.a(selection, (state.value as i2.g0_2).b)) {
                    val composition = (state.value as i2.g0_2).c
                    if (mw.a_2.D(newValue.c, composition)) {
                        return
                    }
                }
                state.value = newValue
            }
            5 -> {
                val recomposer = nearestLocation as r0.r_2
                childrenIds as r0.f1_2
                r0.r_2.b(recomposer, null, null)
            }
            6 -> {
                // Only the first b entries of the array c are visited. Each entry must be
                // non-null, because the cast to Any throws on null, and each is passed to x on the
                // composition.
                val set = nearestLocation as t0.c_2
                val composition = childrenIds as r0.g0_2
                val values = set.c
                val size = set.b
                for (index in 0 until size) {
                    val value = values[index] as Any
                    (composition as r0.y_2).x(value)
                }
            }
            7 -> (nearestLocation as g1.c_2).q.invoke(childrenIds as g1.d_2)
            8 -> (nearestLocation as Ref.ObjectRef<Any?>).element = (childrenIds as h1.z_2).C0()
            10 -> {
                // Walks the chain from nodes.d along f, but only when bit 8 is set in nodes.e.e;
                // with that bit clear, no node is examined at all. Inside each node carrying bit
                // 8, the walk descends with a stack that is created only when needed.
                val nodes = (childrenIds as androidx.compose.ui.node.a_2).z
                val ref = nearestLocation as Ref.ObjectRef<Any?>
                if ((nodes.e.e and 8) != 0) {
                    var node: d1.o_2? = nodes.d
                    while (node != null) {
                        if ((node.d and 8) != 0) {
                            var current: d1.o_2? = node
                            var stack: t0.h_2? = null
                            while (current != null) {
                                // When D() is true on a y1.y1_2 node, a fresh a2.k_2 goes into ref
                                // with d set. When D() is false, ref.element must already hold an
                                // a2.k_2, or the casts that follow throw.
                                if (current is y1.y1_2) {
                                    val semanticsNode = current
                                    if (semanticsNode.D()) {
                                        val configuration = a2.k_2()
                                        ref.element = configuration
                                        configuration.d = true
                                    }
                                    if (semanticsNode.m0()) {
                                        (ref.element as a2.k_2).c = true
                                    }
                                    semanticsNode.f0(ref.element as a2.k_2)
                                } else if ((current.d and 8) != 0 && current is y1.o_2) {
                                    // Children linked by p and then g are scanned for bit 8. The
                                    // first match becomes current; on the second match, current
                                    // and that child are pushed. With matching children A, B and
                                    // C, A is held, then A and B are pushed, then C, and matches
                                    // ends at 3.
                                    var child: d1.o_2? = current.p
                                    var matches = 0
                                    while (child != null) {
                                        if ((child.d and 8) != 0) {
                                            if (++matches == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = t0.h_2(arrayOfNulls<d1.o_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.g
                                    }
                                    // A single matching child is visited directly without using the stack.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // Reached after a y1.y1_2 node, or when zero or several children
                                // matched. The next node comes from y1.g_2.f(stack), and the inner
                                // loop stops once that yields null.
                                current = y1.g_2.f(stack)
                            }
                        }
                        node = node.f
                    }
                }
            }
            11 -> {
                // Places delegate.a() at the coordinates C and D from the measure pass. The k
                // call, which also receives the layer block, runs when B is non-null, and the e
                // call runs otherwise.
                val delegate = nearestLocation as y1.r0_2
                val placementScope = delegate.a().l?.i ?: y1.g_2.y(delegate.a).placementScope
                val measurePass = childrenIds as y1.p0_2
                val layerBlock = measurePass.B
                if (layerBlock == null) {
                    w1.z0_2.e(delegate.a(), measurePass.C, measurePass.D)
                } else {
                    w1.z0_2.k(delegate.a(), measurePass.C, measurePass.D, layerBlock)
                }
            }
            12 -> {
                val coordinator = nearestLocation as y1.j1_2
                val canvas = childrenIds as j1.r_2
                coordinator.E0(canvas)
            }
            14 -> (nearestLocation as t4.m_2).e(childrenIds as s4.k_2, false)
            17 -> {
                // Only the Link picked by sz.u_2.n1 from the group's links is used; if that is
                // null, the tap does nothing.
                val link = sz.u_2.n1((nearestLocation as LinkGroup).links) as Link?
                if (link != null) {
                    val fragment = childrenIds as BookingFragment
                    val deepLinkHandler = fragment.deepLinkHandler
                    val source = DeepLinkSource.InAppUrl
                    val url = link.url
                    // A resolved deep-link action wins, and the router closes before the action
                    // runs. Otherwise s20.n_2.T0 tests the URL against the choose-another-time
                    // marker, a path that leaves the router open. Any other URL closes the router
                    // and is opened through a VIEW intent.
                    val action = deepLinkHandler.resolve(url, source)
                    if (action != null) {
                        fragment.router.close()
                        action.execute()
                    } else if (s20.n_2.T0(url, "#choose-another-time", true)) {
                        fragment.chooseAnotherTime()
                    } else {
                        fragment.router.close()
                        val externalIntentHandler: ExternalIntentHandler = fragment.externalIntentHandler
                        val uri = Uri.parse(url)
                        val intent = Intent("android.intent.action.VIEW", uri)
                        intent.addFlags(268435456)
                        externalIntentHandler.open(intent)
                    }
                }
            }
            18 -> {
                // A supplied onClose callback replaces the dismissal. The Router in childrenIds is
                // only cast and dismissed when nearestLocation is null.
                val onClose = nearestLocation as (() -> Any?)?
                if (onClose != null) {
                    onClose.invoke()
                } else {
                    (childrenIds as Router).dismiss()
                }
            }
            // Indexes 19 to 21 forward childrenIds to the captured one-argument callback. Index 19
            // passes sz.u_2.l1 of the list rather than the list itself, and 20 and 21 accept null.
            19 -> (nearestLocation as (Any?) -> Any?).invoke(sz.u_2.l1(childrenIds as List<*>))
            20 -> (nearestLocation as (Any?) -> Any?).invoke(childrenIds as SearchOption?)
            21 -> (nearestLocation as (Any?) -> Any?).invoke(childrenIds as String?)
            else -> {
                // The carousel tap is tracked before the selection work is launched, so the event
                // is recorded whatever the launched lambda does later. IS_TELEHEALTH is true only
                // for AttendanceType.TELEHEALTH, and SEARCH_SPECIALTY carries the tapped
                // specialty.
                val viewModel = nearestLocation as DalviTecViewModel
                val promotedSpecialtySearch = childrenIds as PromotedSpecialtySearch
                val isTelehealth = promotedSpecialtySearch.attendanceType == AttendanceType.TELEHEALTH
                val attributes = arrayOf<Pair<String, Any?>>(
                    Pair(AnalyticsAttribute.SEARCH_SPECIALTY.key, promotedSpecialtySearch.specialty),
                    Pair(AnalyticsAttribute.IS_TELEHEALTH.key, isTelehealth),
                )
                val map = g00.a_2.v0(*attributes)
                viewModel.analytics.track(AnalyticsEvent.SEARCH_SPECIALTY_CAROUSEL_OPTION_TAPPED, map)
                // Starts SelectSpecialtySearchLambda, holding the view model and the chosen
                // search, through mw.a_2.a1. It runs on the object returned by
                // com.bumptech.glide.c_2.T(viewModel), with the two nulls and 3 passed exactly as
                // written.
                mw.a_2.a1(
                    com.bumptech.glide.c_2.T(viewModel), null, null,
                    SelectSpecialtySearchLambda(viewModel, promotedSpecialtySearch, null), 3,
                )
            }
        }
    }
}
