/*
 * A single Function1 whose kind selects the action for the offers section. Kind 0 routes to the
 * offers screen, kind 1 pushes a list of items into the host's adapter, and any other kind sets
 * the see-all text's visibility from a Boolean.
 */
package home

import app.navigation.EditProfileScreen
import offer.ui.OffersFragment
import app.ui.binding.HomeOfferScrollViewBinding
import app.viewutil.ViewVisibility
import com.torsato.android.consumerOffers.OffersActivity
import listadapter.AdapterItemsUpdate

class OffersSectionHandler(private val host: OffersView, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
            host.router.route(
              EditProfileScreen(
                  OffersActivity::class,
                  OffersFragment(),
                  false,
                  false,
                  false,
                  null,
                  null,
                  null,
                  null
              ),
              null
            )
      }
            1 -> {
        var obj = p1
        // The argument must be a List or this throws ClassCastException; AdapterItemsUpdate
        // receives both flags as false.
        host.offersAdapter.applyUpdate(AdapterItemsUpdate(obj as List<*>, false, false))
      }
            else -> {
        var arg = p1 as Boolean
        ViewVisibility.setVisibility(
              (host.binding as HomeOfferScrollViewBinding).offersSeeAll,
              8,
            arg
            )
      }
        }
    }
}
