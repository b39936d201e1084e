package app.practice2;

import app.providerprofile.ui.BaseProfileViewModel;

public final class PracticeBookingViewModel extends BaseProfileViewModel {
    public final rz.g_2 lazyState;

    public PracticeBookingViewModel() {
        super();
        // This view model's only state is this lazily created value, built in synchronized mode.
        lazyState = jc.f_2.I(rz.i_2.SYNCHRONIZED, new DependencyInitializer(this, 5));
    }
}
