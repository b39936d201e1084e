package com.torsato.android.shared.braze

import com.braze.Braze
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import preferences.UserPreferencesRepository

/**
 * Keeps the Braze user in step with the signed-in user: the Braze instance and the user
 * preferences (where the Braze id is stored) are resolved once, on first use.
 */
class BrazeManager : KoinComponent {

    val brazeLazy: Lazy<Braze> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Braze>() }

    val loggerLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserPreferencesRepository>() }
}
