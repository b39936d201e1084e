/*
 * Hosts the provider profile screen as Compose content inside a FrameLayout. Both the view binding
 * and the view model are created lazily, on first access. Closing the screen posts
 * HomeFavouritesEmpty to the view model's event channel.
 */
package app.practitioner.profile;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.ComposeHostBinding;

import screens.ClosableScreen;

import app.favourites2.HomeFavouritesEmpty;

import app.booking.ui.SwitchingLambda;

import app.bookings.ActionLambda;

import lazyinit.LazyKt;

import core.Logger2;

import composable.ComposableLambda;

public final class ProviderProfileContainer extends FrameLayout implements ClosableScreen {
    public final Logger2 bindingLazy;
    /**
     * This field initializer runs before the constructor body. The view model itself is created
     * only on the first getViewModel call.
     */
    public final Logger2 viewModelLazy = LazyKt.lazy(new ActionLambda(this, 4));

    public ProviderProfileContainer(Context context) {
        super(context);
        // bindingLazy must be assigned before getBinding is called on the next line. Otherwise
        // getValue would be read from a null field.
        this.bindingLazy = LazyKt.lazy(new SwitchingLambda(23, context, this));

        // Reading the binding here is its first access, so the lazy creates it at this point.
        ComposeView composeView = getBinding().secondComposeView;
        ComposeContentLambda function2 = new ComposeContentLambda(this, 1);
        // The number is the key of the composable group
        composeView.setContent(new ComposableLambda(true, -1319778841, function2));
    }

    /**
     * This static accessor gives callers the container's view model, creating it on first use.
     */
    public static final ProviderProfileViewModel viewModelOf(ProviderProfileContainer container) {
        return container.getViewModel();
    }

    private final ComposeHostBinding getBinding() {
        return (ComposeHostBinding) this.bindingLazy.getValue();
    }

    public final ProviderProfileViewModel getViewModel() {
        return (ProviderProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onClosed() {
        // If the view model has not been used yet, closing the screen creates it just to send the
        // event.
        ProviderProfileViewModel viewModel = getViewModel();
        HomeFavouritesEmpty event = HomeFavouritesEmpty.instance;
        viewModel.eventChannel.send(event);
    }
}
