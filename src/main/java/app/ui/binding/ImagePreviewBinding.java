package app.ui.binding;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** An uploaded image preview's views under the names its view reads; the upload preview binding (layout/upload_image_preview.xml) extends this. */
public abstract class ImagePreviewBinding implements ViewBinding {
  @NonNull
  public final ImageView uploadImagePreviewImage;

  @NonNull
  public final ImageView uploadImagePreviewDeleteImageButton;

  protected ImagePreviewBinding(@NonNull ImageView uploadImagePreviewImage, @NonNull ImageView uploadImagePreviewDeleteImageButton) {
    this.uploadImagePreviewImage = uploadImagePreviewImage;
    this.uploadImagePreviewDeleteImageButton = uploadImagePreviewDeleteImageButton;
  }
}
