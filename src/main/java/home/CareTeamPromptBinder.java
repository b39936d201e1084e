/*
 * Each instance serves one stream of the suggested provider card. kind picks which view in the
 * card's binding receives the value, and invoke casts the value to the type that view takes.
 */
package home;

import android.widget.TextView;

import com.torsato.android.databinding.SuggestedMyCareTeamProviderCardBinding;

import app.practice.loader.ProviderImage;
import app.torsato.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows what the suggested provider card's view model publishes: kind 0 the provider's photo
 * (a ProviderImage), kind 1 its speciality under the name, kind 2 its name.
 */
public final class CareTeamPromptBinder implements Function1<Object, Unit> {
    public final CareTeamPromptView view;
    public final int kind;

    public CareTeamPromptBinder(CareTeamPromptView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        // The binding is cast on every call, so it must be a
        // SuggestedMyCareTeamProviderCardBinding, or a ClassCastException is thrown.
        SuggestedMyCareTeamProviderCardBinding binding = (SuggestedMyCareTeamProviderCardBinding) view.getBinding();
        switch (kind) {
            case 0:
                // value must be a ProviderImage or null; any other type throws a
                // ClassCastException.
                AppUtils.setImageState(binding.homeAddProviderToCareTeamPromptImage, (ProviderImage) value);
                break;
            case 1:
                ((TextView) binding.homeAddProviderToCareTeamPromptProviderSubtitle).setText((String) value);
                break;
            // Any kind other than 0 or 1 sets the title, so kind 2 and every other kind land here.
            default:
                ((TextView) binding.homeAddProviderToCareTeamPromptProviderTitle).setText((String) value);
                break;
        }
        // Unit is returned only because Function1 needs a result.
        return Unit.INSTANCE;
    }
}
