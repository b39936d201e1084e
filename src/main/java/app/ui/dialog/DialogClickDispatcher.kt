package app.ui.dialog

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import app.account.ui.AccountFragment
import app.account.ui.FunctionConsumer
import app.auth.signin.ActionConsumer
import app.booking.detail.DateTimeDetailRow
import app.booking.triage.BookingFormFragment
import app.callbacks2.DispatchLambda
import app.screens.WebViewFragment
import account.menu.FeatureSelector
import account.menu.ViewModelAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

// Click listener shared by several dialogs: [kind] selects the behaviour, [target] is the owner it acts on.
class DialogClickDispatcher(
    val target: Any,
    val kind: Int
) : DialogInterface.OnClickListener {

    /**
     * The which argument is ignored, so every button of a dialog using this listener behaves the
     * same; only kind chooses the branch. A kind outside 0 to 3 falls to the else branch, and a
     * target of the wrong type throws ClassCastException at its cast.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                // Rebuild the dialog content and re-apply the current state to it
                val vm = target as NpsViewModel
                val v = vm.buildView(false)
                // When the view model holds no dialog, the freshly built view is discarded.
                if (vm.dialog != null) {
                    vm.dialog!!.setContentView(v)
                }
                // The animation is applied after the content swap and is skipped when no
                // animationType is set.
                if (vm.animationType != null) {
                    vm.applyAnimation(vm.animationType!!)
                }
            }
            1 -> {
                val fragment = target as AccountFragment
                val vm = fragment.viewModel

                // Logout results are observed on the main thread, so both the success and error
                // consumers run there.
                val disposable = vm.session.logout()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ViewModelAction(vm, 1), FunctionConsumer(FeatureSelector, 18))

                // The subscription joins the view model's disposables so it is cleared with the
                // others.
                vm.disposables.add(disposable)
            }
            2 -> {
                val row = target as DateTimeDetailRow
                val viewModel = row.viewModel
                val analyticsTracker = viewModel.displayText.value
                val bookingId1 = viewModel.booking.id
                // The tap is tracked before the permission request, so it is recorded whatever the
                // user grants.
                analyticsTracker.trackAddToCalendarTapped(bookingId1)

                // Both calendar permissions are requested in one call; unlike logout, no
                // main-thread observeOn is applied.
                val disposable = viewModel.rxPermissions
                    .request(
                        listOf(
                            Manifest.permission.WRITE_CALENDAR,
                            Manifest.permission.READ_CALENDAR
                        )
                    )
                    .subscribe(ActionConsumer(DispatchLambda(viewModel, 27), 10))
                viewModel.disposables.add(disposable)
            }
            3 -> {
                val fragment = target as BookingFormFragment
                val booking = fragment.selectedAppointmentType
                // With no selected appointment type, nothing is emitted to the subject.
                if (booking != null) {
                    fragment.appointmentTypeSubject.onNext(booking)
                }
            }
            else -> {
                // Open the system location settings
                val fragment = target as WebViewFragment
                val intentHandler = fragment.titleCache.value
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start even if the handler
                // launches from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentHandler.startIntent(intent)
            }
        }
    }
}
