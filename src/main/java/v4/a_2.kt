package v4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.torsato.ui.ServiceTile

/** The service tile row's items (kind 21): one tile per service, a tap picks it. */
class a_2(private val kind: Int, private val services: List<*>, private val viewModel: vj.j_2) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(services.size) { index ->
            val service = services[index] as vo.d_2
            ServiceTile(service, false, object : e00.a_2 {
                override fun invoke(): Any {
                    viewModel.select(service)
                    return Unit
                }
            }, r0.r_2.of(currentComposer), 0, 0)
        }
    }
}
