/*
 * Zero-argument action whose behaviour is picked by variant, with target and argument holding
 * operands that are cast in each branch. Variant 0 calls a() on an h1.s_2 requester or shows the
 * software keyboard through an InputFieldState's controller, and returns true. Variants 1 to 3 run
 * runAction and return Unit. Any other variant, including the 4 set by the resolver constructor,
 * looks up a list through the resolver and returns it, or sz.w_2.b when no list is found.
 */
package app.textfield

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

class KeyboardShowAction private constructor(
    val variant: Int,
    val target: Any?,
    val argument: Any?,
    val enabled: Boolean
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Fixes variant at 4, so invoke takes the list-lookup branch.
     */
    constructor(resolver: f20.y_2, enabled: Boolean, key: n10.i0_2) :
        this(4, resolver, key, enabled)

    /**
     * This constructor and the next one differ only in parameter order; both pass variant through
     * unchanged.
     */
    constructor(target: Any?, argument: Any?, enabled: Boolean, variant: Int) :
        this(variant, target, argument, enabled)

    constructor(enabled: Boolean, target: Any?, argument: Any?, variant: Int) :
        this(variant, target, argument, enabled)

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val state = target as InputFieldState
                val requester = argument as h1.s_2
                // showKeyboard is the inverse of enabled, so the keyboard is shown only when
                // enabled is false and state.b() is true.
                val showKeyboard = !enabled
                if (!state.b()) {
                    requester.a()
                } else if (showKeyboard) {
                    val controller: SoftwareKeyboardController? = state.c
                    controller?.show()
                }
                return true
            }
            1, 2, 3 -> {
                runAction()
                return Unit
            }
            else -> {
                val resolver = target as f20.y_2
                val descriptor = resolver.a(resolver.a.d as u00.m_2)
                val list: List<*>?
                if (descriptor != null) {
                    val key = argument as n10.i0_2
                    val source = resolver.a
                    // enabled picks which of the e.a and e.b lookups runs; either result is cast
                    // to Iterable and passed through sz.u_2.O1.
                    list = if (enabled) {
                        sz.u_2.O1((source.b as f20.n_2).e.a(descriptor, key) as Iterable<*>)
                    } else {
                        sz.u_2.O1((source.b as f20.n_2).e.b(descriptor, key) as Iterable<*>)
                    }
                } else {
                    list = null
                }
                // A null descriptor leaves list null, which falls back to sz.w_2.b, so invoke
                // never returns null here.
                return list ?: sz.w_2.b
            }
        }
    }

    /**
     * invoke reaches this only for variants 1 to 3; variant 3, and any other value, takes the else
     * branch.
     */
    fun runAction() {
        when (variant) {
            1 -> {
                if (enabled) {
                    val drawerState = target as k0.r2_2
                    // Runs only when enabled is true and the check invoked with Closed returns
                    // true; the work is then started through mw.a_2.a1 with the argument as a
                    // u20.e0_2.
                    if (drawerState.a.d.invoke(k0.s2_2.Closed) as Boolean) {
                        mw.a_2.a1(argument as u20.e0_2, null, null, k0.d2_2(drawerState, null), 3)
                    }
                }
            }
            2 -> {
                (target as s4.n_2).d(argument as s4.k_2)
            }
            else -> {
                // argument is invoked whether enabled is true or not; enabled controls only the
                // earlier call to target.l, and target.k is called last in every case.
                if (enabled) {
                    (target as su.k_2).l.invoke(zu.m2_2.a)
                }
                (argument as Function0<*>).invoke()
                (target as su.k_2).k.invoke(su.j_2.j)
            }
        }
    }
}
