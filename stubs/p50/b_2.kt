// Stand-in for the minified name of org.koin.android.logger.AndroidLogger (Koin's log lines to Logcat), as the t50.KoinLogger that the minified Koin takes.
package p50

import org.koin.android.logger.AndroidLogger
import org.koin.core.logger.Level

class b_2(level: Level) : t50.KoinLogger(AndroidLogger(level))
