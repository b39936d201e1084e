package vj

import app.torsato.ui.ServiceTileList
import kotlin.jvm.internal.Lambda

/** Restart lambda of the service tile list (kinds 0 and 1: its two exits): recomposes it with bit 0 of the flags set. */
class d_2(val viewModel: j_2, val changedFlags: Int, val kind: Int) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {
    override fun invoke(composer: r0.n_2, changed: Int) {
        ServiceTileList(viewModel, composer, r0.t_2.m(changedFlags or 1))
    }
}
