/*
 * Shows a bottom sheet listing practices for the user to choose from. onCreateView inflates the
 * layout, binds the recycler and the title, and wires the adapter's tap relay to DialogCallbacks,
 * which hands the picked practice back through the view model. After that, the view model's title,
 * items and dismiss streams drive the title text, the adapter contents and the closing of the
 * sheet.
 */
package app.providerprofile.practice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rx.observe
import app.screens.BaseBottomSheetFragment
import app.ui.binding.ContainerPairBinding
import app.util.DateUtils
import com.torsato.android.R
import listadapter.AdapterItemsUpdate
import org.koin.android.ext.android.inject

class ChoosePractitionerPracticeDialog : BaseBottomSheetFragment() {

    val viewModel by inject<ChoosePracticeViewModel>()
    val practiceAdapter = PracticeItemViewFactory()
    lateinit var binding: ContainerPairBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Each call adds new subscriptions, so clearing first drops those left from an earlier
        // view.
        disposables.clear()
        val view =
                inflater.inflate(R.layout.choose_practitioner_practice_bottom_dialog, null, false)
        // Tracks which required child view was not found
        var missingId = R.id.dialog_recycler
        val dialogRecycler: RecyclerView? = view.findViewById(R.id.dialog_recycler)
        // Each view that is found moves missingId on, so the exception names the first required
        // view that was absent.
        if (dialogRecycler != null) {
            missingId = R.id.title
            val titleView: TextView? = view.findViewById(R.id.title)
            if (titleView != null) {
                val rootView = view as ConstraintLayout
                binding = ContainerPairBinding(rootView, dialogRecycler, titleView, 0)
                dialogRecycler.adapter = practiceAdapter
                (binding.firstView as RecyclerView).layoutManager = LinearLayoutManager(context)

                practiceAdapter.practiceTapRelay.subscribe(DialogCallbacks(this)).also(disposables::add)

                // Whatever the title stream emits, the text is always set to the choose_practice
                // string.
                viewModel.titleText.observe {
                    (binding.secondView as TextView).text = DateUtils.getString(R.string.choose_practice)
                }

                viewModel.practiceItems.observe { practiceItems ->
                    practiceAdapter.applyUpdate(AdapterItemsUpdate(practiceItems, false, false))
                }
                viewModel.dismissSignal.observe {
                    dismiss()
                }

                return rootView
            }
        }
        // Reached only when a required child view is absent; if the layout root is not a
        // ConstraintLayout, the cast above fails first.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        /** The position of the first practice in the list. */
        const val ZERO_INDEX = 0
    }
}
