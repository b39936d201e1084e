/*
 * Subscribes once, at construction, to the navigation router's observe(false) source. The value
 * first passes a consumer built on AppLogger2 with code 0 and is then mapped by i_2. The mapped
 * result reaches a success consumer built on AppLogger2 with code 1, and any error reaches a
 * consumer built on AccountRepository.INSTANCE. The observer is kept in disposables.
 */
package startup;

import account.menu.FunctionConsumer;
import account.menu.ServiceLocator;

import app.providerprofile.ui.BaseProfileViewModel;
import app.rx.Single2;

import androidx.core.app.i_2;

import events.EventChannel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import observers.ConsumerSingleObserver;

import operators.SingleConsumerOperator;
import operators.SingleMapOperator;

import plugins.ObservableWrapper;

public final class StartupViewModel extends BaseProfileViewModel {
	public final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 12));

	public final EventChannel events = new EventChannel();

	public StartupViewModel() {
		final Single2 source = getNavigationRouter().observe(false);
		final FunctionConsumer logConsumer = new FunctionConsumer(new AppLogger2(this, 0), 14);
		final Single2 logged = ObservableWrapper.wrap(new SingleConsumerOperator(source, logConsumer, 2));

		final i_2 mapper = new i_2(this, 27);
		logged.getClass();
		// The mapper wraps the logged chain, not the raw source, so the first consumer sees the
		// value before mapping.
		final Single2 mapped = ObservableWrapper.wrap(new SingleMapOperator(logged, mapper, 1));

		final FunctionConsumer successConsumer = new FunctionConsumer(new AppLogger2(this, 1), 15);
		final FunctionConsumer errorConsumer = new FunctionConsumer(AccountRepository.INSTANCE, 16);
		mapped.getClass();
		final ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
		mapped.subscribe(observer);
		// Adding the observer to the view model's shared disposables container keeps the
		// subscription with the model's other work.
		disposables.add(observer);
	}
}
