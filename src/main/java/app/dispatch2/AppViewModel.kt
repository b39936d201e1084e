package app.dispatch2

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The activity-scoped view model that DispatchLambda's fallback kinds look up for a FragmentActivity; it holds the
 * application it was made with.
 */
class AppViewModel(application: Application) : AndroidViewModel(application)
