/*
 * Handles the done key on the debug password field. The typed text is hashed with the prompt view
 * model's SaltedHasher and compared with DebugFlags.debugToken. On a match the hash is stored
 * under the "debug" preference and the debug menu opens; otherwise the screen navigates up. Other
 * editor actions return false so their default handling still runs.
 */
package app.debug;

import android.view.KeyEvent;
import android.widget.TextView;

import app.navigation.DebugMenuRoute;
import app.storage.DebugFlags;
import app.storage.SaltedHasher;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
	public final /* synthetic */ DebugSecurityFragment fragment;

	public /* synthetic */ PasswordEditorActionListener(DebugSecurityFragment debugSecurityFragment) {
		this.fragment = debugSecurityFragment;
	}

	@Override // android.widget.TextView.OnEditorActionListener
	public final boolean onEditorAction(TextView v, int i, KeyEvent event) {
		int i2 = DebugSecurityFragment.DEFAULT_FLAGS;
		DebugSecurityFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// 6 is the IME "done" action
		if (i != 6) {
			return false;
		}
		PasswordPromptViewModel value = (PasswordPromptViewModel) fragment.passwordPrompt.getValue();
		String password = v.getText().toString();
		value.getClass();
		Intrinsics.checkNotNullParameter(password, "password");
		SaltedHasher hasher = (SaltedHasher) value.lazyValue.getValue();
		hasher.getClass();
		// Only hashes are compared, and the value saved below is the same text hashed again by the
		// same hasher, so it equals the token that just matched.
		if (Intrinsics.areEqual(hasher.hash(password), DebugFlags.debugToken)) {
			SaltedHasher storedHasher = (SaltedHasher) value.lazyValue.getValue();
			storedHasher.getPrefs().putString2("debug", storedHasher.hash(password));
			storedHasher.getClass();
			value.navigator().navigate(new DebugMenuRoute(), null);
		} else {
			value.navigator().navigateUp();
		}
		// Returning true marks the done action as handled on both outcomes, success and failure.
		return true;
	}
}
