package app.providerprofile.items;

/**
 * The landing card's click and state handler as ActionCardView builds it: hands each value on to LandingStateHandler
 * with the same mode (0 call to action, 1 learn more, 2 the selected provider, 3 the price, 4 the price's load state,
 * 5 to 8 section visibilities).
 */
public final class ActionCardHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final LandingStateHandler handler;

    public ActionCardHandler(ActionCardView view, int mode) {
        this.handler = new LandingStateHandler(view, mode);
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
