package extensions

import com.torsato.android.shared.form.locationField.FormEditLocationView

/** Clears the location field's text and error before the search sheet opens. */
fun FormEditLocationView.resetSearchFieldTask() {
    binding.placesSearchEditText.setText("")
    binding.placesSearchInputLayout.error = null
}
