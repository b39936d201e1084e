/*
 * One single-argument function object that holds six unrelated actions and picks one by mode.
 * Modes 0 and 1 place a scrolled text field horizontally or vertically. Mode 2 records reads made
 * during a derived-state calculation, mode 3 resolves a focus request from a focus target, and
 * mode 4 builds a pay button from a Context. Mode 5 handles key events for a row of code-input
 * cells, and any other mode stores new cell text. The fields target, state, extra and index are
 * cast differently in each mode, so a caller must pass the types its mode expects or invoke throws
 * ClassCastException.
 */
package app.textfield

import android.content.Context
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import codeinput.CodeInputState
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import kotlin.jvm.internal.Lambda
import r0.o3_2

class MultiActionLambda : Lambda<Any?>, Function1<Any?, Any?> {
  /**
   * Fixed at construction; it selects the branch of invoke, and within placeScrolled any value
   * other than 0 takes the vertical branch.
   */
  val mode: Int
  /**
   * Means something different in each mode. Modes 0 and 1 pass it to the scroller update, mode 2
   * subtracts it from the nesting level, and mode 3 passes it to the focus call. Mode 4 stores it
   * as the corner radius, and the code-input modes use it as the cell position.
   */
  val index: Int
  /**
   * Modes 0 and 1 read it as the measure scope, mode 2 as the calculation that must not read
   * itself, and mode 3 as the focus target to skip. Mode 4 reads it as the button theme, mode 5 as
   * the focus owner, and the last mode as a prefix string.
   */
  val target: Any?
  val state: Any?
  val extra: Any?

  constructor(target: Any?, state: Any?, index: Int, extra: Any?, mode: Int) : super(1) {
    this.mode = mode
    this.target = target
    this.state = state
    this.index = index
    this.extra = extra
  }

  /**
   * Holds the same fields as the first constructor with extra and index swapped in the parameter
   * list; the position of the Int argument decides which overload is chosen.
   */
  constructor(target: Any?, state: Any?, extra: Any?, index: Int, mode: Int) : super(1) {
    this.mode = mode
    this.target = target
    this.state = state
    this.extra = extra
    this.index = index
  }

  /**
   * Always produces mode 5. The focus owner goes into target, the cell state into state, and a
   * state holder into extra; mode 5 later reads that holder's value as the current cell text.
   */
  constructor(method: Int, option: h1.h_2, autofillNode: CodeInputState, onFill: r0.j1_2) : super(1) {
    this.mode = 5
    this.index = method
    this.target = option
    this.state = autofillNode
    this.extra = onFill
  }

  // Scrolls the text so the cursor stays visible, then places the content with that offset.
  fun placeScrolled(scope: w1.z0_2) {
    when (mode) {
      0 -> {
        val measureScope = target as w1.o0_2
        val scrollModifier = state as h0.a1_2
        val cursorOffset = scrollModifier.c
        val transformedText = scrollModifier.d
        val layoutResult = scrollModifier.e.invoke() as h0.q2?
        val textLayout: c2.g0_2? = layoutResult?.a
        // Only the horizontal branch passes the real layout direction; the vertical branch always
        // passes false.
        val rtl = measureScope.layoutDirection == o2.l_2.Rtl
        val placeable = extra as w1.a1_2
        // The cursor rectangle is computed against the placeable's width (b) in both branches, and
        // the result then drives the scroller update.
        val cursorRect = kotlin.jvm.internal.k_2.g(measureScope, cursorOffset, transformedText, textLayout, rtl, placeable.b)
        val orientation = z.j1_2.Horizontal
        val width = placeable.b
        val scrollerPosition = scrollModifier.b
        // The scroller must update its offset from the cursor rectangle and the available width
        // before the placement below reads that offset.
        scrollerPosition.a(orientation, cursorRect, index, width)
        // Places the content at the negated scroll offset along x and 0 along y, so a larger
        // offset shifts the text further left.
        w1.z0_2.g(scope, placeable, x9.j_2.g0(-scrollerPosition.a.l()), 0)
      }
      else -> {
        val measureScope = target as w1.o0_2
        val scrollModifier = state as h0.v2_2
        val cursorOffset = scrollModifier.c
        val transformedText = scrollModifier.d
        val layoutResult = scrollModifier.e.invoke() as h0.q2?
        val textLayout: c2.g0_2? = layoutResult?.a
        val placeable = extra as w1.a1_2
        val cursorRect = kotlin.jvm.internal.k_2.g(measureScope, cursorOffset, transformedText, textLayout, false, placeable.b)
        val orientation = z.j1_2.Vertical
        // Vertical scrolling passes the placeable's height (c) to the scroller, even though the
        // cursor rectangle above was still computed with its width (b).
        val height = placeable.c
        val scrollerPosition = scrollModifier.b
        scrollerPosition.a(orientation, cursorRect, index, height)
        // Mirrors the horizontal case: x stays 0 and y takes the negated scroll offset.
        w1.z0_2.g(scope, placeable, 0, x9.j_2.g0(-scrollerPosition.a.l()))
      }
    }
  }

