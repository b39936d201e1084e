package healthinsurance.view

import app.providerprofile.ui.DropDownEntry
import com.torsato.android.shared.view.DropDown

/**
 * Shows [options] in the drop-down with [selectedValue] chosen; the closed box reads
 * "[prefixText] … [suffixText]" (the drop-down's pre-title and search text).
 */
fun DropDown.setOptions(options: List<DropDownEntry>, selectedValue: DropDownEntry?, prefixText: String?, suffixText: String?) =
    setOptions(options, selectedValue, prefixText, suffixText)
