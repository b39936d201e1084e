package com.torsato.android

import backend.Backend
import org.junit.runner.notification.RunNotifier
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Runs the app as Android starts it: the backend stand-in of stubs/ serves on loopback, the app's environment setting
 * (the torsato.backend.url property) points at it, and the manifest's content providers (FirebaseInitProvider) are
 * installed before the application's onCreate, which Robolectric leaves out unless asked, and a stand-in for the
 * device's AndroidKeyStore is registered (the app's encrypted preferences need one), and one for its map renderer; Koin is stopped after each test, and a crash on any
 * of the app's threads fails the test (Android would end the app's process; here it would end every test's).
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun run(notifier: RunNotifier) {
        // Each test class gets the backend's data afresh, on the same port: the app keeps some clients (and their base
        // URL) for the life of the process, which spans the test classes.
        Backend.start(port).use { backend ->
            port = backend.port()
            System.setProperty("torsato.backend.url", backend.url())
            // The debug menu's Test environment: the same backend under this machine's name.
            System.setProperty("torsato.backend.url.test", "http://localhost:" + backend.port())
            // The tests run inside Robolectric's sandbox, with their own copy of the classes: they reach this
            // backend (the codes it "sent") through the system properties (AppDriver.sentCode).
            System.getProperties()["torsato.backend"] = backend
            super.run(notifier)
        }
    }

    private companion object {
        var port = 0
    }

    /** What crashed on the app's threads during the test: Android would end the app's process, here the test fails. */
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        crashes.clear()
        // The platform's handler, which the app's crash handler hands each crash on to.
        Thread.setDefaultUncaughtExceptionHandler { _, crash ->
            // Work an earlier test left running (an HTTP call) may end on that test's Koin, stopped after it: a person's
            // app never stops Koin, so that is no crash of this test's.
            if (generateSequence(crash) { it.cause }.none { it.javaClass.name == "org.koin.core.error.ClosedScopeException" }) {
                crashes += crash
            }
        }
        AndroidKeyStoreStandIn.install()
        // The device's map renderer (Play services' maps module), in the sandbox that runs the app.
        bootstrappedMethod.declaringClass.classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl").getMethod("install").invoke(null)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // A launch is a new process, whose dates (util.date.DateUtils, read once as the class loads) are today's: the
        // sandbox's classes live on across the tests, which can run past midnight.
        val dates = bootstrappedMethod.declaringClass.classLoader.loadClass("util.date.DateUtils")
        (dates.getField("now").get(null) as java.util.Date).time = System.currentTimeMillis()
        (dates.getField("tomorrow").get(null) as java.util.Date).time =
            (dates.getMethod("daysFromNow", Int::class.javaPrimitiveType).invoke(null, 1) as java.util.Date).time
    }

    /** Each test starts the app afresh: Koin, which the application's onCreate starts, is stopped after the test. */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val koin = bootstrappedMethod.declaringClass.classLoader.loadClass("org.koin.core.context.GlobalContext")
        koin.getMethod("stopKoin").invoke(koin.getField("INSTANCE").get(null))
        super.afterTest(method, bootstrappedMethod)
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }
}
