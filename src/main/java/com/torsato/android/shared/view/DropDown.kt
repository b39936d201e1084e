package com.torsato.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.providerprofile.ui.DropDownEntry
import app.providerprofile.ui.SelectableListItemData
import app.ui.binding.ShimmerScrollBinding
import com.jakewharton.rxbinding4.view.clicks
import extensions.observe
import io.reactivex.rxjava3.core.Observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DropDown(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {
    private val viewModel: SelectableListItemData by inject()

    /**
     * viewModel is injected lazily, so reading it here resolves it during construction.
     */
    val itemSelected: Observable<DropDownEntry> = viewModel.dataChanged

    val dropDownExpanded: Observable<Unit> = viewModel.itemClicked

    /**
     * Inflated unattached, then added once in init.
     */
    private val binding: ShimmerScrollBinding = ShimmerScrollBinding.inflate(
        LayoutInflater.from(context), this, false,
    )

    init {
        addView(binding.root)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.dropDownSelectedValue.clicks()
            .subscribe {
                viewModel.emit(viewModel.itemClicked, Unit)
            }

        viewModel.errorShown.observe {
            binding.dropDownSelectedValue.text = it
        }

        // A tap on the label opens the options: DropDownAction 0 puts them (OptionsDialogData) on selectionChanged and
        // 2 shows them in a dialog, whose pick selects the entry (DialogClickListener, through selectItem).
        viewModel.itemClicked.observe(app.screens.DropDownAction(this, 0))
        viewModel.selectionChanged.observe(app.screens.DropDownAction(this, 2))

        viewModel.refreshRequested.observe {
            // refreshRequested carries a string resource id, not text.
            binding.dropDownSelectedValue.text = context.getString(it)
        }
    }

    /**
     * Publishes the entry to itemSelected subscribers and shows its title as the label (as setOptions does).
     */
    private fun selectItem(list: List<DropDownEntry>, selectedIndex: Int) {
        val selectedItem = list[selectedIndex]
        viewModel.emit(viewModel.dataChanged, selectedItem)
        viewModel.emit(viewModel.errorShown, selectedItem.title)
    }

    /**
     * The item's title wins over preTitle. If both are null, the label keeps its current text.
     */
    fun setOptions(options: List<DropDownEntry>, item: DropDownEntry?, preTitle: String?, searchText: String?) {
        viewModel.selectedItems = options
        viewModel.searchText = searchText

        (item?.title ?: preTitle)?.let {
            viewModel.emit(viewModel.errorShown, it)
        }
    }

    /** The binding of the drop down's label (the options dialog action writes the chosen title to it). */
    fun getBinding(): ShimmerScrollBinding = binding

    companion object {
        /** The drop down's view model (Java callers' and the dispatch actions' static form). */
        @JvmStatic
        fun viewModelOf(dropDown: DropDown): SelectableListItemData = dropDown.viewModel

        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val stability = 0
        const val DEFAULT_STATE = 0

        /** Selects the entry at [index] of [list] on [dropDown] (Java callers' static form). */
        @JvmStatic
        fun selectItem(dropDown: DropDown, list: List<DropDownEntry>, index: Int) = dropDown.selectItem(list, index)
    }
}
