package home;

import android.view.View;

import app.careteam4.ProviderViewModel;
import app.prompts.MyCareTeamPrompter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The suggested provider card's buttons: kind 0 (add) opens the add-to-care-team dialog for the
 * suggested practitioner, or the practice when there is no practitioner; kind 1 (no thanks) takes
 * the card off the screen and clears its stored suggestion.
 */
public final class CareTeamAddAction implements Function0<Unit> {
    public final CareTeamPromptView view;
    public final int kind;

    public CareTeamAddAction(CareTeamPromptView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                ProviderViewModel viewModel = view.getViewModel();
                MyCareTeamPrompter prompter = org.koin.java.KoinJavaComponent.get(MyCareTeamPrompter.class);
                if (viewModel.practitioner != null) {
                    prompter.promptAddPractitioner(viewModel.practitioner);
                } else if (viewModel.practice != null) {
                    prompter.promptAddPractice(viewModel.practice);
                }
                break;
            }
            default:
                view.setVisibility(View.GONE);
                // Declined: the stored suggestion goes, so it is not offered again.
                app.careteam5.CareTeamManager manager = org.koin.java.KoinJavaComponent.get(app.careteam5.CareTeamManager.class);
                if (view.getViewModel().practitioner != null) {
                    manager.savePractitionerCard(null);
                } else {
                    manager.savePracticeCard(null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
