// Stand-in for the Adobe SDK UI service's floating button under a minified holder's name.
package app.events;

import android.content.Context;
import android.widget.Button;

/** A floating button that can be moved to a position on screen (ConnectionsViewModel kind 0 places it). */
public class PingRequest extends Button {
    public PingRequest(Context context) {
        super(context);
    }

    /** Moves the button so its top left corner is at (x, y). */
    public void moveTo(float x, float y) {
        setX(x);
        setY(y);
    }
}
