/*
 * Routes each UI and view-model event of the free-text search screen to the handler chosen by
 * callbackId, so this one class serves as all of FreeTextSearchFragment's listeners. bindViews
 * creates ids 0 to 5 for the search entry's Boolean stream, back clicks, cross-image clicks, text
 * changes, editor actions and bottom button clicks; observeViewModel creates 6 to 15 for its
 * LiveData, with 15 falling to the else branch. Each branch casts param to the type its source
 * emits and casts fragment.binding, which throws if the binding is null. Every branch returns Unit
 * except id 4, which returns false.
 */
package app.freetextsearch

import android.view.inputmethod.EditorInfo
import app.account.ui.TelvoTecOnboardingFragment
import app.careteam2.MctViewModel
import app.navigation.EditProfileScreen
import app.navigation.FragmentAnimation
import app.viewutils.ViewVisibility
import com.torsato.android.R
import com.torsato.android.onboarding.OnboardingActivity
import databinding.FreeTextSearchFragmentBinding

/**
 * callbackId is fixed at construction and selects the branch on every call; any id above 14
 * reaches the else branch.
 */
class FreeTextSearchCallbacks(
    private val fragment: FreeTextSearchFragment,
    private val callbackId: Int
) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        when (callbackId) {
            0 -> {
                // Search entry lost focus
                if (!(param as Boolean)) {
                    // Only a false value hides the keyboard; true leaves it as is.
                    fragment.hideKeyboard()
                }
            }

            1 -> {
                val viewModel: MctViewModel =
                    fragment.viewModel
                // hasMore decides whether back steps within the view model obtained from
                // getViewModelLazy (back()) or leaves the screen through the navigator.
                if (viewModel.hasMore)
                    viewModel.getViewModelLazy().value.back()
                else
                    viewModel.navigator().goBack()
            }

            2 -> {
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                // Clears the query in place, then refocuses and reopens the keyboard so a new
                // query can be typed straight away.
                binding.searchEntry.getText().clear()
                binding.searchEntry.requestFocus()
                fragment.showKeyboard(binding.searchEntry)
            }

            3 -> {
                // A null or non-CharSequence value throws here; the text is passed on as a String
                // to searchQuery.
                val text = param as CharSequence
                fragment.viewModel.searchQuery
                    .onNext(text.toString())
            }

            4 -> {
                // Any Number is accepted and narrowed with toInt; only IME_ACTION_DONE clears
                // focus, other action codes change nothing.
                if ((param as Number).toInt() == EditorInfo.IME_ACTION_DONE) {
                    val binding: FreeTextSearchFragmentBinding =
                        fragment.binding as FreeTextSearchFragmentBinding
                    binding.searchEntry.clearFocus()
                }
                // Returns false instead of Unit; this value goes back to EditorActionObservable,
                // which holds this callback directly.
                return false
            }

            5 -> {
                val viewModel: MctViewModel =
                    fragment.viewModel
                // Same hasMore split as id 1: next() advances within the lazily obtained view
                // model, otherwise it navigates to an EditProfileScreen for OnboardingActivity
                // with a new TelvoTecOnboardingFragment and null as the second argument.
                if (viewModel.hasMore) {
                    viewModel.getViewModelLazy().value.next()
                } else {
                    viewModel.navigator().navigate(EditProfileScreen(OnboardingActivity::class,
                        TelvoTecOnboardingFragment()
                    ), null)
                }
            }

            6 -> {
                val text1: String = param as String
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                // The skipLabel value becomes the bottom action button's text.
                binding.searchBottomActionButton.setText(text1)
            }

            7 -> {
                val text1 = param as String
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                ViewVisibility.bindText(binding.searchTitle, text1)
            }

            8 -> {
                // With true, the tip title gets null text and the tip body uses
                // search_tip_text_onboarding; with false, they use search_tip_title and
                // search_tip_text.
                val isChecked: Boolean = param as Boolean
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                // The floating container and back button always receive opposite flags, so exactly
                // one of the two calls gets true.
                ViewVisibility.setVisible(binding.searchBottomActionFloatingContainer, 8, isChecked)
                ViewVisibility.setVisible(binding.searchBackButton, 8, !isChecked)
                binding.searchTipTitle.setText(
                    if (isChecked)
                        null
                    else
                        fragment.getString(R.string.search_tip_title)
                )
                binding.searchTipText.setText(
                    fragment.getString(
                        if (isChecked)
                            R.string.search_tip_text_onboarding
                        else
                            R.string.search_tip_text
                    )
                )
            }

            9 -> {
                val updatedList1 = param as FreeTextSearchFragment2

                val animation = FragmentAnimation.ViewAddedSlideHorizontal
                val exitAnimation = FragmentAnimation.ViewRemovedSlideHorizontal
                // Built on childFragmentManager, so the results fragment is managed inside this
                // fragment rather than by the activity.
                val transaction = androidx.fragment.app.a_2(fragment.childFragmentManager)
                val resultsContainerRes = R.id.search_results_container
                val addedFragment = updatedList1

                // This specialty is the same key popChildFragment uses to find and dispose the
                // child's entries in viewModel.subscriptions.
                transaction.c(addedFragment.specialty)
                // The first pair of values comes from ViewAddedSlideHorizontal and the second from
                // ViewRemovedSlideHorizontal.
                transaction.d = animation.enterAnimation
                transaction.e = animation.exitAnimation
                transaction.f = exitAnimation.enterAnimation
                transaction.g = exitAnimation.exitAnimation
                transaction.g(resultsContainerRes, addedFragment, null, 1)
                transaction.e(false)
            }

            10 -> {
                val action = param as Boolean
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                // 0 and 8 are View.VISIBLE and View.GONE: the cross image appears only while
                // emptyState emits true.
                binding.crossImage.setVisibility(
                    if (action)
                        0
                    else
                        8
                )
            }

            11 -> {
                val text = param as String
                val childFragments = fragment.childFragmentManager.fragments
                for (child in childFragments) {
                    // The loop stops at the first child that is not a FreeTextSearchFragment2;
                    // with children [result, other, result], only the first result receives the
                    // text.
                    if (child !is FreeTextSearchFragment2) {
                        break
                    }
                    // Each reached child's own view model receives the selectedFilter value on
                    // searchRequests.
                    child.viewModel.searchRequests.onNext(text)
                }
            }

            12 -> {
                val showLoading = param as Boolean
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                // A true loadingState3 value shows the empty-state image and both tip views
                // together; false sets all three to GONE, so they take no layout space.
                binding.emptyStateImage.setVisibility(
                    if (showLoading)
                        0
                    else
                        8
                )
                binding.searchTipTitle.setVisibility(
                    if (showLoading)
                        0
                    else
                        8
                )
                binding.searchTipText.setVisibility(
                    if (showLoading)
                        0
                    else
                        8
                )
            }

            13 -> {
                val error = param as Boolean
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                // A true errorState makes the results container VISIBLE; false makes it GONE.
                binding.searchResultsContainer.setVisibility(
                    if (error)
                        0
                    else
                        8
                )
            }

            14 -> {
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                // The mctAddedState value itself is ignored; any emission refocuses the entry and
                // shows the keyboard.
                binding.searchEntry.requestFocus()
                fragment.showKeyboard(binding.searchEntry)
            }

            else -> {
                // Reached by id 15 (filterTitle) and any other id not listed; param must be a
                // String, which becomes the entry's hint.
                val hint = param as String
                val binding: FreeTextSearchFragmentBinding =
                    fragment.binding as FreeTextSearchFragmentBinding
                binding.searchEntry.setHint(hint)
            }
        }
        return Unit
    }
}
