package com.torsato.android.shared.form.locationField

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.handlers.LocationSearchFragment
import app.location.FormEditLocationLambda
import com.torsato.android.databinding.FormEditLocationViewBinding
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import form.FormFieldData
import form.RequiredFieldView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import observers.ConsumerObserver

/**
 * A form field for a postcode location: tapping it opens the location search sheet, and the
 * location picked there becomes its text and is reported on [fieldDataChanged].
 */
class FormEditLocationView(context: Context, attrs: AttributeSet?) : RequiredFieldView(context, attrs) {

    val binding: FormEditLocationViewBinding = FormEditLocationViewBinding.inflate(LayoutInflater.from(context), this, true)

    // The JVM getter names differ from RequiredFieldView's getViewModel()/getFieldDataChanged(),
    // which hand out the same objects below.
    @get:JvmName("locationViewModel")
    val viewModel = FormEditLocationViewModel()

    /** The search sheet currently open for this field, if any. */
    @JvmField
    var locationSearchFragment: LocationSearchFragment? = null

    /** The subscription to the open sheet's picks, if any. */
    @JvmField
    var locationSubscription: ConsumerObserver? = null

    private val subscriptions = CompositeDisposable()

    /** Each location the user picks, as a valid FormFieldData holding the SearchPostcodeLocation. */
    @get:JvmName("locationDataChanged")
    val fieldDataChanged: app.rx.o_2<FormFieldData> =
        qy.o_2.wrap(viewModel.locationChanged.map { FormFieldData(it, true) })

    override fun getViewModel(): FormEditLocationViewModel = viewModel

    override fun getFieldDataChanged(): app.rx.o_2<FormFieldData> = fieldDataChanged

    /** Valid once a location is picked, or always when the field is not required. */
    override fun isValid(): Boolean = !viewModel.isRequired || viewModel.location != null

    /** Moves focus to the field; the picked location is kept. */
    override fun reset() {
        binding.placesSearchEditText.requestFocus()
    }

    /** A SearchPostcodeLocation becomes the field's value; anything else is ignored. */
    override fun setInputValue(value: Any?) {
        if (value is SearchPostcodeLocation) viewModel.onPostcodeSelected(value)
    }

    init {
        // A tap on the field asks for the search; each request resets the field and opens the sheet.
        binding.placesSearchEditText.setOnClickListener { FormEditLocationLambda(this, 1).invoke(Unit) }
        subscriptions.add(viewModel.statusEvents.subscribe { FormEditLocationLambda(this, 5).invoke(Unit) })
        subscriptions.add(viewModel.locationChanged.subscribe { location ->
            FormEditLocationLambda(this, 4).invoke(location.toString())
            FormEditLocationLambda(this, 6).invoke(Unit)
        })
    }

    /** Shows [error] under the field (null clears it). */
    fun setError(error: String?) {
        binding.placesSearchInputLayout.error = error
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        locationSubscription?.dispose()
        locationSubscription = null
    }

    companion object {
        @JvmField
        val STABLE = 0

        @JvmField
        val defaultIndex = 0
    }
}
