package app.practice.view;

import android.view.View;

import app.navigation.SeeAllPractitionersScreen;
import app.ui.binding.PracticePractitionersBinding;
import com.torsato.android.providerProfile.practice.models.Practice;
import java.util.List;
import listadapter.AdapterItemsUpdate;

/**
 * The practitioners section's clicks and state, chosen by kind: 0 (see all) opens the practice's full practitioner
 * list, 1 shows or hides the see-all link, 2 shows the practitioners picked for the section.
 */
public final class PractitionersSectionAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final PractitionersSectionView view;
    public final int kind;

    public PractitionersSectionAction(PractitionersSectionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                Practice practice = view.getViewModel().practice;
                if (practice != null) {
                    view.getRouter().route(new SeeAllPractitionersScreen(practice.getId()), null);
                }
                break;
            }
            case 1:
                ((PracticePractitionersBinding) view.getBinding()).seeAllPractitioners
                        .setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                view.adapter.applyUpdate(new AdapterItemsUpdate((List) value, false, false));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
