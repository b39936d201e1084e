/*
 * Acts as one callback whose integer action picks its job for a MultiCheckFilterView: gating
 * checkbox events, switching display modes, rendering toggle options, pushing the view model's
 * search filter into pendingState, or writing footer or subtitle text. The state action (3) stores
 * a DisplayItem on the view's expansionType, and the options action (4) reads it to choose between
 * a joined summary text and one inflated checkbox row per option, so state should be delivered
 * before options. Each rebuild empties the view's shared subscriptions before adding one check and
 * one click subscription per row. Action 0 returns the view's isUpdating flag; every other action
 * returns Unit.
 */
package app.searchfilters

import android.view.LayoutInflater
import android.view.View
import app.click.clicks
import app.insurance.DisplayItem
import app.insurance.FullDisplay
import app.insurance.PartialDisplay
import app.insurance.SummaryDisplay
import app.providerprofile.ui.ToggleOption
import app.ui.binding.MultiCheckFilterBinding
import app.widget.CheckedChangeObservable

/**
 * Function type used to handle the state changes of a [MultiCheckFilterView]
 */
class FilterOptionsHandler(private val multiCheckFilterView: MultiCheckFilterView, private val action: Int) : (Any?) -> Any? {

    /**
     * Handler function used to refresh the filter
     */
    private fun refreshFilter() {
        // The view model is looked up from the view on every call rather than held by this
        // handler.
        val filterViewModel = MultiCheckFilterView.viewModelOf(multiCheckFilterView)
        // Action 1 always emits the current searchFilter; any other action that reaches here
        // (action 2) emits only while the view model's display type is in summary mode.
        when (action) {
            OPTIONS_HANDLER_SELECTED -> {
                filterViewModel.pendingState.onNext(filterViewModel.searchFilter)
            }

            else -> {
                // This reads the view model's displayType, not the expansionType field that action
                // 3 sets on the view.
                if (filterViewModel.displayType.expansionType is SummaryDisplay) {
                    filterViewModel.pendingState.onNext(filterViewModel.searchFilter)
                }
            }
        }
    }

    /**
     * Binds the given text to the footer or the subtitle
     */
    private fun bindText(text: String) {
        multiCheckFilterView.binding.run {
            // Action 5 writes to the footer; any other action makes the subtitle visible before
            // setting its text.
            when (action) {
                OPTIONS_HANDLER_TEXT_INDEX -> footer.text = text

                else -> subtitle.run {
                    visibility = View.VISIBLE
                    this.text = text
                }
            }
        }
    }

