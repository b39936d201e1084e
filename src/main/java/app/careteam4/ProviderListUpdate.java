/*
 * Coroutine step that receives each OffersListState from the offers view model's state. It stores
 * the state's offers as CareTeamViewModel2.providerList and then signals refreshRequests, which
 * CareTeamViewModel2 debounces by 100 ms.
 */
package app.careteam4;

import app.offers.OffersListState;

public final class ProviderListUpdate extends xz.i_2 implements e00.n_2 {
    public Object data;
    public final CareTeamViewModel2 viewModel;

    public ProviderListUpdate(CareTeamViewModel2 careTeamViewModel2, vz.f_2 continuation) {
        super(2, continuation);
        this.viewModel = careTeamViewModel2;
    }

    @Override
    public final vz.f_2 create(Object obj, vz.f_2 continuation) {
        ProviderListUpdate providerListUpdate = new ProviderListUpdate(this.viewModel, continuation);
        // The incoming value is kept on the new instance, not on this one, so each emission runs
        // on its own copy.
        providerListUpdate.data = obj;
        return providerListUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ProviderListUpdate providerListUpdate = (ProviderListUpdate) create((OffersListState) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = rz.b0_2.a;
        providerListUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qa.a_2.I0(obj);
        CareTeamViewModel2 careTeamViewModel2 = this.viewModel;
        // The whole list is replaced, not merged.
        careTeamViewModel2.providerList = ((OffersListState) this.data).offers;
        // Because of the debounce, several offer states arriving within 100 ms lead to one
        // refresh.
        careTeamViewModel2.resetState(careTeamViewModel2.refreshRequests);
        return rz.b0_2.a;
    }
}
