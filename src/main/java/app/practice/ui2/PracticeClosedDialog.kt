/*
 * Builds the sheet's views in code from the practice and questionnaire trigger set by bind, and
 * books through the BookingFlowViewModel2 resolved from Koin when Book is tapped. The practice
 * name is read only once, when the view is created, so bind must run before the sheet is shown. A
 * later bind changes what Book books but not the text on screen. Both buttons end by dismissing
 * the sheet.
 */
package app.practice.ui2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.logging.Logger2
import app.screens.BaseBottomSheetFragment
import booking.flow.BookingFlowViewModel2
import com.torsato.android.R
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practice.models.Practice
import org.koin.core.context.GlobalContext

/**
 * Warning sheet shown before booking a telehealth practice outside (or at the edge of) its opening hours. Book goes
 * on to the booking flow for the practice anyway; Cancel only closes the sheet.
 */
class PracticeClosedDialog : BaseBottomSheetFragment() {

    var practice: Practice? = null
        private set

    var questionnaireTrigger: String? = null
        private set

    fun bind(practice: Practice, questionnaireTrigger: String?) {
        this.practice = practice
        this.questionnaireTrigger = questionnaireTrigger
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = context.resources.getDimensionPixelSize(R.dimen.spacing_16)
        val title = TextView(context).apply {
            text = context.getString(R.string.closed)
            textSize = 20f
        }
        val message = TextView(context).apply {
            // With no practice bound, the message is empty instead of failing.
            text = practice?.name.orEmpty()
            setPadding(0, padding / 2, 0, padding)
        }
        val book = Button(context).apply {
            text = context.getString(R.string.book)
            setOnClickListener { bookAnyway() }
        }
        val cancel = Button(context).apply {
            text = context.getString(R.string.cancel)
            setOnClickListener { dismiss() }
        }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
            // Cancel is added before Book, so with END gravity Book sits at the far end of the
            // row.
            addView(cancel)
            addView(book)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(message)
            addView(buttons)
        }
    }

    private fun bookAnyway() {
        // With no practice there is nothing to book, so the tap only closes the sheet.
        val practice = practice ?: return dismiss()
        // The flow is looked up on each tap, not held by the sheet.
        val flow = GlobalContext.get().get<BookingFlowViewModel2>()
        // Success needs no handling here, and a failed booking is only logged.
        disposables.b(
            ty.DisposableHandle.of(
                flow.bookAppointment(Appointment(practice = practice, questionnaireTrigger = questionnaireTrigger))
                    .subscribe({}, { error -> Logger2.error("Error booking appointment", error) })
            )
        )
        // Closes right after subscribing, without waiting for the booking to finish.
        dismiss()
    }

    companion object {
        /** The class-initialisation marker the screen's lambdas read before calling into this dialog. */
        @JvmField
        val `$r8$clinit`: Int = 0
    }
}
