/*
 * Returns false without asking the loader when settings are disabled.
 */
package app.loader

import app.model.Settings
import app.params.LoadParams

internal suspend fun flagCheck(
    loader: AnimationType,
    params: LoadParams,
    settings: Settings
): Boolean = if (settings.enabled) loader.checkFlag(params) else false
