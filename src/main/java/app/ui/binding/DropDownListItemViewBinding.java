// Binds layout/drop_down_list_item_view.xml: its root view and a field per view the binding looks up.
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
import com.torsato.android.shared.view.DropDown;

/** View binding for layout/drop_down_list_item_view.xml: the root view and a field for each view it binds. */
public final class DropDownListItemViewBinding implements ViewBinding {
  /**
   * The LinearLayout root of layout/drop_down_list_item_view.xml, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The DropDown found under R.id.drop_down_list_item_drop_down; the field name is shorter than
   * the id it comes from.
   */
  @NonNull
  public final DropDown dropDown;

  @NonNull
  public final TextView header;

  /**
   * Stores the root and the two views without checking them; bind does the checking.
   */
  public DropDownListItemViewBinding(@NonNull LinearLayout rootView, @NonNull DropDown dropDown, @NonNull TextView header) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, as parent.addView is called on it directly.
   */
  @NonNull
  public static DropDownListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item's own root comes back, then attaches it only if
    // asked.
    View root = inflater.inflate(R.layout.drop_down_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order; if both views are missing the message names
    // drop_down_list_item_drop_down, the first one checked.
    missingId: {
      id = R.id.drop_down_list_item_drop_down;
      DropDown dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      // The id is dropdown_header, spelled without the drop_down prefix used by the lookup above.
      id = R.id.dropdown_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new DropDownListItemViewBinding((LinearLayout) rootView, dropDown, header);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
