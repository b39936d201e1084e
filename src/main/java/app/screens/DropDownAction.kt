/*
 * Callback bound to a DropDown, where kind picks the job: kind 0 ignores its argument and
 * republishes the view model's current selection, kind 2 opens a list dialog for an
 * OptionsDialogData, and every other kind writes a String into the selected-value text view.
 * Arguments are cast unchecked, so a wrong type throws ClassCastException.
 */
package app.screens

import android.widget.ArrayAdapter
import android.widget.TextView
import app.imageupload.DialogClickListener
import app.internal.actions.ResultBuilder
import app.providerprofile.ui.DropDownItem
import app.providerprofile.ui.DropDownViewModel
import app.providerprofile.ui.OptionsDialogData
import com.torsato.android.shared.view.DropDown

class DropDownAction (private val dropDown: DropDown, private val kind: Int) : (Any) -> Unit {

  override fun invoke(it: Any) {
    when (kind) {
      0 -> {
        val viewModel: DropDownViewModel = DropDown.viewModelOf(dropDown)
        val selectedItems: List<DropDownItem>? = viewModel.selectedItems
        // Nothing is emitted while selectedItems is null, but an empty list still emits.
        if (selectedItems != null) {
          val dialogData: OptionsDialogData = OptionsDialogData(viewModel.searchText, selectedItems)
          viewModel.emitValue(viewModel.selectionChanged, dialogData)
        }
      }
      1 -> showText(it as String)
      2 -> {
        val options: OptionsDialogData = it as OptionsDialogData
        val builder: ResultBuilder = ResultBuilder(dropDown.getContext())
        builder.setTitle(options.title)
        val items: List<DropDownItem> = options.items
        // Titles are collected in items order, so adapter row i shows items[i], the same list the
        // click listener receives; an empty list still shows an empty dialog.
        val titles: ArrayList<String> = ArrayList(items.size)
        val iterator: Iterator<Any> = items.iterator()
        while (true) {
          val item: Any?
          if (!iterator.hasNext()) {
            val titleArray: Array<String> = titles.toTypedArray()
            val adapter: ArrayAdapter<String> = ArrayAdapter(dropDown.getContext(), android.R.layout.simple_list_item_1, titleArray)
            val clickListener: DialogClickListener = DialogClickListener(4, dropDown, items)
            // The adapter and listener go into builder.params before create(), so the dialog is
            // built with them.
            val params = builder.params
            params.adapter = adapter
            params.onClickListener = clickListener
            val dialog = builder.create()
            dialog.show()
            return
          }
          item = iterator.next()
          titles.add((item as DropDownItem).title)
        }
      }
      else -> showText(it as String)
    }
  }

  fun showText(text: String) {
    when (kind) {
      1 -> {
        (dropDown.getBinding().dropDownSelectedValue as TextView).setText(text)
      }
      else -> {
        (dropDown.getBinding().dropDownSelectedValue as TextView).setText(text)
      }
    }
  }

}
