/*
 * Routes each value emitted for a care team member card to one action, picked by a fixed integer
 * id, so one handler class serves every subscription the card makes. invoke casts the incoming
 * value according to id and then forwards it to text, image or visibility binding or to a tap
 * handler, or it opens the remove confirmation dialog itself. Every action reads and writes
 * through the card view's binding, context and view model, so these must be ready before any value
 * arrives. Ids that a branch does not list fall to that branch's else case, which acts as the
 * default target for the group.
 */
package app.careteam4

import app.analytics.AnalyticsEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.practitioner.profile.CareTeamCallbacks
import app.imageupload.DialogClickListener
import com.torsato.android.R
import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import com.torsato.android.shared.view.HeActionButton
import app.internal.actions.ResultBuilder
import functions.RxFunctions
import images.loadImage
import images.loadProviderImage
import observers.ConsumerObserver
import app.practice.loader.ProviderImage
import app.practice.loader.ProviderImageType
import app.practice.loader.ProviderType
import app.navigation.PracticeProfileScreen
import app.navigation.PractitionerProfileScreen
import app.navigation.WebViewRoute
import rxviews.clicks
import app.cards2.ProviderAnalytics
import transforms.ImageCorners
import app.booking.callbacks.BookingCallback
import viewutils.toggleVisibility

/**
 * Binds one piece of care team member card state, or handles one card event, selected by [id].
 */
