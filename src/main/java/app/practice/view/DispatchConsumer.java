/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so click streams can call it. The
 * caller picks an integer id at construction. accept switches on that id, may read a static field
 * of a view or fragment class, and then always invokes the stored function with the emitted item.
 * No branch transforms, filters or drops the item, and none returns a value, so the id never
 * changes what the callback receives.
 */
package app.practice.view;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards every emitted item to the wrapped callback; the id only selects which owner class is loaded first.
public final class DispatchConsumer implements Consumer {
    /**
     * Fixed per instance. The callers here pass 0 (PracticeClaimView), 1 and 2
     * (DentalPricingItemView), 12 (PractitionersSectionView) and 13 (PracticePricingView); any
     * value outside 0 to 28 lands in default.
     */
    public final int $callbackId;
    /**
     * Invoked once per emission, and not checked for null until the first item arrives.
     */
    public final Function1 $tmp0;

    public DispatchConsumer(Function1 function12, int i) {
        this.$callbackId = i;
        this.$tmp0 = function12;
    }

    /**
     * Every branch checks $tmp0 with checkNotNullParameter, so a null function fails with a
     * NullPointerException on the first emission rather than at construction. Any exception the
     * function throws propagates out of accept.
     */
    @Override
    public void accept(Object obj) {
        switch (this.$callbackId) {
            // No static read here; cases 20 through 28 and default behave the same way.
            case 0:
                Function1 function1 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                // position is assigned in DentalPricingItemView's static block, not as a
                // compile-time constant, so reading it initializes that class if that has not
                // happened yet.
                int i = DentalPricingItemView.position;
                Function1 function12 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            // Same as case 1; DentalPricingItemView uses id 1 for card taps and id 2 for offer
            // taps, so both paths read the same field.
            case 2:
                int i2 = DentalPricingItemView.position;
                Function1 function13 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                int i3 = DentalPricingView.DEFAULT_THEME;
                Function1 function14 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                int i4 = PracticeLocationView.DEFAULT_LAYOUT;
                Function1 function15 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                int i5 = CareTeamSectionView.DEFAULT_LAYOUT;
                Function1 function16 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            // Cases 5 and 6 read the same field, as do 8 through 11, 14 and 15, 16 and 17, and 18
            // and 19; within each group the branches differ only in id.
            case 6:
                int i6 = CareTeamSectionView.DEFAULT_LAYOUT;
                Function1 function17 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                int i7 = PracticeAddressView.DEFAULT_LAYOUT;
                Function1 function18 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                int i8 = PractitionerView.defaultFlags;
                Function1 function19 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                int i9 = PractitionerView.defaultFlags;
                Function1 function110 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                int i10 = PractitionerView.defaultFlags;
                Function1 function111 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                int i11 = PractitionerView.defaultFlags;
                Function1 function112 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 12:
                // Serves PractitionersSectionView's see-all taps; its position is also set in a
                // static block, so the read initializes that class on first use.
                int i12 = PractitionersSectionView.position;
                Function1 function113 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 13:
                // Serves PracticePricingView's see-all taps, after the same kind of static read.
                int i13 = PracticePricingView.position;
                Function1 function114 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                int i14 = PracticeProfileFragment.START_POSITION;
                Function1 function115 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 15:
                int i15 = PracticeProfileFragment.START_POSITION;
                Function1 function116 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                int i16 = SpecialOfferDetailsFragment.VERSION;
                Function1 function117 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 17:
                int i17 = SpecialOfferDetailsFragment.VERSION;
                Function1 function118 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 18:
                int i18 = SpecialOfferItemView.DEFAULT_LAYOUT;
                Function1 function119 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 19:
                int i19 = SpecialOfferItemView.DEFAULT_LAYOUT;
                Function1 function120 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            // From here down no static field is read; these branches only check and invoke the
            // function, exactly like case 0.
            case 20:
                Function1 function121 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 21:
                Function1 function122 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 22:
                Function1 function123 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 23:
                Function1 function124 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 24:
                Function1 function125 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 25:
                Function1 function126 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 26:
                Function1 function127 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 27:
                Function1 function128 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 28:
                Function1 function129 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // Catches every id not listed, negative ones included; id 29, for example, ends here
            // and behaves exactly like case 0.
            default:
                Function1 function130 = this.$tmp0;
                Intrinsics.checkNotNullParameter(function130, "$tmp0");
                function130.invoke(obj);
                return;
        }
    }
}
