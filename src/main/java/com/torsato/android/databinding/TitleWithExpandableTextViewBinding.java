// Binds layout/title_with_expandable_text_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.SimpleExpandableTextView;

/** View binding for layout/title_with_expandable_text_view.xml: the root view and a field for each view with an id. */
public final class TitleWithExpandableTextViewBinding extends app.ui.binding.ExpandableTextBinding {
  /**
   * The inflated LinearLayout that getRoot returns; unlike the two child views, it is not passed
   * to the superclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleExpandableTextView expandableTextViewText;

  @NonNull
  public final TextView expandableTextViewTitle;

  public TitleWithExpandableTextViewBinding(LinearLayout rootView, SimpleExpandableTextView expandableTextViewText, TextView expandableTextViewTitle) {
    // The superclass gets the text and title views before this class's own fields are assigned, so
    // both refer to the same two objects.
    super(expandableTextViewText, expandableTextViewTitle);
    this.rootView = rootView;
    this.expandableTextViewText = expandableTextViewText;
    this.expandableTextViewTitle = expandableTextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleWithExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleWithExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so parent only supplies layout params; bind then runs on the root whether
    // or not it was added.
    View root = inflater.inflate(R.layout.title_with_expandable_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleWithExpandableTextViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // If the text view is found but the title is not, id still holds
    // R.id.expandable_text_view_title at the break, so the message names the title.
    missingId: {
      id = R.id.expandable_text_view_text;
      // findChildViewById searches the root's descendants by id; its result is typed by this
      // assignment, so a view of another type under this id fails with ClassCastException.
      SimpleExpandableTextView expandableTextViewText = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextViewText == null) {
        break missingId;
      }

      id = R.id.expandable_text_view_title;
      TextView expandableTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextViewTitle == null) {
        break missingId;
      }

      return new TitleWithExpandableTextViewBinding((LinearLayout) rootView, expandableTextViewText, expandableTextViewTitle);
    }
    // getResourceName gives the failed id in package:type/name form, and that becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
