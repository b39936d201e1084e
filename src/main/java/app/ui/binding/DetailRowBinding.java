// Binds layout/detail_row.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/detail_row.xml: the root view and a field for each view with an id. */
public final class DetailRowBinding implements ViewBinding {
  /**
   * The LinearLayout root of layout/detail_row.xml; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Bound as a LinearLayout found under R.id.actions_container; this class only holds it and adds
   * nothing to it.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView chevron;

  /**
   * Stores the root and the five views as passed; only bind checks that they exist.
   */
  public DetailRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull LinearLayout actionsContainer, @NonNull TextView title, @NonNull TextView subtitle, @NonNull ImageView chevron) {
    this.rootView = rootView;
    this.icon = icon;
    this.actionsContainer = actionsContainer;
    this.title = title;
    this.subtitle = subtitle;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the row unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called without
   * a check.
   */
  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the row's own root; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Lookups follow the order icon, actions_container, title, subtitle, chevron; a row lacking
    // both title and chevron fails naming title.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.actions_container;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      // R.id.title and R.id.subtitle are generic ids, but the search covers only views below
      // rootView, so a match elsewhere on the screen does not count.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DetailRowBinding((LinearLayout) rootView, icon, actionsContainer, title, subtitle, chevron);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
