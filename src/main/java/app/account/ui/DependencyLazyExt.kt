package app.account.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.inject

/** A dependency of this Android component, resolved from its Koin scope on first read. */
inline fun <reified T : Any> ComponentCallbacks.dependencyLazy(): Lazy<T> = inject()
