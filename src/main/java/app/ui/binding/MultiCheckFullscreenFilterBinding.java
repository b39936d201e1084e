// Binds layout/multi_check_fullscreen_filter_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/multi_check_fullscreen_filter_fragment.xml: the root view and a field for each view with an id. */
public final class MultiCheckFullscreenFilterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to it; if the layout's top view
   * were another type, bind would throw a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView multiCheckFilterTitle;

  @NonNull
  public final ImageView searchFilterBackButton;

  @NonNull
  public final TextView searchFilterClear;

  @NonNull
  public final AppCompatTextView searchFilterOkayButton;

  @NonNull
  public final LinearLayout searchFilterOptionsList;

  /**
   * Assigns the views as passed, with no checks; bind is what ensures each one was found, so code
   * calling this constructor directly must supply non-null views itself.
   */
  public MultiCheckFullscreenFilterBinding(ConstraintLayout rootView, TextView multiCheckFilterTitle, ImageView searchFilterBackButton, TextView searchFilterClear, AppCompatTextView searchFilterOkayButton, LinearLayout searchFilterOptionsList) {
    this.rootView = rootView;
    this.multiCheckFilterTitle = multiCheckFilterTitle;
    this.searchFilterBackButton = searchFilterBackButton;
    this.searchFilterClear = searchFilterClear;
    this.searchFilterOkayButton = searchFilterOkayButton;
    this.searchFilterOptionsList = searchFilterOptionsList;
  }

  /**
   * Returns the stored root with its concrete type, so callers need no cast to reach
   * ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiCheckFullscreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout parameters from the XML are not
    // generated against any container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiCheckFullscreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, because with true the inflater
    // would return the parent instead of the layout's root, and bind needs the root to look its
    // views up.
    View root = inflater.inflate(R.layout.multi_check_fullscreen_filter_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiCheckFullscreenFilterBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Each failed lookup breaks out of this block to the error path below with id still holding
    // the id that failed; for example, if search_filter_clear is absent, the title and back button
    // are found, id becomes R.id.search_filter_clear, and the exception names that id.
    missingId: {
      id = R.id.multi_check_filter_title;
      TextView multiCheckFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiCheckFilterTitle == null) {
        break missingId;
      }

      id = R.id.search_filter_back_button;
      ImageView searchFilterBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterBackButton == null) {
        break missingId;
      }

      id = R.id.search_filter_clear;
      TextView searchFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterClear == null) {
        break missingId;
      }

      id = R.id.search_filter_okay_button;
      AppCompatTextView searchFilterOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterOkayButton == null) {
        break missingId;
      }

      id = R.id.search_filter_options_list;
      LinearLayout searchFilterOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterOptionsList == null) {
        break missingId;
      }

      return new MultiCheckFullscreenFilterBinding((ConstraintLayout) rootView, multiCheckFilterTitle, searchFilterBackButton, searchFilterClear, searchFilterOkayButton, searchFilterOptionsList);
    }
    // getResourceName gives the id in package:type/entry form, which is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
