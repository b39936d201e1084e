package app.ui.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.shared.SimpleExpandableTextView;

/**
 * A title over an expandable text (layout/title_with_expandable_text_view.xml) as the provider profile's row reads it; the layout's binding extends this.
 */
public abstract class ExpandableTextBinding implements ViewBinding {
  @NonNull
  public final SimpleExpandableTextView expandableText;

  @NonNull
  public final TextView title;

  protected ExpandableTextBinding(@NonNull SimpleExpandableTextView expandableText, @NonNull TextView title) {
    this.expandableText = expandableText;
    this.title = title;
  }
}
