/*
 * Sets up a toggle field with three choices, male, female and other, and gives it the title from
 * the gender string resource, all in the constructor, so the field is complete as soon as it is
 * created from layout.
 */
package com.torsato.android.shared.form.toggleField

import android.content.Context
import android.util.AttributeSet

import app.insurance.FemaleSexOption
import sexoption.MaleSexOption
import app.insurance.OtherSexOption
import app.form.toggle.ToggleFieldView
import app.providerprofile.ui.ToggleOption

import com.torsato.android.R
import com.torsato.android.shared.view.ToggleButton

class FormSexToggleField constructor(
    context: Context,
    attrs: AttributeSet
): ToggleFieldView(context, attrs) {

    init {
        val buttons = listOf(
            ToggleOption(option = MaleSexOption.maleSexOption, false),
            ToggleOption(option = FemaleSexOption.femaleSexOption, false),
            ToggleOption(option = OtherSexOption.otherSexOption, false)
        )
        binding.toggleButton.bindOptions(buttons)
        val title = context.getString(R.string.gender)
        viewModel.setTitle(title)
    }
}
