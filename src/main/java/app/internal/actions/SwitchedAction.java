package app.internal.actions;

import account.menu.TelvoTecOnboardingViewModel;
import app.account.ui.AccountHeaderItemView;
import app.account.ui.TelvoTecOnboardingFragment;
import app.article3.ArticleItemView;
import app.booking.detail.DetailRowView;
import app.booking.detail.NewPatientFormView;
import app.booking.details.BookingHeaderView;
import app.core.OnboardingStartStep;
import app.lordatia.PasscodeAction;
import app.navigation.Article;
import app.navigation.PracticeProfile;
import app.providerprofile.ui.BaseProfileViewModel;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import functions.NoArgAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument click action whose body is chosen by kind, on the owner it was made with:
 * 16 goes back from the account header, 19 ends the health-interests onboarding step once interests are saved, 21 opens the passcode screen to change the passcode (the page the onboarding
 * passcode step shows, in update mode), 23 opens the bound article, 25 runs a booking detail row's action,
 * 26 opens the new-patient form, 27 opens the booked practice's profile.
 */
public final class SwitchedAction implements NoArgAction<Unit>, Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public SwitchedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** As a click listener taking the clicked view: the same action (the view is not needed). */
    @Override
    public Unit invoke(Object clicked) {
        return invoke();
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 16:
                ((AccountHeaderItemView) owner).getRouter().goBack();
                break;
            case 19:
                // The health-interests onboarding step's interests were saved: the step is done.
                ((TelvoTecOnboardingViewModel) ((TelvoTecOnboardingFragment) owner).viewModel.getValue()).complete();
                break;
            case 21:
                // getLoadingState is the view model's Koin Router.
                ((BaseProfileViewModel) owner).getLoadingState()
                        .route(new OnboardingStartStep(PasscodeAction.UPDATE).options, null);
                break;
            case 23: {
                ArticleItemView view = (ArticleItemView) owner;
                // A cell not yet bound has no article and ignores the tap.
                if (view.article != null) {
                    view.getRouter().route(new Article(view.article.id), null);
                }
                break;
            }
            case 25:
                ((DetailRowView) owner).performAction();
                break;
            case 26:
                NewPatientFormView.openNewPatientForm((NewPatientFormView) owner);
                break;
            case 27: {
                BookingHeaderView view = (BookingHeaderView) owner;
                ConfirmedBooking booking = view.getViewModel().booking;
                if (booking != null) {
                    String practiceId = booking.getAppointment().getPractice().getId();
                    view.getRouter().route(new PracticeProfile(practiceId, null, null), null);
                }
                break;
            }
            default:
                throw new IllegalStateException("SwitchedAction kind " + kind + " has no action for " + owner);
        }
        return Unit.INSTANCE;
    }
}
