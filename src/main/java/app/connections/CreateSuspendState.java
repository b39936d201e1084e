/*
 * Holds the resumable state of CollectBankAccountViewModel.create: three saved results and a
 * label. invokeSuspend records the resumed value and calls create again with this same object, so
 * create picks up where it left off.
 */
package app.connections;

public final class CreateSuspendState extends xz.c_2
{
    public Object result0;
    public Object result1;
    public Object result2;
    public int label;
    public final CollectBankAccountViewModel viewModel;
    
    public CreateSuspendState(final CollectBankAccountViewModel viewModel, final vz.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // The resumed value is kept in result2 so that create can read it after re-entry.
        this.result2 = result;
        // Sign bit marks the state as resumed
        this.label |= Integer.MIN_VALUE;
        return CollectBankAccountViewModel.create(this.viewModel, this);
    }
}
