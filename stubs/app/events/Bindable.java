// Stand-in for the Adobe SDK UI service's floating button placement under a minified holder's name.
package app.events;

/**
 * A floating button's placement: the saved coordinates (x, y; negative when none was saved) and
 * its current position. Running it shows the button at that position.
 */
public final class Bindable implements Runnable {
    public final Flowable position = new Flowable();
    public float x = -1f;
    public float y = -1f;
    /** The button placed, null until one is shown. */
    public PingRequest button;

    @Override
    public void run() {
        if (button != null) {
            button.moveTo(position.x, position.y);
        }
    }
}
