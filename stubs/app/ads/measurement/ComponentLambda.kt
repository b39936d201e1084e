// Stand-in for the Stripe SDK's component factory lambda (Stripe's payment servers can't be had here): create() builds the object of its component.
package app.ads.measurement

import ou.PrimaryComponent
import ou.SecondaryComponent

class ComponentLambda private constructor(private val component: Any, @JvmField val kind: Int) {
    constructor(component: PrimaryComponent, kind: Int) : this(component as Any, kind)
    constructor(component: SecondaryComponent, kind: Int) : this(component as Any, kind)

    fun create(): Any? = when (component) {
        is PrimaryComponent -> component.create()
        else -> (component as SecondaryComponent).create()
    }
}
