// Binds layout/nps_score.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/nps_score.xml: the root view and a field for each view it binds. */
public final class NpsScoreBinding implements ViewBinding {
  /**
   * LinearLayout root; bind casts the inflated view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeActionButton npsScoreConfirmButton;

  @NonNull
  public final TextView npsScoreScoreResultNumber;

  @NonNull
  public final TextView npsScoreScoreResultSentiment;

  /**
   * Holds the same SeekBar object as npsScoreSeekBar; both names refer to one view.
   */
  @NonNull
  public final SeekBar npsScoreSlider;

  /** The slider, under the name the score view reads it by. */
  @NonNull
  public final SeekBar npsScoreSeekBar;

  /**
   * Takes one slider and stores it in two fields, so npsScoreSlider and npsScoreSeekBar are always
   * the same instance, and a listener or progress set through either applies to the one view.
   */
  public NpsScoreBinding(@NonNull LinearLayout rootView, @NonNull HeActionButton npsScoreConfirmButton, @NonNull TextView npsScoreScoreResultNumber, @NonNull TextView npsScoreScoreResultSentiment, @NonNull SeekBar npsScoreSlider) {
    this.rootView = rootView;
    this.npsScoreConfirmButton = npsScoreConfirmButton;
    this.npsScoreScoreResultNumber = npsScoreScoreResultNumber;
    this.npsScoreScoreResultSentiment = npsScoreScoreResultSentiment;
    this.npsScoreSlider = npsScoreSlider;
    this.npsScoreSeekBar = npsScoreSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root; adding it to the parent is
    // done after.
    View root = inflater.inflate(R.layout.nps_score, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsScoreBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path after the labelled block can name it.
    int id;
    missingId: {
      // These ids are camelCase, matching the field names directly; lookups run confirm button,
      // result number, result sentiment, slider, and the first missing one ends the search.
      id = R.id.npsScoreConfirmButton;
      HeActionButton npsScoreConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (npsScoreConfirmButton == null) {
        break missingId;
      }

      id = R.id.npsScoreScoreResultNumber;
      TextView npsScoreScoreResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (npsScoreScoreResultNumber == null) {
        break missingId;
      }

      id = R.id.npsScoreScoreResultSentiment;
      TextView npsScoreScoreResultSentiment = ViewBindings.findChildViewById(rootView, id);
      if (npsScoreScoreResultSentiment == null) {
        break missingId;
      }

      id = R.id.npsScoreSlider;
      // Only one lookup is made for the slider; the binding's second slider field is filled from
      // this result in the constructor.
      SeekBar npsScoreSlider = ViewBindings.findChildViewById(rootView, id);
      if (npsScoreSlider == null) {
        break missingId;
      }

      return new NpsScoreBinding((LinearLayout) rootView, npsScoreConfirmButton, npsScoreScoreResultNumber, npsScoreScoreResultSentiment, npsScoreSlider);
    }
    // If npsScoreSlider is absent, for example, the three earlier views are found, id is
    // R.id.npsScoreSlider, and the exception's message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