class MyCareTeamCardHandler(
  val view: MyCareTeamMemberCardView,
  val id: Int,
) : (Any?) -> Unit {

  /**
   * Writes the text into the view picked by id; any id other than 6, 7 and 13 to 15 sets the
   * private health insurance title.
   */
  fun bindText(text: String?) {
    when (id) {
      6 -> com.bumptech.glide.b_2.e(view.context).n(text)
          .x(view.binding.privateHealthInsuranceContainer.phiLogo)
      7 -> view.binding.inactiveContainer.title.text = text
      // The book button's tag gets the same string as the active title, so that string can be read
      // back from the button later.
      13 -> {
        (view.binding.activeContainer.title as TextView).text = text
        (view.binding.activeContainer.bookButton as TextView).tag = text
      }
      14 -> (view.binding.activeContainer.subtitle as TextView).text = text
      15 -> (view.binding.activeContainer.bookButton as TextView).text = text
      else -> (view.binding.privateHealthInsuranceContainer.title as TextView).text = text
    }
  }

  /**
   * Handles taps: id 0 opens the provider's profile, ids 1 and 5 start booking, ids 2 to 4 start
   * removal, and any other id (17 from invoke) shows the no-appointments dialog.
   */
  fun onEvent(event: Unit) {
    when (id) {
      0 -> {
        val viewModel = view.viewModel
        val provider = viewModel.provider
        // A missing or inactive provider is ignored entirely, and no analytics event is sent.
        if (provider != null && provider.isActive) {
          when (provider.providerType) {
            ProviderType.Practice ->
              viewModel.screen().navigate(PracticeProfileScreen(provider.providerId), null)
            ProviderType.Practitioner ->
              viewModel.screen().navigate(PractitionerProfileScreen(provider.providerId, null), null)
            ProviderType.PrivateHealthInsurance ->
              viewModel.screen().navigate(
                WebViewRoute("https://provider.example/services/private-health-insurance-hub?icid=partner:mct:inb:app:med:phi:ctb::ccp:"),
                null
              )
            else -> {}
          }
          // The tap is tracked for every active provider, including types that fall to the empty
          // branch and navigate nowhere.
          val analytics = viewModel.providerAnalytics.value
          analytics.tracker().track(AnalyticsEvent.HOME_MY_CARE_TEAM_PROFILE_TAPPED,
              ProviderAnalytics.properties(provider))
        }
      }
      1 -> view.viewModel.onBookClicked()
      2 -> view.viewModel.onRemoveClicked()
      3 -> view.viewModel.onRemoveClicked()
      4 -> view.viewModel.onRemoveClicked()
      5 -> view.viewModel.onBookClicked()
      else -> {
        // No bookable appointments: offer to open the profile instead.
        val context = view.context
        // Without a context no dialog is built and the tap is dropped.
        if (context != null) {
          val builder = ResultBuilder(context)
          val dialogView = LayoutInflater.from(context).inflate(R.layout.no_appointments_dialog, null,
              false)
          val noAppointmentsTitle = com.bumptech.glide.d_2.t0(R.id.no_appointment_cancel, dialogView) as TextView? ?: throw
              NullPointerException("Missing required view with ID: ${dialogView.resources.getResourceName(R.id.no_appointment_cancel)}")
          val viewProfileButton = com.bumptech.glide.d_2.t0(R.id.view_profile_button, dialogView) as HeActionButton? ?: throw
              NullPointerException("Missing required view with ID: ${dialogView.resources.getResourceName(R.id.view_profile_button)}")
          builder.setView(dialogView as LinearLayout)
          val dialog = builder.create()
          val viewProfileClicks = clicks(viewProfileButton)
          val onViewProfile = PingRequest(BookingCallback(22, view, dialog), 5)
          val onError = RxFunctions.ON_ERROR
          val onComplete = RxFunctions.EMPTY_ACTION
          // Each click observer is subscribed and then registered with the view through
          // addDisposable, so every opening of this dialog adds two more subscriptions to the
          // view.
          val viewProfileObserver = ConsumerObserver(onViewProfile, onError, onComplete)
          viewProfileClicks.subscribe(viewProfileObserver)
          view.addDisposable(viewProfileObserver)
          val cancelClicks = clicks(noAppointmentsTitle)
          val onCancel = PingRequest(CareTeamCallbacks(dialog, 2), 6)
          val cancelObserver = ConsumerObserver(onCancel, onError, onComplete)
          cancelClicks.subscribe(cancelObserver)
          view.addDisposable(cancelObserver)
          // The dialog is shown only after both click streams are subscribed, so no click can
          // arrive before a listener exists.
          dialog.show()
        }
      }
    }
  }

  /**
   * Id 8 loads the inactive photo with a placeholder chosen by image type: Practitioner images get
   * the practitioner placeholder, all other types get the GP one. Any other id, such as 16, loads
   * the active photo through loadProviderImage.
   */
  fun bindImage(image: ProviderImage) {
    when (id) {
      8 -> {
        val photo = view.binding.inactiveContainer.photo
        val placeholder = if (image.type == ProviderImageType.Practitioner) {
          R.drawable.ic_placeholder_mct_practitioner
        } else {
          R.drawable.image_gp_3_x
        }
        loadImage(photo, image.url, placeholder, ImageCorners.ALL)
      }
      else -> loadProviderImage(view.binding.activeContainer.photo, image)
    }
  }

  /**
   * Shows or hides the root of one section: id 10 the active section, id 11 the inactive section,
   * and any other id, such as 12, the private health insurance section.
   */
  fun bindVisibility(visible: Boolean) {
    when (id) {
      10 -> {
        val layout = view.binding.activeContainer.rootView as LinearLayout
        toggleVisibility(layout, 8, visible)
      }
      11 -> toggleVisibility(view.binding.inactiveContainer.rootView, 8, visible)
      else -> {
        val layout = view.binding.privateHealthInsuranceContainer.rootView as LinearLayout
        toggleVisibility(layout, 8, visible)
      }
    }
  }

  /**
   * Each id expects values of one type only; a value of the wrong type throws ClassCastException
   * at the cast.
   */
  override fun invoke(value: Any?) {
    when (id) {
      0, 1, 2, 3, 4, 5 -> onEvent(value as Unit)
      6, 7 -> bindText(value as String?)
      8 -> bindImage(value as ProviderImage)
      9 -> {
        // Ask for confirmation before removing the provider from the care team.
        val provider = value as MyCareTeamProvider
        val context = view.context
        // Without a context no confirmation is shown and nothing is removed.
        if (context != null) {
          val builder = ResultBuilder(context)
          builder.setTitle(R.string.remove_from_my_care_team_title)
          val string = context.getString(R.string.remove_from_my_care_team_description,
              provider.name)
          builder.setMessage(string)
          // Cancel only closes the dialog; removal starts only from the positive button's
          // DialogClickListener, which gets the view and the provider.
          builder.setNegativeButton(R.string.cancel, null)
          builder.setPositiveButton(R.string.remove, DialogClickListener(1, view, provider))
          builder.create().show()
        }
      }
      // Ids 10 to 12 all go to bindVisibility, which tells them apart again by id.
      10, 11, 12 -> bindVisibility(value as Boolean)
      13, 14, 15 -> bindText(value as String?)
      16 -> bindImage(value as ProviderImage)
      17 -> onEvent(value as Unit)
      else -> bindText(value as String?)
    }
  }
}
