package app.booking4

import com.torsato.android.booking.shared.models.BookingInProgress
import app.booking.triage2.BookingTriageQuestionStep
import app.optional.Optional
import app.logging.Logger2
import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger

/**
 * Handles the outcome of loading the screening question step: either the loaded step or the
 * error raised while loading it.
 *
 * @property kind 0 to handle a loaded step, any other value to report a load error.
 * @property progress the booking in progress.
 * @property viewModel the view model whose streams receive the question's texts and options.
 */
internal class BookingFlowResultHandler private constructor(
    private val kind: Int,
    private val progress: BookingInProgress,
    private val viewModel: ScreeningQuestionFlow
) : (Any?) -> Unit {

    /**
     * The two public constructors differ only in argument order. (viewModel, progress) handles a
     * loaded step, and (progress, viewModel) reports an error.
     */
    constructor(viewModel: ScreeningQuestionFlow, progress: BookingInProgress) : this(0, progress, viewModel)

    constructor(progress: BookingInProgress, viewModel: ScreeningQuestionFlow) : this(1, progress, viewModel)

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // An empty Optional or a value that is not a step gives null. The question is then
                // set to null and nothing is emitted.
                val step = (result as Optional).value as? BookingTriageQuestionStep
                viewModel.question = step
                if (step != null) {
                    val title = step.title
                    viewModel.emit(
                        viewModel.stepEvent,
                        if (progress.isPatientPrimary) title.forYou else title.forSomeoneElse
                    )
                    val description = step.description
                    // The description is optional. Without one nothing is emitted, so the
                    // description view keeps its earlier text.
                    if (description != null) {
                        viewModel.emit(
                            viewModel.navigationEvent,
                            if (progress.isPatientPrimary) description.forYou else description.forSomeoneElse
                        )
                    }
                    viewModel.emit(viewModel.errorEvent, step.options)
                }
            }
            else -> (result as Throwable).apply {
                // The error is logged locally and also reported with the practice id and current
                // step.
                Logger2.logException(this)
                ErrorLogger.INSTANCE.logError(
                    this,
                    mapOf(
                        AnalyticsAttribute.PRACTICE_ID to progress.appointment.practice.id,
                        AnalyticsAttribute.BOOKING_FLOW_STEP to viewModel.currentStep.name
                    )
                )
            }
        }
    }
}
