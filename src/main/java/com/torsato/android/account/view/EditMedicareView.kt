/*
 * Hosts a three-field card form that keeps its text fields and a MedicareViewModel in step. Edits
 * in the first two fields are forwarded to the view model, while the view model's number, irn,
 * expiry and error subjects write back into the fields, so publishing a value fills the matching
 * field. updateMedicare loads a Medicare model, republishes validity and attaches the third
 * field's watcher. Callers observe isValid, medicareIncompleteChanged and medicareChanged, all
 * derived lazily from the view model.
 */
package com.torsato.android.account.view

import account.menu.MedicareViewModel
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.account.ui.MedicareInputWatcher

import booking.BookingMapper
import com.torsato.android.account.models.Medicare
import com.torsato.android.shared.form.stringField.FormStringField
import org.koin.core.component.KoinComponent
import rxutil.observe
import viewutil.ViewVisibility

class EditMedicareView (
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs), KoinComponent {

    /**
     * Lazy, so medicareViewModel, declared further down, is already assigned when this is first
     * read after construction.
     */
    private val medicareSource by lazy { medicareViewModel.observeMedicare() }
    /**
     * Drops consecutive repeats, so an equal Medicare value emitted twice in a row reaches
     * subscribers once.
     */
    val medicareChanged by lazy { medicareSource.distinctUntilChanged() }
    /**
     * Inverts validity: a false published on validSubject comes out here as true.
     */
    val medicareIncompleteChanged by lazy { medicareViewModel.validSubject.map { valid -> !(valid as Boolean) } }

    /** Whether the entered card details are valid (true while they may be saved). */
    @Suppress("UNCHECKED_CAST")
    val isValid: io.reactivex.rxjava3.core.Observable<Boolean> by lazy {
        medicareViewModel.validSubject as io.reactivex.rxjava3.core.Observable<Boolean>
    }

    @JvmField val medicareViewModel = MedicareViewModel()
    /**
     * Inflated without attaching; init adds the root itself as this layout's child.
     */
    @JvmField val binding: EditMedicareViewBinding =
        EditMedicareViewBinding.inflate(LayoutInflater.from(context), this, false)
    private val textWatcher: MedicareInputWatcher

    init {
        addView(binding.root)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The header is hidden (GONE) when the styled attribute is false
        ViewVisibility.showOrHide(
            binding.header,
            View.GONE,
            context.theme.obtainStyledAttributes(attrs, BookingMapper.editMedicareViewAttrs, 0, 0).let { array ->
                val showHeader = array.getBoolean(0, true)
                // Recycled only after the flag has been read, because a recycled array must not be
                // used again.
                array.recycle()
                showHeader
            }
        )

        // Only the first two fields feed the view model here; changes to the third field go
        // through textWatcher instead.
        binding.firstField.fieldDataChanged.subscribe { data -> medicareViewModel.onNumberChanged(data) }
        binding.secondField.fieldDataChanged.subscribe { data -> medicareViewModel.onIrnChanged(data) }
        medicareViewModel.numberSubject.observe { number -> binding.firstField.editText.setText(number) }
        medicareViewModel.irnSubject.observe { irn -> binding.secondField.editText.setText(irn) }
        // Empty error strings are filtered out, so they never reach showError; every non-empty
        // error is shown on the first field.
        medicareViewModel.errorSubject
            .filter { error -> error.isNotEmpty() }
            .observe { error -> binding.firstField.showError(error) }
        medicareViewModel.expirySubject.observe { expiry -> binding.thirdField.editText.setText(expiry) }

        // Created here but attached to the third field only in updateMedicare.
        textWatcher = MedicareInputWatcher(this)
    }

    /**
     * A null _medicare leaves the fields as they were, and only the edited flag and validity are
     * refreshed. Removing the watcher before adding it keeps repeated calls from attaching it more
     * than once, and on the first call the removal finds nothing to remove.
     */
    fun updateMedicare(_edited: Boolean, _medicare: Medicare?) {
        medicareViewModel.edited = _edited

        if (_medicare != null) {
            medicareViewModel.medicareNumber = _medicare.number
            medicareViewModel.publish(medicareViewModel.numberSubject, _medicare.number)

            // Whatever type irn has, its toString() text is what gets stored and shown.
            medicareViewModel.medicareIrn = _medicare.irn.toString()
            medicareViewModel.publish(
                medicareViewModel.irnSubject,
                _medicare.irn.toString()
            )

            medicareViewModel.medicareExpiry = _medicare.expiry
            medicareViewModel.publish(
                medicareViewModel.expirySubject,
                _medicare.expiry
            )
        }

        // Published on every call, so isValid and medicareIncompleteChanged observers get a fresh
        // value even when no card was passed.
        medicareViewModel.publish(
            medicareViewModel.validSubject,
            medicareViewModel.isValid()
        )

        (binding.thirdField as FormStringField).editText.removeTextChangedListener(textWatcher)
        (binding.thirdField as FormStringField).editText.addTextChangedListener(textWatcher)
    }

    /** The form's view model (the same as [medicareViewModel]). */
    val viewModel: MedicareViewModel get() = medicareViewModel

    /** Shows [medicare] (when given) with [required] as the edited flag; the same as [updateMedicare]. */
    fun setMedicare(required: Boolean, medicare: Medicare?) = updateMedicare(required, medicare)

    companion object {
        /** The header's position among the form's rows. */
        const val DEFAULT_HEADER_INDEX = 0
    }
}
