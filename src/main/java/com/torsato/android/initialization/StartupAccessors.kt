package com.torsato.android.initialization

import android.app.Application
import android.content.SharedPreferences
import app.account.AccountManager
import app.analytics.AdobeConfig
import app.analytics.AdobeRegistry
import app.analytics.AnalyticsTracker
import app.navigation.FragmentAnimation
import app.storage.SharedPrefsWrapper
import meter.MeterSetup
import org.koin.core.context.GlobalContext
import settings.EnvironmentProvider

// The names under which the start code reads the shared services' parts.

/** Publishes after each sign-in. */
internal val AccountManager.loginSignal
    get() = loginSubject

/** Publishes when the session's token has to be refreshed. */
internal val AccountManager.refreshTokenRequest
    get() = refreshSubject

/** The application the trackers report for, as Koin holds it. */
internal val AnalyticsTracker.application: Application
    get() = GlobalContext.get().get()

/** The environment whose keys the trackers are configured with. */
internal val AnalyticsTracker.environmentProvider: EnvironmentProvider
    get() = GlobalContext.get().get()

/** The audience-measurement settings kept in the registry's Adobe configuration. */
internal val AdobeRegistry.meter: MeterSetup
    get() = MeterSetup(adobeConfig.value as AdobeConfig)

/** Everything the preferences store holds, by key. */
internal val SharedPrefsWrapper.all: Map<String, *>
    get() = preferences.all

/** An editor of the preferences store's underlying preferences. */
internal fun SharedPrefsWrapper.edit(): SharedPreferences.Editor = preferences.edit()

/** The animation resource of a screen that comes in. */
internal fun FragmentAnimation.enterAnimation(): Int = enterAnimation

/** The animation resource of a screen that goes out. */
internal fun FragmentAnimation.exitAnimation(): Int = exitAnimation
