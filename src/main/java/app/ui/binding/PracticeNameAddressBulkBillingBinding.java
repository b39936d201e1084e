// Binds layout/practice_name_address_bulk_billing.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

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
import com.torsato.android.shared.view.WrappingTagsView;

/** View binding for layout/practice_name_address_bulk_billing.xml: the root view and a field for each view with an id. */
public final class PracticeNameAddressBulkBillingBinding extends PracticeAddressViewBinding {
  /**
   * Root handed back by getRoot; it is kept in this class, while the superclass constructor
   * receives only the three child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView practiceAddress;

  @NonNull
  public final TextView practiceName;

  @NonNull
  public final WrappingTagsView tagsView;

  /**
   * Takes address before name, but the superclass is given name before address; both are TextView,
   * so swapping them in either call would still compile and bind the wrong views.
   */
  public PracticeNameAddressBulkBillingBinding(LinearLayout rootView, TextView practiceAddress, TextView practiceName, WrappingTagsView tagsView) {
    // super must run first, so the superclass already holds the three views before this class
    // stores its own references to the same objects.
    super(practiceName, practiceAddress, tagsView);
    this.rootView = rootView;
    this.practiceAddress = practiceAddress;
    this.practiceName = practiceName;
    this.tagsView = tagsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeNameAddressBulkBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not turned into layout params
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeNameAddressBulkBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and attaching, if
    // asked for, happens through addView below.
    View root = inflater.inflate(R.layout.practice_name_address_bulk_billing, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeNameAddressBulkBillingBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // id always holds the lookup that just ran, so a break leaves it naming the missing view for
    // the message below.
    missingId: {
      id = R.id.practice_address;
      TextView practiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (practiceAddress == null) {
        break missingId;
      }

      id = R.id.practice_name;
      TextView practiceName = ViewBindings.findChildViewById(rootView, id);
      if (practiceName == null) {
        break missingId;
      }

      // The last lookup; if tags_view is absent but the two text views were found, the error names
      // tags_view.
      id = R.id.tags_view;
      WrappingTagsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a different root
      // type fails here with a ClassCastException.
      return new PracticeNameAddressBulkBillingBinding((LinearLayout) rootView, practiceAddress, practiceName, tagsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
