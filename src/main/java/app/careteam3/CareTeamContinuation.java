/*
 * Holds the state of an InsuranceProviderViewModel.loadProviders call. On resume it keeps the
 * result, sets the top bit of label and calls loadProviders again with itself, returning whatever
 * that call returns.
 */
package app.careteam3;

public final class CareTeamContinuation extends xz.c_2 {
    public InsuranceProviderViewModel savedViewModel;
    public Object result;
    public int label;
    public final InsuranceProviderViewModel target;

    public CareTeamContinuation(InsuranceProviderViewModel insuranceProviderViewModel, vz.f_2 continuation) {
        super(continuation);
        this.target = insuranceProviderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.loadProviders(this);
    }
}
