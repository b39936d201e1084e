/*
 * Adds nothing to BaseProfileViewModel; every member comes from that base class.
 */
package app.practice2;

import app.providerprofile.ui.BaseProfileViewModel;

public final class PracticeSearchViewModel extends BaseProfileViewModel {
}
