// Stand-ins for the Stripe SDK's dependency-injection components (Stripe's payment servers can't be had here): a component builds the object it stands
// for; a holder keeps one with its kind (0 = the primary component, else the secondary one).
package ou

interface PrimaryComponent {
    fun create(): Any?
}

interface SecondaryComponent {
    fun create(): Any?
}

class ComponentHolder(@JvmField val component: Any, @JvmField val kind: Int)
