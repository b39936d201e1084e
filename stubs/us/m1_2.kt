// Stand-in for the minified name of the Stripe SDK's sheet state as its top bar reads it (Stripe's payment servers can't be had here; a plain stand-in): d = the screen shown,
// e() = live mode, f() = processing, d() = editing, a() = payment methods can be removed, c() = the saved payment methods, b() = card brand choice eligibility.
package us

import qu.PaymentSheetScreen

class m1_2(
    @JvmField val d: PaymentSheetScreen,
    private val liveMode: Boolean,
    private val processing: Boolean,
    private val editing: Boolean,
    private val canRemove: Boolean,
    private val paymentMethods: List<tt.n3_2>,
    private val cardBrandChoice: Any?,
) {
    fun e(): Boolean = liveMode

    fun f(): Boolean = processing

    fun d(): Boolean = editing

    fun a(): Boolean = canRemove

    fun c(): List<tt.n3_2> = paymentMethods

    fun b(): Any? = cardBrandChoice
}
