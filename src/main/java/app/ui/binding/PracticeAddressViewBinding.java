package app.ui.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A practice's name and address as the practice address view reads them; the binding of layout/practice_name_address_bulk_billing.xml extends this. */
public abstract class PracticeAddressViewBinding implements ViewBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView practiceAddress;

  /** The practice's tags (bulk billing and the like). */
  @NonNull
  public final com.torsato.android.shared.view.WrappingTagsView tagsView;

  protected PracticeAddressViewBinding(@NonNull TextView name, @NonNull TextView practiceAddress,
      @NonNull com.torsato.android.shared.view.WrappingTagsView tagsView) {
    this.name = name;
    this.practiceAddress = practiceAddress;
    this.tagsView = tagsView;
  }
}
