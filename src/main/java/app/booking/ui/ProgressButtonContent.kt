package app.booking.ui

/**
 * Holds every argument of one call so the same content can be invoked again; defaults is forwarded
 * exactly as captured.
 */
class ProgressButtonContent(
    val config: m1.b_2,
    val title: String?,
    val textStyle: d1.p_2,
    val iconStyle: d1.e_2,
    val modifier: w1.l_2,
    val elevation: Float,
    val colors: j1.m_2?,
    val changed: Int,
    val defaults: Int,
) : (r0.n_2, Int) -> Unit {
    override fun invoke(composer: r0.n_2, changedFlags: Int) {
        // Runs the content again with the captured arguments and the changed flags marked as forced
        androidx.compose.foundation.a_2.c(
            config,
            title,
            textStyle,
            iconStyle,
            modifier,
            elevation,
            colors,
            composer,
            r0.t_2.m(changed or 1),
            defaults,
        )
    }
}
