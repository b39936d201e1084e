package startup

import app.experiments.ExperimentCatalog
import com.torsato.android.account.shared.services.AccountInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The services that must run from the moment the process starts rather than from their first use:
 * the support account setup, which follows sign-ins from the start, and the experiment catalog,
 * whose experiments start fetching their variations when it is built. HeApplication builds this
 * service at start; building it builds them.
 */
class StartupService : KoinComponent {
    val accountInitializer: AccountInitializer = get()

    val experimentCatalog: ExperimentCatalog = get()
}
