package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The offer card binding (layout/offer_card.xml) under the name its inflater builds it by. */
public final class OfferCardBinding extends databinding.OfferCardBinding {
  public OfferCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView logo, @NonNull TextView title) {
    super(rootView, image, logo, title);
  }
}
