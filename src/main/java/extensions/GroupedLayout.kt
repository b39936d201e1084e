package extensions

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The remote config key of the telehealth landing list's grouped layout. */
private const val GROUPED_LAYOUT_KEY = "telehealthLandingGroupedLayoutEnabled"

/**
 * Whether the telehealth landing list groups each provider collection into one SectionItems row (a remote config
 * flag); false when remote config is unavailable.
 */
fun isGroupedLayoutEnabled(): Boolean =
    runCatching { FirebaseRemoteConfig.getInstance().getBoolean(GROUPED_LAYOUT_KEY) }.getOrDefault(false)
