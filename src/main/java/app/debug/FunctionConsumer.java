/*
 * Adapts a Kotlin one-argument function to the ValueConsumer interface, so a function can be
 * passed wherever a consumer is expected. Every which code ends in the same two steps: check that
 * the stored function is not null, then call it with the consumed value and drop its result. The
 * branches differ only in which class's static value they read first, and codes 9 to 27 read none.
 * The call is synchronous, so the function runs on the caller's thread before consume returns, and
 * any exception it throws reaches the caller.
 */
package app.debug;

import com.torsato.android.home.view.MainActivity;

import app.careteam4.HomeMyCareTeamCardView;
import app.freetextsearch.PlaceholderItemView;

import functions.ValueConsumer;

import home.HomeFragment;
import home.OffersView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements ValueConsumer {
	public final /* synthetic */ int which;
	/**
	 * The wrapped function, invoked with each consumed value; its return value is ignored.
	 */
	public final /* synthetic */ Function1 function;

	/**
	 * Since every branch makes the same call, any int works as which, including values above 28
	 * that reach the default branch.
	 */
	public /* synthetic */ FunctionConsumer(Function1 function1, int which) {
		this.which = which;
		this.function = function1;
	}

	@Override // functions.ValueConsumer
	public final void consume(Object p0) {
		int which = this.which;
		Function1 function1 = this.function;
		// Each branch throws from the null check if function1 is null, so the function is never
		// called with a missing target.
		switch (which) {
			case 0:
				int i2 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 1:
				int i3 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 2:
				int i4 = DebugSettingsFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 3:
				int i5 = HomeFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 4:
				int i6 = PlaceholderItemView.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 5:
				int i7 = PlaceholderItemView.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 6:
				int i8 = OffersView.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 7:
				int i9 = MainActivity.initialStateCode;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 8:
				int i10 = MainActivity.initialStateCode;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			// Codes 9 to 27 go straight to the null check and the call.
			case 9:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 10:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 11:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 12:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 13:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 14:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 15:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 16:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 17:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 18:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 19:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 20:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 21:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 22:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 23:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 24:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 25:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 26:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 27:
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			case 28:
				int i11 = HomeMyCareTeamCardView.defaultFlag;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
			// Any code other than 0 to 28 ends here, with the same effect as case 28.
			default:
				int i12 = HomeMyCareTeamCardView.defaultFlag;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(p0);
				return;
		}
	}
}
