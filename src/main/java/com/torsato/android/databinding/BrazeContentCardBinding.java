package com.torsato.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The content card binding (layout/braze_content_card.xml) under the name its inflater builds it by:
 * the description is the card's subtitle and the title its title.
 */
public final class BrazeContentCardBinding extends databinding.BrazeContentCardViewBinding {
  public BrazeContentCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brazeDescription,
      @NonNull ImageView brazeIcon, @NonNull TextView brazeTitle, @NonNull ImageView heroImage) {
    super(rootView, brazeDescription, brazeIcon, brazeTitle, heroImage);
  }
}
