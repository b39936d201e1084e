/*
 * Builds one special offer card by hand. It inflates the layout, looks up the required children by
 * id, and throws a NullPointerException naming the first missing one. The card container and the
 * book action each subscribe to clicks that go to a SpecialOfferBookingHandler, with indices 0 and
 * 1, carrying the offer and the practice. The offer image is loaded through AppUtils. The booking
 * view model is resolved lazily from the Koin instance returned by getKoin, and handlers reach it
 * through viewModelOf.
 */
package app.practice.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.LocationPriorityUtilsKt;
import app.di4.KoinResolver;
import app.torsato.ui.AppUtils;
import app.practice2.PracticeBookingViewModel;
import app.util3.FunctionsHolder;
import app.rx.observers.ConsumerObserver;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practice.models.SpecialOffer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialOfferItemView extends FrameLayout implements u50.a_2 {
  /** Class-initialisation marker read by the shared consumers before they call into this view. */
  public static final int DEFAULT_LAYOUT = 0;

  public final Lazy viewModelLazy;

  public SpecialOfferItemView(Context context, SpecialOffer item, Practice practice) {
    super(context);
    // The booking view model is resolved on first use through KoinResolver index 24.
    this.viewModelLazy = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new KoinResolver(this, 24));
    Intrinsics.checkNotNullParameter(item, "item");

    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Inflated without attaching and then added, so this FrameLayout is the layout's only parent.
    View view = layoutInflater.inflate(R.layout.practice_special_offer_item_view, this, false);
    addView(view);

    // i always holds the id being checked, so the exception after the chain names the first view
    // that was not found.
    int i = R.id.image_chevron_right;
    // The chevron and the description container are only checked to exist; nothing else uses them.
    if ((ImageView) com.bumptech.glide.d_2.t0(R.id.image_chevron_right, view) != null) {
      i = R.id.practice_special_offer_action_book;
      TextView textView = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_special_offer_action_book, view);
      if (textView != null) {
        i = R.id.practice_special_offer_description_container;
        if ((LinearLayout) com.bumptech.glide.d_2.t0(R.id.practice_special_offer_description_container, view) != null) {
          i = R.id.practice_special_offer_image;
          ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.t0(R.id.practice_special_offer_image, view);
          if (imageView2 != null) {
            i = R.id.practice_special_offer_item_container;
            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.d_2.t0(R.id.practice_special_offer_item_container, view);
            if (linearLayout2 != null) {
              i = R.id.practice_special_offer_name;
              TextView textView2 = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_special_offer_name, view);
              if (textView2 != null) {
                LinearLayout rootView = (LinearLayout) view;
                // Match parent width and wrap content height, so each card fills the offers
                // container horizontally.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                setLayoutParams(layoutParams);
                textView2.setText(item.getName());

                final qy.o_2 clicks = LocationPriorityUtilsKt.clicks(linearLayout2);
                // Tapping anywhere on the card uses handler index 0; the book text uses index 1.
                clicks.n(new ConsumerObserver(new DispatchConsumer(new SpecialOfferBookingHandler(this, item, practice, 0), 18), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER));

                final qy.o_2 actionClicks = LocationPriorityUtilsKt.clicks(textView);
                actionClicks.n(new ConsumerObserver(new DispatchConsumer(new SpecialOfferBookingHandler(this, item, practice, 1), 19), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER));

                String imageUrl = AppUtils.buildImageUrl(0, 0, item.getImage());
                n9.a_2 options = new n9.f_2().q(new h9.v_2(0), true);
                Intrinsics.checkNotNullExpressionValue(options, "transform(...)");
                AppUtils.loadImage(imageView2, imageUrl, null, (n9.f_2) options, null);

                return;
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. The resource name of i goes into the message.
    String missingId = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public t50.a_2 getKoin() {
    return j20.c_2.M();
  }

  private final PracticeBookingViewModel getViewModel() {
    return (PracticeBookingViewModel) viewModelLazy.getValue();
  }
  /**
   * Static access for handlers that hold this view, since getViewModel is private.
   */
  public static final PracticeBookingViewModel viewModelOf(SpecialOfferItemView this$0) {
    return this$0.getViewModel();
  }

}
