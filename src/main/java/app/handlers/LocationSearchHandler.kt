/*
 * Routes many callbacks of the location search fragment through one function object: handlerId
 * picks the branch, and invoke casts its argument to the type that branch expects. Ids 0, 2, 4, 6
 * and 7, and any id above 9 or below 0, carry Unit and go through handleUnitEvent. The other ids
 * handle a picked postcode location, query text, a permission result, a list for the adapter, or a
 * final location choice. The permission request builds a new handler with id 5, so requesting
 * permission and handling its result are two steps of this same class. Every branch acts on the
 * receiver fragment or its viewModel.
 */
package app.handlers

import android.content.Intent
import com.torsato.android.R
import com.torsato.android.search.marketplace.models.SearchLocation
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import app.search.SearchActionHandler
import app.search.SearchErrorMapper
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import app.careteam2.ConsumerAdapter
import listadapter.AdapterItemsUpdate
import app.livedata.LiveDataEvents
import app.text.TextResources
import kotlin.jvm.internal.Lambda

// Dispatches to the location search callback selected by handlerId.
internal class LocationSearchHandler(
  private val `receiver`: LocationSearchFragment,
  private val handlerId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Ids 0 and 4 do the same thing. Any id other than 0, 2, 4, 6 and 7 falls to the permission
   * request in the else branch.
   */
  private fun handleUnitEvent(unit: Unit) {
    when (this.handlerId) {
      0 -> {
        receiver.viewModel.requestCurrentLocation()
        return
      }

      2 -> {
        AnalyticsTracker3.trackEvent(
          receiver.viewModel.analytics,
          AnalyticsEvent.MARKETPLACE_SEARCH_LOCATION_SEARCH_BOX_TAPPED
        )
        return
      }

      4 -> {
        receiver.viewModel.requestCurrentLocation()
        return
      }

      6 -> {
        val intentHandler = receiver.intentHandler
        // Opens the system location settings screen. The new-task flag starts that screen in its
        // own task.
        val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentHandler.launch(intent)
        return
      }

      7 -> {
        receiver.dialogHelper.show(
          customView = receiver.layoutInflater.inflate(R.layout.open_app_settings, null),
          positiveText = TextResources.fromId(R.string.settings),
          negativeText = TextResources.fromId(R.string.cancel),
          onPositive = LocationSearchDialogAction(receiver, 0),
          onNegative = LocationSearchDialogAction(receiver, 1),
        )
        return
      }

      else -> {
        val permissions = receiver.permissions
        val requested = arrayOf(
          "android.permission.ACCESS_COARSE_LOCATION",
          "android.permission.ACCESS_FINE_LOCATION"
        )
        // Coarse and fine location are requested together. A fresh handler with id 5 receives the
        // result, and errors go to LocationErrorHandler.
        val results = qy.o_2.j(iw.c_2.b).d(iw.b_2(permissions, requested, 1))
        val onResult = ConsumerAdapter(LocationSearchHandler(receiver, 5), 20)
        val onError = ConsumerAdapter(LocationErrorHandler.INSTANCE, 21)
        val emptyAction = xy.c_2.c
        val observer = zy.h_2(onResult, onError, emptyAction)
        results.n(observer)
        // This observer is handed to the fragment's disposables, while id 5's location fetch hands
        // its observer to the view model's.
        receiver.disposables.b(observer)
        return
      }
    }
  }

  public override operator fun invoke(p1: Any?): Any? {
    when (this.handlerId) {
      0 -> {
        handleUnitEvent(p1 as Unit)
        return Unit
      }

      1 -> {
        val location = p1 as SearchPostcodeLocation
        val viewModel = receiver.viewModel
        AnalyticsTracker3.trackEvent(
          viewModel.analytics,
          if (viewModel.query.isBlank()) AnalyticsEvent.MARKETPLACE_SEARCH_PREVIOUS_LOCATION_SEARCH_OPTION_TAPPED
          else AnalyticsEvent.MARKETPLACE_SEARCH_LOCATION_SEARCH_OPTION_TAPPED
        )
        // Example: with query "" or "  ", the previous-location event is logged; with "2000", the
        // regular option event is logged. In both cases the location is pushed afterwards.
        viewModel.locationSelections.c(location)
        return Unit
      }

      2 -> {
        handleUnitEvent(p1 as Unit)
        return Unit
      }

      3 -> {
        val sequence = p1 as CharSequence
        receiver.viewModel.queryChanges.c(sequence.toString())
        return Unit
      }

      4 -> {
        handleUnitEvent(p1 as Unit)
        return Unit
      }

      5 -> {
        val permission = p1 as iw.a_2
        val viewModel = receiver.viewModel
        // The current-location fetch runs only when the result's b is true. locationSettingsEvent
        // fires only when both b and c are false; otherwise nothing happens.
        if (permission.b) {
          val currentLocation = (viewModel.locationService.value as com.torsato.android.search.shared.services.LocationSearchService).getCurrentLocation()
          val onLocation = LocationConsumer(SearchActionHandler(viewModel, 0), 16)
          val onError = LocationConsumer(SearchErrorMapper.HANDLER_1, 17)
          val observer = zy.f_2(onLocation, onError)
          currentLocation.l(observer)
          viewModel.disposables.b(observer)
        } else if (!permission.c) {
          LiveDataEvents.trigger(viewModel.locationSettingsEvent)
        }
        return Unit
      }

      6 -> {
        handleUnitEvent(p1 as Unit)
        return Unit
      }

      7 -> {
        handleUnitEvent(p1 as Unit)
        return Unit
      }

      8 -> {
        val list = p1 as List<*>
        receiver.adapter.applyUpdate(AdapterItemsUpdate(list, false, false))
        return Unit
      }

      9 -> {
        val location = p1 as SearchLocation
        // The selection is pushed before the fragment is dismissed.
        receiver.locationSelected.c(location)
        receiver.dismiss()
        return Unit
      }

      else -> {
        handleUnitEvent(p1 as Unit)
        return Unit
      }
    }
  }
}
