// Stand-in for RxJavaPlugins.onAssembly under the name RxHooks (package app.rxplugins; Kotlin callers only): the same object as
// app.rx.hooks.AssemblyHooks, which hands each source to the real hook.
package app.rxplugins

typealias RxHooks = app.rx.hooks.AssemblyHooks
