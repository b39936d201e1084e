package app.account.ui

import com.torsato.android.account.view.EditMedicareView

// Returns the view model's relay for the field chosen by kind.
class EditMedicareFieldSelector(private val view: EditMedicareView,
                                private val kind: Int
): () -> Any? {

    /**
     * Kind 0 selects fieldOne and 1 selects fieldTwo. Any other value, including negatives,
     * selects fieldThree.
     */
    fun selectField() = when (kind) {
        0 -> view.medicareViewModel.fieldOne
        1 -> view.medicareViewModel.fieldTwo
        else -> view.medicareViewModel.fieldThree
    }

    override fun invoke(): Any? = selectField()
}
