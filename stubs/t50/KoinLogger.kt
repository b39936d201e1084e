// Stand-in for org.koin.core.logger.Logger as the minified Koin reaches it (t50.a_2.c): c = isAt, d = log.
package t50

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

open class KoinLogger(@JvmField val logger: Logger) {

    fun c(level: Level): Boolean = logger.isAt(level)

    fun d(level: Level, message: String) {
        logger.log(level, message)
    }
}
