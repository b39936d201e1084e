@file:JvmName("ItemBindingInflater")

package app.search.date

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsato.android.databinding.MarketplaceSearchDateSelectorItemViewBinding

/**
 * With attachToParent true, the inflated view is added to parent immediately.
 */
fun ItemBindingInflater(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MarketplaceSearchDateSelectorItemViewBinding {
    return MarketplaceSearchDateSelectorItemViewBinding.inflate(layoutInflater, parent, attachToParent)
}

/** The row inflater as a function value, for views that take one (DateOptionView). */
@JvmField
val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> MarketplaceSearchDateSelectorItemViewBinding = ::ItemBindingInflater
