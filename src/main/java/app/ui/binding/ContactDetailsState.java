package app.ui.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.shared.view.SwitchSettingView;

/**
 * An account option row with a switch (layout/account_option_with_toggle_item_view.xml) as the biometrics row reads it; the layout's binding extends this.
 */
public abstract class ContactDetailsState implements ViewBinding {
  @NonNull
  public final SwitchSettingView switchView;

  @NonNull
  public final TextView titleView;

  protected ContactDetailsState(@NonNull SwitchSettingView switchView, @NonNull TextView titleView) {
    this.switchView = switchView;
    this.titleView = titleView;
  }
}
