// Stand-in for RxJavaPlugins.onAssembly under the name AssemblyHooks (package app.rxhooks; Kotlin callers only): the same object as
// app.rx.hooks.AssemblyHooks, which hands each source to the real hook.
package app.rxhooks

typealias AssemblyHooks = app.rx.hooks.AssemblyHooks
