/*
 * Hides a BookAppointmentViewModel's loading overlay when run. The kind-0 branch and the default
 * branch both call setLoadingVisible(false) on its getLoadingController() router, so the kind has
 * no effect. BookAppointmentViewModel passes kind 0 into its booking stream's second wrapper.
 */
package app.practice2;

public final class HideLoadingRunnable implements vy.a_2 {
    public final int kind;
    public final BookAppointmentViewModel viewModel;

    public HideLoadingRunnable(BookAppointmentViewModel bookAppointmentViewModel, int i) {
        this.kind = i;
        this.viewModel = bookAppointmentViewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BookAppointmentViewModel bookAppointmentViewModel = this.viewModel;
        switch (i) {
            case 0:
                mw.a_2.V(bookAppointmentViewModel, "this$0");
                bookAppointmentViewModel.getLoadingController().setLoadingVisible(false);
                return;
            default:
                mw.a_2.V(bookAppointmentViewModel, "this$0");
                bookAppointmentViewModel.getLoadingController().setLoadingVisible(false);
                return;
        }
    }
}
