/*
 * Coroutine step fed by SessionRepositoryHolder.stateFlow in CareTeamViewModel2. Each Set it
 * receives replaces selectedIds, which getPracticeFeedbacks returns, and refreshRequests is then
 * signalled and debounced there by 100 ms.
 */
package app.careteam4;

import java.util.Set;

public final class SelectedIdsUpdate extends xz.i_2 implements e00.n_2 {
    public Object data;
    public final CareTeamViewModel2 viewModel;

    public SelectedIdsUpdate(CareTeamViewModel2 careTeamViewModel2, vz.f_2 continuation) {
        super(2, continuation);
        this.viewModel = careTeamViewModel2;
    }

    @Override
    public final vz.f_2 create(Object obj, vz.f_2 continuation) {
        SelectedIdsUpdate selectedIdsUpdate = new SelectedIdsUpdate(this.viewModel, continuation);
        // The set is kept on the fresh instance that create returns, and invoke runs that copy.
        selectedIdsUpdate.data = obj;
        return selectedIdsUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SelectedIdsUpdate selectedIdsUpdate = (SelectedIdsUpdate) create((Set) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = rz.b0_2.a;
        selectedIdsUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qa.a_2.I0(obj);
        CareTeamViewModel2 careTeamViewModel2 = this.viewModel;
        // The set is stored as given, not copied here.
        careTeamViewModel2.selectedIds = (Set) this.data;
        careTeamViewModel2.resetState(careTeamViewModel2.refreshRequests);
        return rz.b0_2.a;
    }
}
