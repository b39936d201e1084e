// Stand-in for Play services' GoogleApi.Settings under the app's readable name: DEFAULT = DEFAULT_SETTINGS.
package zb

import com.google.android.gms.common.api.GoogleApi

object ClientSettings {
    @JvmField
    val DEFAULT: GoogleApi.Settings = GoogleApi.Settings.DEFAULT_SETTINGS
}
