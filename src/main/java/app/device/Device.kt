package app.device

import android.os.Build
import build.AppBuild

/** Facts about this device and app build that go into requests. */
object Device {

    /**
     * The User-Agent the app sends: its package and version, then the Android release and the
     * device, e.g. "com.torsato.android/10.1.6 (10106; Android 15; Google Pixel 8)".
     */
    @JvmStatic
    fun userAgent(): String =
        "com.torsato.android/${AppBuild.versionName} (${AppBuild.versionCode}; Android ${Build.VERSION.RELEASE}; " +
            "${Build.MANUFACTURER} ${Build.MODEL})"

    /** True when [path] is one of [paths], or lies under one of them. */
    @JvmStatic
    fun matchesAny(path: String, paths: List<String>): Boolean =
        paths.any { path == it || path.startsWith("$it/") }
}
