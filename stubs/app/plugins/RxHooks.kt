// Stand-in for RxJavaPlugins.onAssembly under the name RxHooks (package app.plugins; Kotlin callers only): the same object as
// app.rx.hooks.AssemblyHooks, which hands each source to the real hook.
package app.plugins

typealias RxHooks = app.rx.hooks.AssemblyHooks
