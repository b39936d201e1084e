/*
 * Binds a practice's patient rating to a row. The percentage layout is shown only when the rating
 * is enabled, and the explanation text depends on whether the rating is enabled and, if not, why.
 */
package app.practice.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.functions.TriFunction;
import app.livedata.LiveDataExtensions;
import app.ui2.PracticeRatingItem;
import app.resources.DateUtils;
import app.ui.binding.PracticeRatingViewBinding;
import app.views.ViewVisibility;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.PracticeRating;
import com.torsato.android.providerProfile.practice.models.RatingDisabledReason;

import kotlin.jvm.internal.Intrinsics;

import listadapter.ListItem;
import listadapter.ListItemView;

/**
 * Displays the patient rating percentage of the current practice.
 */
public final class PracticeRatingView extends ListItemView {

  @Override
  public void setData(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
    if (listItem instanceof PracticeRatingItem) {
      PracticeRatingItem item = (PracticeRatingItem) listItem;
      FrameLayout frameLayout = ((PracticeRatingViewBinding) getBinding()).practiceRatingPercentageLayout;
      Intrinsics.checkNotNullExpressionValue(frameLayout, "practiceRatingPercentageLayout");
      final PracticeRating rating = item.rating;
      ViewVisibility.setVisibleOrGone(frameLayout, 8, rating.isEnabled());
      ((PracticeRatingViewBinding) getBinding()).practiceRatingPercentageText.setText(LiveDataExtensions.formatRatingPercentage(rating));
      TextView textView = ((PracticeRatingViewBinding) getBinding()).practiceRatingDisplayText;
      // An enabled rating shows the explanation, filled with the percentage and the response count
      // (for example, the percentage with 12 responses). A rating disabled because the practice
      // opted out shows the turned-off note. NOT_ENOUGH_RATINGS, NO_RATINGS and any other reason
      // set null, so the text is empty.
      textView.setText(!rating.isEnabled() ? (rating.getDisabledReason() != RatingDisabledReason.NOT_ENOUGH_RATINGS && rating.getDisabledReason() != RatingDisabledReason.NO_RATINGS ? rating.getDisabledReason() != RatingDisabledReason.PRACTICE_OPT_OUT ? null : DateUtils.getString(R.string.rating_responses_note_turned_off) : null) : DateUtils.getFormattedString(R.string.rating_value_explanation, LiveDataExtensions.formatRatingPercentage(rating), Integer.valueOf(rating.getNumberOfResponses())));
    }
  }

  public PracticeRatingView(Context context, TriFunction bindingInflater, int i, int i1, int i2) {
    super(context, bindingInflater, i, i1, i2);
  }

  /** A full-width, wrap-content row built with the given binding inflater (the profile list's form). */
  public PracticeRatingView(Context context, kotlin.jvm.functions.Function3 bindingInflater) {
    super(context, bindingInflater, 0, 0, 12);
  }
}
