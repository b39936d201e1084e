/*
 * Shows a full-screen multi-check picker for a single filter, backed by a
 * `FilterSelectionViewModel` taken from Koin. `bindViews` wires the back, okay and clear buttons
 * to `FilterScreenActions` indices 0, 1 and 2. `observeState` builds one checkbox row per
 * published option and records each checkbox in `checkboxesByOption`. It also follows the title,
 * `clearSelections` (which unchecks every box) and the okay button's enabled state. Callers read
 * `viewModel` and `filterState` to set up the filter and receive the result.
 */
package app.searchfilters

import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
import app.errors.FilterSelectionViewModel
import app.handlers.OptionCheckedHandler
import app.insurance.SearchFilterOption
import app.rx.observe
import app.screens.BaseFragment
import app.ui.binding.MultiCheckFilterBinding
import app.ui.binding.MultiCheckFullscreenFilterBinding
import app.ui5.StatusBarStyle
import app.views.clicks
import app.widgets.CheckedChangeObservable
import com.torsato.android.R
import org.koin.android.ext.android.get

internal class SearchFilterFragment : BaseFragment<MultiCheckFullscreenFilterBinding>(MultiCheckFullscreenFilterBinding::inflate) {

    override val themeColor: StatusBarStyle = StatusBarStyle.TEAL

    /**
     * A synchronized lazy creates one instance even when it is reached from several threads.
     */
    override val viewModel: FilterSelectionViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<FilterSelectionViewModel>()
    }
    /**
     * This initializer runs during construction and reads `viewModel`, so the view model is
     * created as soon as the fragment is constructed.
     */
    val filterState = viewModel.eventState

    /**
     * A LinkedHashMap keeps the row order; a repeated option replaces its earlier checkbox.
     */
    val checkboxesByOption = LinkedHashMap<SearchFilterOption, CheckBox>()

    override fun bindViews() {
        binding.searchFilterOkayButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.button_teal_enabled_grey_disabled, null)

        // The dimension is truncated to whole pixels.
        val padding = resources.getDimension(R.dimen.spacing_16).toInt()
        binding.searchFilterOkayButton.setPadding(0, padding, 0, padding)

        val onBack = FilterScreenActions(this, index = 0)
        disposables.add(binding.searchFilterBackButton.clicks().subscribe { onBack(it) })

        val onOkay = FilterScreenActions(this, index = 1)
        disposables.add(binding.searchFilterOkayButton.clicks().subscribe { onOkay(it) })

        val onClear = FilterScreenActions(this, index = 2)
        disposables.add(binding.searchFilterClear.clicks().subscribe { onClear(it) })
    }

    override fun observeState() {
        // Each emission appends one row per option to the list.
        disposables.add(viewModel.options.observe { options ->
            context?.let { context ->
                for (toggleOption in options) {
                    val checkboxBinding = MultiCheckFilterBinding.inflate(LayoutInflater.from(context), binding.searchFilterOptionsList)
                    (checkboxBinding.titleView as android.widget.TextView).text = toggleOption.option.displayName

                    val checkbox = checkboxBinding.multiCheckFilterOptionCheckbox
                    checkbox.isSelected = toggleOption.isSelected

                    val onChecked = OptionCheckedHandler(2, this, toggleOption)
                    disposables.add(CheckedChangeObservable(checkbox).subscribe { onChecked(it) })

                    checkboxesByOption[toggleOption.option] = checkbox

                    checkbox.isChecked = toggleOption.isSelected

                    val onRowClicked = MultiCheckRowConsumer(checkboxBinding, 1)
                    disposables.add(checkboxBinding.root.clicks().subscribe { onRowClicked(it) })

                    // The row is tagged with its option.
                    checkboxBinding.root.tag = toggleOption.option
                    binding.searchFilterOptionsList.addView(checkboxBinding.root)
                }
            }
        })

        disposables.add(viewModel.title.observe {
            binding.multiCheckFilterTitle.text = it
        })

        // Index 5 reaches the `else` branch of `FilterScreenActions`, which unchecks every
        // recorded checkbox.
        disposables.add(viewModel.clearSelections.observe(FilterScreenActions(this, index = 5)))

        disposables.add(viewModel.okayEnabled.observe { enabled ->
            binding.searchFilterOkayButton.isEnabled = enabled

            // The disabled text colour is `text_90`, not the `_always` variant the list screen
            // uses.
            val color = if (enabled) R.color.white_always else R.color.text_90
            binding.searchFilterOkayButton.setTextColor(
                ResourcesCompat.getColor(resources, color, null)
            )
        })
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