  override fun invoke(obj: Any?): Any? {
    when (mode) {
      0, 1 -> {
        placeScrolled(obj as w1.z0_2)
        return Unit
      }
      2 -> {
        // This identity check treats a calculation that reports reading itself as a cycle and
        // fails at once.
        if (obj === target as r0.l0) {
          throw IllegalStateException("A derived state calculation cannot read itself")
        }
        // Only reads of b1.h0_2 instances are recorded; any other argument is ignored, and the
        // branch still returns Unit.
        if (obj is b1.h0_2) {
          val nestedLevel = (state as z0.d_2).a
          val readLevels = extra as u.r_2
          val existing = readLevels.d(obj)
          // Keeps the smallest level seen for this object. For example, nesting level 3 with index
          // 1 gives a new level of 2, but an existing entry of 1 would win; a missing entry counts
          // as Integer.MAX_VALUE.
          val level = minOf(nestedLevel - index, if (existing >= 0) readLevels.c[existing] else Integer.MAX_VALUE)
          // A negative slot is turned into a usable index with inv(). The key and its level are
          // then written at that same slot in both arrays, so they stay paired.
          var slot = readLevels.c(obj)
          if (slot < 0) {
            slot = slot.inv()
          }
          readLevels.b[slot] = obj
          readLevels.c[slot] = level
        }
        return Unit
      }
      3 -> {
        val focusTarget = obj as h1.z_2
        // When the callback receives the target node itself, the search is skipped and false is
        // returned.
        if (focusTarget != target as h1.z_2) {
          val ownNode = focusTarget.b
          // Walking the ancestors requires an attached node; an unattached one throws instead of
          // returning false.
          if (!ownNode.n) {
            throw IllegalStateException("visitAncestors called on an unattached node")
          }
          // Walk up the ancestors looking for the nearest focus target node.
          var node: d1.o_2? = ownNode.f
          var layoutNode: androidx.compose.ui.node.a_2? = y1.g_2.x(focusTarget)
          var ancestor: Any? = null
          search@ while (layoutNode != null) {
            // The mask is tested first on the layout node's aggregate flags, so layout nodes with
            // no matching node are passed over whole; the same mask is then tested on each node in
            // the chain.
            if ((layoutNode.z.e.e and 0x400) != 0) {
              while (node != null) {
                if ((node.d and 0x400) != 0) {
                  var candidate: d1.o_2? = node
                  var stack: t0.h_2? = null
                  // Searches depth first below a matching node. A single matching child is
                  // followed directly. When there are two or more, the current candidate and every
                  // matching child are pushed onto a stack created with room for 16. When a branch
                  // ends, the next candidate comes from y1.g_2.f(stack).
                  while (candidate != null) {
                    if (candidate is h1.z_2) {
                      ancestor = candidate
                      // The first focus target found ends the whole ancestor walk, not just the
                      // inner loops.
                      break@search
                    }
                    if ((candidate.d and 0x400) != 0 && candidate is y1.o_2) {
                      var child: d1.o_2? = candidate.p
                      var count = 0
                      while (child != null) {
                        if ((child.d and 0x400) != 0) {
                          count++
                          if (count == 1) {
                            candidate = child
                          } else {
                            if (stack == null) {
                              stack = t0.h_2(arrayOfNulls<d1.o_2>(16))
                            }
                            if (candidate != null) {
                              stack.c(candidate)
                              candidate = null
                            }
                            stack.c(child)
                          }
                        }
                        child = child.g
                      }
                      if (count == 1) {
                        continue
                      }
                    }
                    candidate = y1.g_2.f(stack)
                  }
                }
                node = node.f
              }
            }
            // Once a node chain is exhausted, the walk moves to layoutNode.p() and restarts at its
            // chain head nodes.d. A null at either step clears node and ends the loop.
            layoutNode = layoutNode.p()
            if (layoutNode != null) {
              val nodes = layoutNode.z
              if (nodes != null) {
                node = nodes.d
                continue
              }
            }
            node = null
          }
          if (ancestor == null) {
            throw IllegalStateException("Focus search landed at the root.")
          }
          val transactions = (state as h1.l_2).c
          val cancelled = extra as kotlin.jvm.internal.u_2
          try {
            // If the transaction flag is already set, h1.a0_2.a runs on it before the flag is set
            // again. The finally block calls h1.a0_2.b even when the focus call throws.
            if (transactions.c) {
              h1.a0_2.a(transactions)
            }
            transactions.c = true
            // Redirected counts as handled. Both cancelled results also set the shared cancelled
            // flag, which the caller can read afterwards. None returns whatever
            // androidx.compose.ui.focus.a_2.z reports.
            val handled = when (androidx.compose.ui.focus.a_2.y(focusTarget, index)) {
              h1.a_2.Redirected -> true
              h1.a_2.Cancelled, h1.a_2.RedirectCancelled -> {
                cancelled.b = true
                true
              }
              h1.a_2.None -> androidx.compose.ui.focus.a_2.z(focusTarget)
            }
            return handled
          } finally {
            h1.a0_2.b(transactions)
          }
        }
        return false
      }
      4 -> {
        val context = obj as Context
        // Creates a new PayButton on every call and configures it from the theme, the type, index
        // as the corner radius, and the allowed payment methods string.
        val button = PayButton(context, null)
        val theme = target as tg.a_2
        val type = state as tg.b_2
        val allowedPaymentMethods = extra as String?
        val builder = ButtonOptions.c()
        val themeValue = theme.a()
        (builder.c as ButtonOptions).c = themeValue
        val typeValue = type.a()
        val options = builder.c as ButtonOptions
        options.b = typeValue
        options.d = index
        options.f = true
        options.e = allowedPaymentMethods
        // Copy the configured options onto the button's own builder.
        val buttonType = options.b
        val buttonBuilder = button.c
        // Options are first set on a fresh builder and then copied onto the button's own builder.
        // A zero type, a zero theme or a null payment-method string is not copied.
        if (buttonType != 0) {
          (buttonBuilder.c as ButtonOptions).b = buttonType
        }
        val buttonTheme = options.c
        if (buttonTheme != 0) {
          (buttonBuilder.c as ButtonOptions).c = buttonTheme
        }
        // The flag f was set to true just above, so the corner radius from index always reaches
        // the button.
        if (options.f) {
          val cornerRadius = options.d
          val targetOptions = buttonBuilder.c as ButtonOptions
          targetOptions.d = cornerRadius
          targetOptions.f = true
        }
        if (allowedPaymentMethods != null) {
          (buttonBuilder.c as ButtonOptions).e = allowedPaymentMethods
        }
        // In edit mode the dynamic view is skipped and the options are applied directly with
        // button.a.
        if (!button.isInEditMode) {
          // Existing child views are removed first, so building the button again does not leave an
          // old view beside the new one.
          button.removeAllViews()
          val currentOptions = buttonBuilder.c as ButtonOptions
          // A nonzero result from the availability check sends the options to button.a and logs an
          // error, without creating a dynamic view.
          if (GoogleApiAvailability.d.b(232100000, button.context) != 0) {
            button.a(currentOptions)
            Log.e("PayButton", "Failed to create latest buttonView: Google Play Services version is outdated.")
          } else if (TextUtils.isEmpty(currentOptions.e)) {
            Log.e("PayButton", "Failed to create buttonView: allowedPaymentMethods cannot be empty.")
          } else {
            val buttonContext = button.context
            com.bumptech.glide.d_2.J(buttonContext)
            val module: jc.d_2
            try {
              // A failure to load the module is rethrown as IllegalStateException, unlike the
              // creation errors further down, which are only logged.
              module = jc.d_2.c(buttonContext, jc.d_2.b, "com.google.android.gms.wallet_dynamite")
            } catch (e: jc.a_2) {
              throw IllegalStateException(e)
            }
            var view: View? = null
            var created: Any? = null
            try {
              val binder = module.b("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl")
              val creator: mc.a_2?
              if (binder == null) {
                creator = null
              } else {
                val localInterface = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator")
                // A local implementation of the creator interface is used directly; otherwise the
                // binder is wrapped in a gd.b_2 proxy.
                creator = if (localInterface is gd.b_2) localInterface else gd.b_2(binder, "com.google.android.gms.wallet.button.IPayButtonCreator", 6)
              }
              if (creator != null) {
                // Both the module's context and the button's context are wrapped into one binder
                // and written with the options. The returned view binder is read from the reply
                // before the reply is recycled.
                val contexts = arrayOf<Context>(module.a, buttonContext)
                val wrappedContexts = ic.b_2(contexts)
                val data = creator.C()
                data.writeStrongBinder(wrappedContexts)
                uc.a_2.c(data, currentOptions)
                val reply = creator.E(data, 1)
                val wrappedView = ic.b_2.E(reply.readStrongBinder())
                reply.recycle()
                view = ic.b_2.F(wrappedView) as View?
                created = view
              } else {
                Log.e("PayButtonProxy", "Failed to get the actual PayButtonCreatorChimeraImpl.")
              }
            } catch (e: RemoteException) {
              // Remote and module errors are only logged; view stays null, so the button ends up
              // without a child view.
              Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", e)
            } catch (e: jc.a_2) {
              Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", e)
            }
            // button.d is assigned even when it is null, but the view is added and the click
            // listener attached only when a view was created.
            button.d = view
            if (created == null) {
              Log.e("PayButton", "Failed to create buttonView")
            } else {
              button.addView(view)
              button.d.setOnClickListener(button)
            }
          }
        } else {
          button.a(buttonBuilder.c as ButtonOptions)
        }
        // Every path returns the button, except a module load failure, which throws.
        return button
      }
      5 -> {
        // TRUE marks the key event as consumed and is returned only by the delete branch; every
        // other event returns FALSE. The index != 0 check stops the first cell from writing to
        // index -1.
        val event = (obj as r1.b_2).a
        // A delete key press (code 67) on an empty cell clears the previous cell and moves focus back.
        if (index != 0 && hf.l1_2.L(androidx.compose.ui.input.key.a_2.b(event), 2) && event.keyCode == 67
          && ((extra as o3_2).value as String).length == 0) {
          (target as h1.l_2).e(2)
          (state as CodeInputState).cells.update(index - 1, "")
          return java.lang.Boolean.TRUE
        }
        return java.lang.Boolean.FALSE
      }
      else -> {
        // Handles a new value for the cell at index. When s20.n_2.b1 is false for both the target
        // string and the new text, the text loses its first character before it is stored, so "x7"
        // would become "7".
        val value = obj as i2.g0_2
        val hasPrefix = !s20.n_2.b1(target as String)
        val annotatedText = value.a
        val text: String
        if (hasPrefix && !s20.n_2.b1(annotatedText.b)) {
          text = annotatedText.b.substring(1)
        } else {
          text = annotatedText.b
        }
        // Move focus forward once for each cell that was filled.
        val filled = h50.a_2.U(0, (state as CodeInputState).cells.update(index, text))
        val focusManager = extra as h1.h_2
        val iterator = filled.iterator()
        // Each element's value is discarded; only the number of iterations matters, and each one
        // calls e(1) on the focus manager, which must also cast to h1.l_2.
        while (iterator.d) {
          iterator.a()
          (focusManager as h1.l_2).e(1)
        }
        return Unit
      }
    }
  }
}
