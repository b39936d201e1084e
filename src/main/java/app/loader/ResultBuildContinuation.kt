/*
 * Builds a result through the loader only when settings are active and no part of the display is
 * forced visible or full; otherwise returns null.
 */
package app.loader

import app.model.Layout
import app.model.Settings
import app.params.DisplayMode
import app.params.LoadParams
import app.params.Visibility

internal suspend fun resultBuild(
    settings: Settings,
    params: LoadParams,
    loader: AnimationType,
    layout: Layout,
    arriveAt: String,
): ResultItem? {
    if (!settings.isActive()) return null

    val always = Visibility.Always

    val layoutVal = params.displayOptions
    // Any one of the three visibilities set to Always, or the Full display mode, skips the result.
    if (layoutVal.primaryVisibility == always || layoutVal.secondaryVisibility == always || layoutVal.tertiaryVisibility == always || layoutVal.displayMode == DisplayMode.Full) {
        return null
    }

    // A missing auth falls back to no chrome, no permissions and an empty locale map.
    val auth = settings.auth
    val shouldShowChrome = auth?.showChrome ?: false
    val permissions = auth?.hasPermissions ?: false
    val locale = auth?.locale ?: emptyMap()

    return loader.buildResult(params, layout, arriveAt, shouldShowChrome, permissions, locale)
}
