/*
 * Hosts composable content inside a FrameLayout. The constructor fills the binding's
 * secondComposeView with a content lambda built from this view, and the lambdas reach the view
 * model through the static accessors. The binding and the view model are both lazy delegates, read
 * through private getters.
 */
package app.compose.lambdas;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.binding.ComposeHostBinding;

import inflation.BindingInitializer;

import viewmodels.ViewModelInitializer;

public final class ComposeHostView extends FrameLayout implements u50.a_2 {
    public final rz.o_2 binding$delegate;
    public final rz.g_2 viewModel$delegate = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ViewModelInitializer(this, 6));

    public ComposeHostView(Context context) {
        super(context);
        this.binding$delegate = jc.f_2.J(new BindingInitializer(22, context, this));
        // The binding delegate must be assigned on the line above before getBinding runs here. The
        // content lambda receives this view and the selector 1.
        getBinding().secondComposeView.setContent(new z0.c_2(true, -790606824, new ComposableContentLambda(this, 1)));
    }

    public static final ComposeViewModel access$getViewModel(ComposeHostView view) {
        return view.getViewModel();
    }

    /** The view model of [view], for the content lambdas (the same as access$getViewModel). */
    public static final ComposeViewModel peekViewModel(ComposeHostView view) {
        return view.getViewModel();
    }

    private final ComposeViewModel getViewModel() {
        return (ComposeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    private final ComposeHostBinding getBinding() {
        return (ComposeHostBinding) this.binding$delegate.getValue();
    }
}
