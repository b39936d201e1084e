/*
 * Produces a fresh state object created with false and the r0.r3_2.a policy; invoke does not read
 * mode, so both companion instances act the same.
 */
package app.ui

class FalseStateFactory(val mode: Int) : () -> r0.q1_2 {
    override fun invoke(): r0.q1_2 {
        val policy = r0.r3_2.a
        return com.bumptech.glide.d_2.d1(false, policy)
    }
    companion object {
        @JvmField val NON_ROW = FalseStateFactory(0)
        @JvmField val ROW = FalseStateFactory(1)
    }
}
