package app.events;

/**
 * The events view whose observer lambdas SubscriberAdapter kinds 12 and 13 stand for; readers
 * touch only its Compose stability marker (the compiler's $stable, read as stability), 0 = stable.
 */
public final class EventView {
    public static final int stability = 0;

    private EventView() {
    }
}
