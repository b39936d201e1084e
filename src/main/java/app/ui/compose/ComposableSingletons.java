/*
 * Creates two shared Compose content lambdas once, in the static initializer, wrapping the padding
 * item content and the spacer item content.
 */
package app.ui.compose;

import compose.ContentLambda;

public abstract class ComposableSingletons {
    public static final ContentLambda composableLazy;
    public static final ContentLambda composableSpacer;

    static {
        composableLazy = new ContentLambda(false, 1594432289, ItemContentLambda.paddingItem);
        composableSpacer = new ContentLambda(false, 71397097, ItemContentLambda.spacerItem);
    }
}
