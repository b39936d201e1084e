/*
 * The view model's lazyValue is built on first access by ServiceResolver with code 4, and the
 * synchronized mode lets only one thread run that setup; the password listener casts it to
 * SaltedHasher.
 */
package app.debug;

import app.providerprofile.ui.BaseProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import offer.ui.ServiceResolver;

public final class PasswordPromptViewModel extends BaseProfileViewModel {
	public final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 4));
}
