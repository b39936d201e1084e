// Stand-in for the Adobe SDK UI service's floating button position under a minified holder's name.
package app.events;

/** A floating button's position on screen (x, y in pixels), moved as it is dragged or placed. */
public final class Flowable {
    public float x;
    public float y;
}
