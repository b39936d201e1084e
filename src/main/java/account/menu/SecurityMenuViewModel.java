/*
 * Builds the security menu once, at construction. The list always holds a change-passcode row, may
 * get a separator row appended, and is emitted to itemsSubject as one list.
 */
package account.menu;

import app.account.ServiceLocatorFunction;
import app.account.ui.OptionWithArrowItem;
import app.account.ui.SeparatorItem;
import app.internal.actions.SwitchedAction;
import app.providerprofile.ui.BaseProfileViewModel;
import appointment.picker.BaseListItem;
import com.torsato.android.R;
import java.util.List;
import util.DateUtils;

public final class SecurityMenuViewModel extends BaseProfileViewModel {
  public final rz.g_2 settingsLazy;
  public final nz.b_2 itemsSubject;

  public SecurityMenuViewModel() {
    rz.i_2 mode = rz.i_2.SYNCHRONIZED;
    this.settingsLazy = jc.f_2.I(mode, new ServiceLocatorFunction(this, 27));
    // Forced just below, so this lookup happens during construction, unlike settingsLazy.
    rz.g_2 biometricLazy = jc.f_2.I(mode, new ServiceLocatorFunction(this, 28));
    this.itemsSubject = new nz.b_2();
    // list.add is called on this list below, so it must be mutable.
    List list = kx.n_2.t0(new BaseListItem[]{new OptionWithArrowItem(DateUtils.getString(R.string.change_passcode),
            new SwitchedAction(this, 21))});
    SeparatorItem option;

    // The extra item is only shown when the check with 255 reports 0.
    if (((q.s_2) biometricLazy.getValue()).a(255) != 0) {
      option = null;
    } else {
      option = new SeparatorItem(true);
    }

    if (option != null) {
      list.add(option);
    }
    emit(this.itemsSubject, list);
  }
}
