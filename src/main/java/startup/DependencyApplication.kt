package startup

import org.koin.core.KoinApplication
import org.koin.core.module.Module

/** The Koin application a startKoin declaration receives. */
typealias DependencyApplication = KoinApplication

/** Loads [modules] into the application (KoinApplication.modules). */
fun KoinApplication.loadModules(modules: List<Module>): KoinApplication = modules(modules)
