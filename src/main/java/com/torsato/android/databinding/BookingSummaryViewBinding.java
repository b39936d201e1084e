// Binds layout/booking_summary_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torsato.android.R;
import com.torsato.android.booking.notifications.NotificationBadge;
import com.torsato.android.shared.view.HeLoadingSpinner;

/** View binding for layout/booking_summary_view.xml, read as databinding.BookingSummaryBinding (its fields are the base's). */
public final class BookingSummaryViewBinding extends databinding.BookingSummaryBinding {
  // The fields (rootView, the summary texts, spinner, image, card and badge) are the base's, which
  // BookingSummaryView and SummaryBinder read.
  public BookingSummaryViewBinding(ConstraintLayout rootView, TextView bookingSummaryCta, TextView bookingSummaryDate, HeLoadingSpinner bookingSummaryLoadingSpinner, ImageView bookingSummaryPracticeImage, TextView bookingSummaryPracticeName, LinearLayout card, NotificationBadge notificationBadge) {
    super(rootView, bookingSummaryCta, bookingSummaryDate, bookingSummaryLoadingSpinner, bookingSummaryPracticeImage, bookingSummaryPracticeName, card, notificationBadge);
  }

  @NonNull
  public static BookingSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingSummaryViewBinding bind(@NonNull View rootView) {
    // The base looks the views up (the first one missing fails with its resource name).
    databinding.BookingSummaryBinding views = databinding.BookingSummaryBinding.bind(rootView);
    return new BookingSummaryViewBinding(views.rootView, views.bookingSummaryCta, views.bookingSummaryDate, views.bookingSummaryLoadingSpinner, views.bookingSummaryPracticeImage, views.bookingSummaryPracticeName, views.card, views.notificationBadge);
  }
}
