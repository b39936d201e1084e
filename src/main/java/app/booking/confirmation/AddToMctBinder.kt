/*
 * Holds two callbacks, and branch picks which one runs. Branch 0 adds the booked practice to the
 * logged-in user's care team, and also its practitioner when there is one. Any other branch swaps
 * which of the add button and the added label is visible. The add path joins the care-team
 * repository calls into one combined completable. It then wraps that in peeks for loading and
 * finish, subscribes with complete and error handlers, and adds the subscription to the view
 * model's disposables.
 */
package app.booking.confirmation

import app.adapters.LambdaConsumer
import app.indicator.AlertLargeIndicatorHelper
import app.rx.combine.CombinedCompletable
import app.rx.completable.EmptyCompletable
import app.rx.completable.PeekCompletable
import app.rx.functions.EmptyFunctions
import app.rx.hooks.AssemblyHooks
import com.torsato.android.booking.shared.models.Booking
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import kotlin.jvm.internal.Lambda

class AddToMctBinder constructor(private val owner : AddToCareTeamView, private val branch : Int) : Lambda<Unit>(1), (Any?) -> Unit {
  fun addToCareTeam(unit : Unit) : Unit {
    // do/while(false) lets each guard break out. With no booking, or with no logged-in account,
    // nothing is subscribed and the method just returns.
    do {
      val viewModel : AddToCareTeamViewModel = owner.viewModel
      val booking : Booking? = viewModel.bookingSession.state.booking
      if (booking == null) {
        break
      }
      val practiceId : String = booking.appointment.practice.id
      val practitioner : Practitioner? = booking.appointment.practitioner
      val practitionerId : String? = practitioner?.id
      if (!viewModel.accountManager.isLoggedIn()) {
        break
      }
      val isPracticeInMyCareTeam : Boolean = viewModel.careTeamRepository.isMember(practiceId)
      // A booking with no practitioner counts as already a member. For example, if the practice is
      // not a member and the practitioner is null, this gives one real add and one empty
      // completable.
      val isPractitionerInMyCareTeam : Boolean = if (practitionerId != null) viewModel.careTeamRepository.isMember(practitionerId) else true
      // An entity that is already a member gets an empty completable instead of an add call, so
      // the combined step can still complete.
      val addPractice = if (!isPracticeInMyCareTeam) viewModel.careTeamRepository.addPractice(practiceId) else AssemblyHooks.onAssembly(EmptyCompletable.INSTANCE)
      val addPractitioner = if (!isPractitionerInMyCareTeam && practitionerId != null) viewModel.careTeamRepository.addPractitioner(practitionerId) else AssemblyHooks.onAssembly(EmptyCompletable.INSTANCE)
      // The peeks below wrap this in order: first AddToMctResultHandler branch 0, which turns
      // loading on at subscribe, then the finish action, AddToMctAction branch 0.
      val combined = AssemblyHooks.onAssembly(CombinedCompletable(1, addPractice, addPractitioner))
      val onSubscribe = LambdaConsumer(AddToMctResultHandler(viewModel, 0), 28)
      val emptyConsumer = EmptyFunctions.EMPTY_CONSUMER
      val emptyAction = EmptyFunctions.EMPTY_ACTION
      val withLoading = AssemblyHooks.onAssembly(PeekCompletable(combined, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction))
      val finishAction = AddToMctAction(viewModel, 0)
      val withFinish = AssemblyHooks.onAssembly(PeekCompletable(withLoading, emptyConsumer, emptyConsumer, emptyAction, finishAction, emptyAction))
      val completeAction = AddToMctAction(viewModel, 1)
      val errorHandler = AddToMctResultHandler(viewModel, 1)
      // On completion AddToMctAction branch 1 runs. Errors go to AddToMctResultHandler branch 1,
      // which shows a failure message and logs the exception.
      val disposable = withFinish.subscribe(completeAction, LambdaConsumer(errorHandler, 29))
      viewModel.disposables.add(disposable)
    } while (false)
  }
  fun showAddButton(showButton : Boolean) : Unit {
    // The two calls always get opposite flags, so the button and the added label never take the
    // same state.
    AlertLargeIndicatorHelper.updateAppearance((owner.binding as com.torsato.android.databinding.BookingConfirmationAddToMctViewBinding).bookingConfirmationAddToMyCareTeamButton, 8, showButton)
    AlertLargeIndicatorHelper.updateAppearance((owner.binding as com.torsato.android.databinding.BookingConfirmationAddToMctViewBinding).bookingConfirmationAddedToMyCareTeam, 8, !showButton)
  }
  /**
   * branch is fixed at construction. Branch 0 expects a Unit argument and every other branch
   * expects a Boolean, so an argument of the wrong type fails the cast.
   */
  override fun invoke(p1 : Any?) : Unit = when (branch) {
    0 -> addToCareTeam(p1 as Unit)
    else -> showAddButton(p1 as Boolean)
  }
}
