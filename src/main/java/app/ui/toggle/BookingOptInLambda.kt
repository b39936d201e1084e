/*
 * Bundles several one-argument actions behind one class, picked by the branch fixed at
 * construction: branches 0 and 1 describe a selectable or toggleable modifier for the inspector,
 * branch 2 replaces a text field's whole content, and every other branch sets the booking opt-in
 * prompts and reports the patient details screen. The generic invoke casts its argument to the
 * type its branch expects and hands branches 0 and 1 to the InspectorInfo overload. The viewModel
 * and progress fields are reused per branch, holding a role and a callback, a text field state, or
 * a view model and a booking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.toggle

import app.textfield.InputFieldState as TextFieldState
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.TextFieldValue
import app.analytics.AnalyticsAttribute
import app.analytics.ScreenName
import app.patientdetails.PatientDetailsViewModel
import app.util.peekValue
import com.torsato.android.account.models.EmailSubscriptionPreferences
import com.torsato.android.booking.shared.models.BookingInProgress
import kotlin.jvm.internal.Lambda

/**
 * Branches 0 and 1 fill inspector details, branch 2 replaces a text field's text,
 * branch 3 applies e-mail preferences to the booking opt-ins.
 */
class BookingOptInLambda private constructor(
    private val branch: Int,
    private val viewModel: Any?,
    private val selected: Boolean,
    private val progress: Any?,
    private val enabled: Boolean
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Always uses branch 3, which the generic invoke reaches through its else case.
     */
    constructor(
        viewModel: PatientDetailsViewModel,
        selected: Boolean,
        progress: BookingInProgress,
        enabled: Boolean
    ) : this(3, viewModel, selected, progress, enabled)

    /**
     * Stores target in viewModel and payload in progress; the caller's branch decides whether they
     * are read as a role and a callback or as a text field state.
     */
    constructor(
        selected: Boolean,
        enabled: Boolean,
        target: Any?,
        payload: Any?,
        branch: Int
    ) : this(branch, target, selected, payload, enabled)

    override fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> {
                invoke(input as InspectorInfo)
                return Unit
            }
            1 -> {
                invoke(input as InspectorInfo)
                return Unit
            }
            2 -> {
                val text = input as AnnotatedString
                // Text is replaced only when selected is false and enabled is true, and the
                // Boolean result tells the caller whether the text was taken.
                if (!selected && enabled) {
                    val state = viewModel as TextFieldState
                    val session = state.inputSession
                    val onValueChange = state.onValueChange
                    session?.let {
                        // With an active session, deleting everything and then committing the text
                        // with cursor position 1 leaves the cursor after the new text, and the
                        // session learns the new value before the callback sees it.
                        val value = state.processor.apply(listOf(DeleteAllCommand(), CommitTextCommand(text, 1)))
                        it.updateState(null, value)
                        onValueChange(value)
                    } ?: run {
                        // Without a session the value is built directly with the cursor at the
                        // end, so text "abc" gives TextRange(3).
                        onValueChange(TextFieldValue(text.text, TextRange(text.text.length)))
                    }
                    return true
                }
                return false
            }
            else -> {
                val preferences = input as EmailSubscriptionPreferences
                val model = viewModel as PatientDetailsViewModel
                val booking = progress as BookingInProgress
                // The medication delivery prompt shows only for a selected booking whose patient
                // is primary and has not yet subscribed to medication delivery; the newsletter
                // prompt below uses enabled in place of selected.
                model.update(
                    model.showMedicationDeliveryOptIn,
                    selected && booking.isPatientPrimary && !preferences.medicationDelivery
                )
                val value = if (enabled && booking.isPatientPrimary && !preferences.newsletter) {
                    true
                } else {
                    false
                }
                model.update(model.showNewsletterOptIn, value)
                // Runs after the update above, so the booking copies the prompt flag only once it
                // has been computed.
                booking.medicationDeliveryOptInShown = peekValue(model.showMedicationDeliveryOptIn)
                val analytics = model.analytics
                // Read back from the view model's booking value, so the attribute is null whenever
                // that value is null.
                val shown = model.bookingInProgress.value?.medicationDeliveryOptInShown
                val attributes = analytics.attributesFor(analytics.booking.value).toMutableMap()
                attributes[AnalyticsAttribute.PRESCRIPTION_MED_DELIVERY_OPT_IN_SHOWN.key] = shown
                analytics.tracker.trackScreen(ScreenName.BOOKING_FLOW_PATIENT_DETAILS, properties = attributes)
                return Unit
            }
        }
    }

    /**
     * Branch 0 reports a selectable with onClick and every other branch a toggleable with
     * onValueChange; each cast throws if progress holds a function of the other arity.
     */
    fun invoke(info: InspectorInfo) {
        when (branch) {
            0 -> {
                info.name = "selectable"
                info.properties["selected"] = selected
                info.properties["enabled"] = enabled
                info.properties["role"] = viewModel as Role?
                info.properties["onClick"] = progress as Function0<*>
            }
            else -> {
                info.name = "toggleable"
                info.properties["value"] = selected
                info.properties["enabled"] = enabled
                info.properties["role"] = viewModel as Role?
                info.properties["onValueChange"] = progress as Function1<*, *>
            }
        }
    }
}
