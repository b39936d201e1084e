// Stand-in for the minified name of a Stripe SDK component (Stripe's payment servers can't be had here; a plain stand-in) that follows its host's lifecycle.
package vu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface d0_2 {
    fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event)
}
