/*
 * Adds no members to BaseProfileViewModel, so all behavior is inherited.
 */
package app.onboarding;

import app.providerprofile.ui.BaseProfileViewModel;

public final class PermissionSheet extends BaseProfileViewModel {
}
