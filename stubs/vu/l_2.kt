// Stand-in for the minified name of the Stripe SDK's lifecycle observer (Stripe's payment servers can't be had here; a plain stand-in) that passes each of its
// host's lifecycle events on to the component it was made for.
package vu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class l_2(@JvmField val component: d0_2) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        component.onLifecycleEvent(source, event)
    }
}
