package experiments

import app.experiments.ExperimentCatalog
import app.experiments.SimpleExperiment
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The experiments the home screen reads, taken from the app's experiment catalog. */
class Experiments : KoinComponent {
    private val catalog: ExperimentCatalog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ExperimentCatalog>() }

    /** The home screen's featured sections experiment (whether the experiment card shows). */
    val homeCardExperiment: SimpleExperiment
        get() = catalog.featuredSectionsExperiment
}
