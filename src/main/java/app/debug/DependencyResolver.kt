package app.debug

import app.analytics.AnalyticsTracker3
import app.experiments.ExperimentCatalog
import app.experiments.TelehealthExperiment
import app.koin.WaitingRoomRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * What the main screen and its tabs reach through Koin: the running experiments, the analytics
 * dispatcher and the waiting rooms.
 */
class DependencyResolver : KoinComponent {

    /** Which telehealth screen the experiment picks. */
    val telehealthExperiment: TelehealthExperiment
        get() = get<ExperimentCatalog>().telehealthExperiment

    fun analytics(): AnalyticsTracker3 = get()

    /** The waiting rooms, resolved on first use. */
    val koinLazy: Lazy<WaitingRoomRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<WaitingRoomRepository>() }
}
