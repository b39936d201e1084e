/*
 * Shared configuration for the payment methods list: not focusable, not dismissable, a preview,
 * and resolveEnabled passes its argument through. renderContent obtains State objects for the view
 * model's payment methods state and its add and edit permissions. It hands their current values,
 * with callbacks bound to the view model, to HelperFunctionsKt.PaymentMethodSelector. There is no
 * skip check, so each run of this group calls the selector again.
 */
package app.payment.ui2;

import viewmodel.MyCareTeamViewModel;

import compose.ProfileFragment;

import app.sort.Modifier;

import payment.ui.PaymentMethodsUiState;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.State;

import app.ui.util.HelperFunctionsKt;

public final class PaymentMethodsScreen implements ScreenConfig {
    public static final PaymentMethodsScreen INSTANCE = new PaymentMethodsScreen();

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final boolean isPreview() {
        return true;
    }

    @Override
    public final boolean resolveEnabled(boolean enabled) {
        return enabled;
    }

    @Override
    public final void renderContent(MyCareTeamViewModel viewModel, Modifier modifier, Composer composer, int i) {
        mw.a_2.V(viewModel, "viewModel");
        mw.a_2.V(modifier, "modifier");
        ComposerImpl write = (ComposerImpl) composer;
        write.startRestartGroup(-462161565);
        State paymentMethodsUiStateFlow = com.bumptech.glide.d_2.P(viewModel.paymentMethodsUiState, write);
        State canAddPaymentMethodFlow = com.bumptech.glide.d_2.P(viewModel.canAddPaymentMethod, write);
        State canEditPaymentMethodFlow = com.bumptech.glide.d_2.P(viewModel.canEditPaymentMethod, write);
        // Shifting i left by 18 moves the modifier's change bits from mask 112 to mask 29360128
        // (112 << 18), the slot of the selector's eighth argument, the modifier; 256 has only bit
        // 8 set, matching the position of the null argument.
        HelperFunctionsKt.PaymentMethodSelector((PaymentMethodsUiState) paymentMethodsUiStateFlow.getValue(), (Boolean) canAddPaymentMethodFlow.getValue(), (Boolean) canEditPaymentMethodFlow.getValue(), new ViewModelFunctionReference(0, viewModel, MyCareTeamViewModel.class, "transitionToAddPaymentScreen", "transitionToAddPaymentScreen()V", 0), new ViewModelCallback(viewModel, 0), new ViewModelCallback(viewModel, 1), new ViewModelCallback(viewModel, 2), modifier, null, write, ((i << 18) & 29360128) | 8, 256);
        RecomposeScopeImpl res = write.endRestartGroup();
        if (res != null) {
            res.block = new ProfileFragment(this, viewModel, modifier, i, 13);
        }
    }
}