    override fun invoke(callbackValue: Any?): Any? {
        when (action) {
            OPTIONS_HANDLER_NORMAL_SPINNER -> {
                // The Boolean is returned as Any?, so callers such as the checkbox filter below
                // must cast it back.
                return multiCheckFilterView.isUpdating
            }

            // Determines which type of view to display for the options, and if the text below the options should be displayed
            OPTIONS_HANDLER_STATE -> {
                // A value that is not a DisplayItem fails here with a ClassCastException.
                val displayItem = callbackValue as DisplayItem
                // Stored before the views are changed, so a later options call can branch on it.
                multiCheckFilterView.expansionType = displayItem
                multiCheckFilterView.binding.run {
                    // Full shows only the options container, Partial shows the container and the
                    // label, and Summary shows only the icon.
                    when (displayItem) {
                        is FullDisplay -> {
                            extra.visibility = View.VISIBLE
                            icon.visibility = View.GONE
                            label.visibility = View.GONE
                        }

                        is PartialDisplay -> {
                            extra.visibility = View.VISIBLE
                            icon.visibility = View.GONE
                            label.visibility = View.VISIBLE
                        }

                        is SummaryDisplay -> {
                            extra.visibility = View.GONE
                            icon.visibility = View.VISIBLE
                            label.visibility = View.GONE
                        }
                    }
                }
            }

            // Displays the options appropriate for the current expansion type
            OPTIONS_HANDLER_INSURANCE_OPTIONS -> {
                // The cast is unchecked, so a wrong element type only fails when an element is
                // used.
                val toggleOptions = callbackValue as List<ToggleOption>
                // Any expansion type other than these three falls to the empty branch and leaves
                // the views unchanged.
                when (multiCheckFilterView.expansionType) {
                    // In summary mode only the names of the selected options are shown
                    is SummaryDisplay -> {
                        // Only selected options are joined with the default ", " separator, so A
                        // selected, B unselected and C selected gives "A, C"; with none selected
                        // the text view is hidden.
                        toggleOptions.filter { it.isSelected }.run {
                            if (isEmpty()) {
                                multiCheckFilterView.binding.selectedOptionsText.visibility = View.GONE
                            } else {
                                multiCheckFilterView.binding.selectedOptionsText.run {
                                    visibility = View.VISIBLE
                                    text = joinToString(transform = OptionLabelSelector)
                                }
                            }
                        }
                    }

                    is FullDisplay, is PartialDisplay -> {
                        val optionsList = multiCheckFilterView.binding.extra
                        // Old rows are removed so that repeated calls don't stack duplicate rows
                        // in the container.
                        optionsList.removeAllViewsInLayout()
                        val subscriptions = multiCheckFilterView.subscriptions
                        // Emptied before the loop, so entries for the removed rows don't stay
                        // alongside the new ones.
                        subscriptions.clear()
                        for (toggleOption in toggleOptions) {
                            val inflater = LayoutInflater.from(multiCheckFilterView.context)
                            val optionBinding = MultiCheckFilterBinding.inflate(inflater, optionsList)
                            (optionBinding.titleView as android.widget.TextView).text = toggleOption.option.name
                            val checkBox = optionBinding.multiCheckFilterOptionCheckbox
                            checkBox.isSelected = toggleOption.isSelected
                            // A second handler with action 0 acts as the predicate, so a check
                            // change passes only while the view's isUpdating is true when the
                            // event fires.
                            val updatingFilter = FilterOptionsHandler(multiCheckFilterView, OPTIONS_HANDLER_NORMAL_SPINNER)
                            val checkedDisposable = CheckedChangeObservable(checkBox)
                                .filter { updatingFilter(it) as Boolean }
                                .subscribe { checked -> multiCheckFilterView.onOptionChecked(toggleOption, checked) }
                            // Set after the subscription exists, so this initial change goes
                            // through the same isUpdating gate as a user's tap.
                            checkBox.isChecked = toggleOption.isSelected
                            subscriptions.add(checkedDisposable)
                            // A tap anywhere on the row flips the checkbox through CheckToggler,
                            // and that change then flows through the check subscription above.
                            val clickDisposable = optionBinding.root.clicks().subscribe(CheckToggler(optionBinding, 0))
                            subscriptions.add(clickDisposable)
                            // The row's tag holds its option, linking the view back to the data it
                            // shows.
                            optionBinding.root.tag = toggleOption.option
                            optionsList.addView(optionBinding.root)
                        }
                    }

                    else -> {
                    }
                }
            }

            OPTIONS_HANDLER_SELECTED -> {
                refreshFilter()
            }

            OPTIONS_HANDLER_PENDING_FILTER -> {
                refreshFilter()
            }

            OPTIONS_HANDLER_TEXT_INDEX -> {
                bindText(callbackValue as String)
            }

            else -> {
                bindText(callbackValue as String)
            }
        }

        // Every action except 0 ends here, whatever it did.
        return Unit
    }

    /**
     * Actions run from 0 to 5; 1 and 2 both refresh the pending filter, and 5 and any unknown
     * value both bind text.
     */
    companion object {

        /**
         * Integers representing the different types of handlers
         */
        private const val OPTIONS_HANDLER_NORMAL_SPINNER = 0

        private const val OPTIONS_HANDLER_STATE = 3

        private const val OPTIONS_HANDLER_INSURANCE_OPTIONS = 4

        private const val OPTIONS_HANDLER_SELECTED = 1

        private const val OPTIONS_HANDLER_PENDING_FILTER = 2

        private const val OPTIONS_HANDLER_TEXT_INDEX = 5
    }
}
