package w;

/**
 * A three-argument lambda chosen by kind (R8 merged them). Kind 11 is CareTeamViewModel's zip of its three loads: the
 * care team, the practice card Optional and the practitioner card Optional (in that order) are stored in the view model
 * (owner), whose list builder (CareTeamListBuilder.UpdateCareTeamList) reads them on the Unit this gives. Kind 6 is a text field's composed minimum-size factory (Compose foundation's
 * textFieldMinSize for the text style held as owner): it gives the modifier that keeps the field at least one line of
 * that style high and wide enough for a cursor.
 */
@SuppressWarnings("unchecked")
public class h_2 implements e00.o_2 {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 11) {
            app.careteam5.CareTeamViewModel viewModel = (app.careteam5.CareTeamViewModel) owner;
            viewModel.providers = (java.util.List<com.torsato.android.myCareTeam.models.MyCareTeamProvider>) first;
            viewModel.selectedPractice = (com.torsato.android.providerProfile.practice.models.Practice) ((app.optional.Optional) second).value;
            viewModel.selectedPractitioner = (com.torsato.android.providerProfile.practitioner.models.Practitioner) ((app.optional.Optional) third).value;
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            return androidx.compose.foundation.text.TextFieldSizeKt.textFieldMinSize(
                    androidx.compose.ui.Modifier.Companion, (androidx.compose.ui.text.TextStyle) owner);
        }
        throw new IllegalStateException("w.h_2 kind " + kind + " for " + owner);
    }
}
