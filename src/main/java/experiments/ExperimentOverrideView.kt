package experiments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.experiments.ExperimentStoreHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The debug list of experiments whose variation can be overridden; a chosen variation is written to the experiments'
 * store (experimentManager) under the experiment's name.
 */
class ExperimentOverrideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), KoinComponent {

    val experimentManager: Lazy<ExperimentStoreHolder> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ExperimentStoreHolder>() }

    init {
        orientation = VERTICAL
    }
}
