/*
 * Serves two buttons of the practitioner policy screen, chosen by the which code fixed at
 * construction. Code 0 tells the screen's view model that the user continued, and any other code
 * performs a back press through the hosting activity.
 */
package app.booking.policy2;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BookingClickListener implements View.OnClickListener {
	public final /* synthetic */ int which;
	public final /* synthetic */ PractitionerPolicyFragment fragment;

	public /* synthetic */ BookingClickListener(PractitionerPolicyFragment practitionerPolicyFragment, int which) {
		this.which = which;
		this.fragment = practitionerPolicyFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int which = this.which;
		PractitionerPolicyFragment practitionerPolicyFragment = this.fragment;
		// Only 0 is special here; 1 and every other value fall to the default back action.
		switch (which) {
			case 0:
				int i2 = PractitionerPolicyFragment.initialValue;
				Intrinsics.checkNotNullParameter(practitionerPolicyFragment, "this$0");
				((PractitionerPolicyViewModel) practitionerPolicyFragment.getViewModel().getValue()).onContinueClicked();
				return;
			default:
				int i3 = PractitionerPolicyFragment.initialValue;
				Intrinsics.checkNotNullParameter(practitionerPolicyFragment, "this$0");
				ComponentActivity activity = practitionerPolicyFragment.getActivity();
				// When the fragment returns no activity, the click does nothing instead of
				// throwing.
				if (activity != null) {
					activity.onBackPressed();
					return;
				}
				return;
		}
	}
}
