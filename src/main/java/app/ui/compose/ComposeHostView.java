/*
 * Hosts Compose content inside a FrameLayout. The constructor sets up two lazies: the view model,
 * resolved under a lock by a ServiceResolver with index 7, and the view binding, built from the
 * context and this view. It then reads the binding at once and sets a screen content lambda on the
 * binding's second compose view. The view model is resolved only when it is first requested.
 */
package app.ui.compose;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.booking.ui.SwitchingLambda;
import app.ui.binding.ComposeHostBinding;

import compose.ContentLambda;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Logger2;

import injectable.KoinComponent;

import injection.KoinHolder;

import injector.KoinScope;

import lazy.LazyKt;

import offer.ui.ServiceResolver;

public final class ComposeHostView extends FrameLayout implements KoinComponent {
    public final Lazy viewModelLazy;
    public final Logger2 bindingLazy;

    public ComposeHostView(Context context) {
        super(context);
        this.viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceResolver(this, 7)
        );
        this.bindingLazy = LazyKt.lazy(
                new SwitchingLambda(
                        25,
                        context,
                        this
                )
        );
        // Reading the binding here forces its lazy during construction, so the binding exists
        // before the content is set.
        ComposeView computedData = this.getBinding().secondComposeView;
        ContentLambda composedContent = new ContentLambda(true, -183633785, new ScreenContentLambda(this, 1));
        computedData.setContent(composedContent);
    }

    public static final ComposeHostViewModel viewModelOf(ComposeHostView composeHostView) {
        return composeHostView.getViewModel();
    }

    private final ComposeHostBinding getBinding() {
        return (ComposeHostBinding)this.bindingLazy.getValue();
    }

    public final ComposeHostViewModel getViewModel() {
        return (ComposeHostViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public KoinScope getKoin() {
        return KoinHolder.koin();
    }
}
