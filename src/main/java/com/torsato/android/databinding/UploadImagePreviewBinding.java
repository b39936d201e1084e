// Binds layout/upload_image_preview.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/upload_image_preview.xml: the root view and a field for each view with an id. */
public final class UploadImagePreviewBinding extends app.ui.binding.ImagePreviewBinding {
  /**
   * The FrameLayout root that getRoot returns; only the two image views go to the superclass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView uploadImagePreview;

  @NonNull
  public final ImageView uploadImagePreviewDeleteImageButton;

  public UploadImagePreviewBinding(FrameLayout rootView, ImageView uploadImagePreview, ImageView uploadImagePreviewDeleteImageButton) {
    // The superclass receives the preview and its delete button in that order, before this class
    // stores the same views in its fields.
    super(uploadImagePreview, uploadImagePreviewDeleteImageButton);
    this.rootView = rootView;
    this.uploadImagePreview = uploadImagePreview;
    this.uploadImagePreviewDeleteImageButton = uploadImagePreviewDeleteImageButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.upload_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImagePreviewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // The preview is looked up before its delete button, so if both ids are missing the exception
    // names upload_image_preview.
    missingId: {
      id = R.id.upload_image_preview;
      ImageView uploadImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (uploadImagePreview == null) {
        break missingId;
      }

      id = R.id.upload_image_preview_delete_image_button;
      // Reached only after the preview was found; a miss here leaves id as the delete button's id
      // for the message.
      ImageView uploadImagePreviewDeleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImagePreviewDeleteImageButton == null) {
        break missingId;
      }

      // Only the root is cast here; each child was already typed by its findChildViewById
      // assignment.
      return new UploadImagePreviewBinding((FrameLayout) rootView, uploadImagePreview, uploadImagePreviewDeleteImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either builds the binding above or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
