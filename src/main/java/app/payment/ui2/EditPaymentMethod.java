/*
 * Screen configuration around one payment interactor, which it is compared and hashed by. It is
 * dismissable through enabled, a field set to true and never changed. It is not focusable and not
 * a preview, and resolveEnabled returns false whatever it is given. renderContent draws
 * HelperFunctionsKt.PaymentMethodsContent inside a Compose restart group, and close cancels the
 * interactor through GlobalContext.
 */
package app.payment.ui2;

import viewmodel.MyCareTeamViewModel;

import compose.ProfileFragment;

import app.sort.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import java.io.Closeable;

import interactor.PaymentInteractor;
import interactor.PaymentScope;

import app.ui.util.HelperFunctionsKt;

import coroutines.GlobalContext;

public final class EditPaymentMethod implements ScreenConfig, Closeable {

    public final PaymentInteractor interactor;

    public final boolean enabled = true;

    public EditPaymentMethod(PaymentScope interactor) {
        this.interactor = interactor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPaymentMethod) || !mw.a_2.D(this.interactor, ((EditPaymentMethod) obj).interactor)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EditPaymentMethod(interactor=" + this.interactor + ")";
    }

    @Override
    public final int hashCode() {
        return this.interactor.hashCode();
    }

    @Override
    public final void close() {
        // The cast holds because the constructor accepts only a PaymentScope, even though the
        // field is typed PaymentInteractor.
        GlobalContext.cancel((PaymentScope) this.interactor, null);
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return this.enabled;
    }

    @Override
    public final boolean isPreview() {
        return false;
    }

    @Override
    public final boolean resolveEnabled(boolean enabled) {
        return false;
    }

    @Override
    public final void renderContent(MyCareTeamViewModel viewModel, Modifier modifier, Composer composer, int i) {
        int incompleteChangedFlags;
        mw.a_2.V(viewModel, "viewModel");
        mw.a_2.V(modifier, "modifier");
        ComposerImpl write = (ComposerImpl) composer;
        write.startRestartGroup(619034781);
        // When the caller left the modifier's bits (mask 112) at zero, the composer is asked, and
        // 32 (changed) or 16 (unchanged) is filled in; the bits for this (mask 896) get 256 or 128
        // the same way.
        if ((i & 112) == 0) {
            incompleteChangedFlags = (write.changed(modifier) ? 32 : 16) | i;
        } else {
            incompleteChangedFlags = i;
        }
        if ((i & 896) == 0) {
            incompleteChangedFlags |= write.changed(this) ? 256 : 128;
        }
        // Example: an unchanged modifier and an unchanged this give 16 | 128 = 144 after masking
        // with 721, so the body is skipped while the composer is skipping. A changed modifier sets
        // 32 instead of 16, the value misses 144, and the content is drawn again.
        if ((incompleteChangedFlags & 721) != 144 || !write.getSkipping()) {
            HelperFunctionsKt.PaymentMethodsContent(this.interactor, modifier, write, incompleteChangedFlags & 112, 0);
        } else {
            write.skipToGroupEnd();
        }
        RecomposeScopeImpl res = write.endRestartGroup();
        if (res != null) {
            res.block = new ProfileFragment(this, viewModel, modifier, i, 11);
        }
    }
}
