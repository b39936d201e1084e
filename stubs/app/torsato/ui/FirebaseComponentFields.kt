// Stand-in for the minified field names of com.google.firebase.components.Component and Dependency, read through their getters.
package app.torsato.ui

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

/** The interfaces the component provides. */
val Component<*>.b: Set<Qualified<*>>
    get() = providedInterfaces

/** The component's dependencies. */
val Component<*>.c: Set<Dependency>
    get() = dependencies

/** The component's type: 0 for a value, 1 for a multibinding (set) contribution. */
val Component<*>.e: Int
    get() = if (isValue) 0 else 1

/** The interface the dependency asks for. */
val Dependency.a: Qualified<*>
    get() = `interface`

/** The dependency's kind: 0 optional, 1 required, 2 a set. */
val Dependency.b: Int
    get() = if (isSet) 2 else if (isRequired) 1 else 0

/** How the dependency is injected: 0 directly, 1 as a provider, 2 deferred. */
val Dependency.c: Int
    get() = if (isDirectInjection) 0 else if (isDeferred) 2 else 1
