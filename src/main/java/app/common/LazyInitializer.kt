package app.common

import android.content.SharedPreferences
import app.storage.PrefsStore

/**
 * A lazy value's initializer chosen by [kind]: 28 the preferences app.storage.PrefsStore reads and writes
 * through (the SharedPreferences its firstLazy resolves from Koin).
 */
class LazyInitializer(private val owner: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        28 -> (owner as PrefsStore).firstLazy.value as SharedPreferences
        else -> throw IllegalArgumentException("No lazy initializer of kind $kind for $owner")
    }
}
