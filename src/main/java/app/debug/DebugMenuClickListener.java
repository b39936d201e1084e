/*
 * Routes every click on the debug settings screen through one listener, with the action picked by
 * the which code fixed at construction. The codes cover closing the screen, selecting the
 * production or test row, navigating to home, practice or practitioner screens, clearing stored
 * preference entries, overriding the session token and testing a typed deep link. Any code above
 * 11 requests notification permission. Each action reads from and calls back into the owning
 * fragment.
 */
package app.debug;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.DebugMenuBinding;

import app.navigation.HomeListRoute;
import app.navigation.PracticeProfileScreen;
import app.navigation.PractitionerProfileScreen;

import app.deeplink2.DeepLinkHandler;
import app.marketplace.search.PracticeSearchStore;
import app.storage.SaltedHasher;
import app.storage.SharedPrefsWrapper;
import push.notifications.NotificationPermissionHelper;

import kotlin.jvm.internal.Intrinsics;

import app.booking.callbacks.BookingCallback;

public final class DebugMenuClickListener implements View.OnClickListener {
	public final /* synthetic */ int which;
	public final /* synthetic */ DebugSettingsFragment fragment;

	public /* synthetic */ DebugMenuClickListener(DebugSettingsFragment debugSettingsFragment, int which) {
		this.which = which;
		this.fragment = debugSettingsFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View v) {
		int which = this.which;
		DebugSettingsFragment fragment = this.fragment;
		switch (which) {
			case 0:
				int i2 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.closeScreen();
				return;
			case 1:
				int i3 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The tapped row's own TextView is passed on, so selectEnvironment receives the
				// production view here and the test view in case 2.
				TextView production = ((DebugMenuBinding) fragment.getBinding()).production;
				Intrinsics.checkNotNullExpressionValue(production, "production");
				fragment.selectEnvironment(production);
				return;
			case 2:
				int i4 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				TextView test = ((DebugMenuBinding) fragment.getBinding()).test;
				Intrinsics.checkNotNullExpressionValue(test, "test");
				fragment.selectEnvironment(test);
				return;
			case 3:
				int i5 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getNavigator().navigate(new HomeListRoute(), null);
				return;
			case 4:
				int i6 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				SaltedHasher value = (SaltedHasher) fragment.saltedHasher.getValue();
				// Removing the "debug" entry drops the hash that the password prompt saved on
				// success, so the unlocked state is forgotten before the screen closes.
				value.getPrefs().remove("debug");
				fragment.closeScreen();
				return;
			case 5:
				int i7 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Clears the saved search location history from the practice search repository's
				// preferences; the screen stays open afterwards.
				fragment.getPracticeSearchStore().getRepository().getPrefs().remove("PREF_SEARCH_LOCATION_HISTORY");
				return;
			case 6:
				int i8 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Cases 6 and 7 differ only in the flag passed to overrideSessionToken, false here
				// and true below.
				fragment.overrideSessionToken(false);
				return;
			case 7:
				int i9 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.overrideSessionToken(true);
				return;
			case 8:
				int i10 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The typed link goes to the deep link handler together with a callback built from
				// the fragment and the same link text; requireActivity throws if the fragment has
				// no activity.
				String link = ((DebugMenuBinding) fragment.getBinding()).link.getText().toString();
				DeepLinkHandler deepLinkHandler = (DeepLinkHandler) fragment.brazeStore.getValue();
				FragmentActivity activity = fragment.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
				deepLinkHandler.handleIncomingLink(activity, link, new BookingCallback(19, fragment, link));
				return;
			case 9:
				int i11 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Opens the practice profile for a fixed id, passing the same trailing arguments
				// as case 10.
				fragment.getNavigator().navigate(new PracticeProfileScreen("42118", null, 6), null);
				return;
			case 10:
				int i12 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				String practiceId = ((DebugMenuBinding) fragment.getBinding()).practiceId.getText().toString();
				// The typed id is saved before the empty check, so an empty field still overwrites
				// the stored default but navigates nowhere.
				fragment.getSharedPrefs().putString2("DEFAULT_PRACTICE_ID_KEY", practiceId);
				if (practiceId.length() > 0) {
					fragment.getNavigator().navigate(new PracticeProfileScreen(practiceId, null, 6), null);
					return;
				}
				return;
			case 11:
				int i13 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Unlike case 10, the practitioner id is not saved, and an empty field does
				// nothing.
				String practitionerId = ((DebugMenuBinding) fragment.getBinding()).practitionerIdInput.getText().toString();
				if (practitionerId.length() > 0) {
					fragment.getNavigator().navigate(new PractitionerProfileScreen(practitionerId, null), null);
					return;
				}
				return;
			default:
				int i14 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Any code other than 0 to 11 lands here and asks for notification permission,
				// passing a callback built from the fragment.
				NotificationPermissionHelper.requestNotificationPermission((NotificationPermissionHelper) fragment.notificationPermissionHelper.getValue(), new AccountRepository(fragment, 8));
				return;
		}
	}
}
