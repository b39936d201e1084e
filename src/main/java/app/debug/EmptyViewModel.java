/*
 * Declares a view model with no members beyond those inherited from BaseProfileViewModel.
 */
package app.debug;

import app.providerprofile.ui.BaseProfileViewModel;

public final class EmptyViewModel extends BaseProfileViewModel {
}
