// Binds layout/edit_medicare_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.account.view;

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
import com.torsato.android.shared.form.stringField.FormStringField;

/** View binding for layout/edit_medicare_view.xml: the header and the card number, IRN and expiry fields. */
public final class EditMedicareViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  /** The card number. */
  @NonNull
  public final FormStringField firstField;

  /** The individual reference number (IRN). */
  @NonNull
  public final FormStringField secondField;

  /** The expiry. */
  @NonNull
  public final FormStringField thirdField;

  /** The same three fields under the names the booking's patient details screen uses. */
  @NonNull
  public final FormStringField medicareNumberField;

  @NonNull
  public final FormStringField medicareReferenceField;

  @NonNull
  public final FormStringField medicareExpiryField;

  /** The field the Medicare input watcher (the expiry date formatter) is attached to: the expiry. */
  @NonNull
  public final FormStringField field;

  /**
   * The fields are stored under several names: the medicare-named fields and field refer to the
   * same view objects as firstField, secondField and thirdField, so a change made through one name
   * is seen through the others.
   */
  private EditMedicareViewBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull FormStringField firstField, @NonNull FormStringField secondField, @NonNull FormStringField thirdField) {
    this.rootView = rootView;
    this.header = header;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.medicareNumberField = firstField;
    this.medicareReferenceField = secondField;
    this.medicareExpiryField = thirdField;
    this.field = thirdField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMedicareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMedicareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind can check the view tree first; the root is added to
    // the parent afterwards, and only when asked. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.edit_medicare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMedicareViewBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_medicare_header;
      // Looks up the views in layout order; the first missing view ends the search, and the rest
      // are not checked.
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.edit_medicare_number_field;
      FormStringField firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }
      id = R.id.edit_medicare_irn_field;
      FormStringField secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }
      id = R.id.edit_medicare_expiry_field;
      FormStringField thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }
      // The cast expects the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new EditMedicareViewBinding((LinearLayout) rootView, header, firstField, secondField, thirdField);
    }
    // Example: if the IRN field is absent, id is still edit_medicare_irn_field, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
