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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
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
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.booking_summary_cta;
      TextView bookingSummaryCta = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryCta == null) {
        break missingId;
      }

      id = R.id.booking_summary_date;
      TextView bookingSummaryDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryDate == null) {
        break missingId;
      }

      id = R.id.booking_summary_loading_spinner;
      HeLoadingSpinner bookingSummaryLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.booking_summary_practice_image;
      ImageView bookingSummaryPracticeImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryPracticeImage == null) {
        break missingId;
      }

      id = R.id.booking_summary_practice_name;
      TextView bookingSummaryPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryPracticeName == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      NotificationBadge notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      return new BookingSummaryViewBinding((ConstraintLayout) rootView, bookingSummaryCta, bookingSummaryDate, bookingSummaryLoadingSpinner, bookingSummaryPracticeImage, bookingSummaryPracticeName, card, notificationBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
