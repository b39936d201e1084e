// The minified field name of the app's app.article2.WebViewModel this package reads (j = state).
package app.torsato.ui

import app.article2.WebViewModel
import kotlinx.coroutines.flow.StateFlow

/** The article screen's state (an ArticleDetailsState). */
val WebViewModel.j: StateFlow<*>
    get() = state
