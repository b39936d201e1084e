// Stand-in for the minified name of androidx.navigation.NavDestination (a destination of a navigation graph).
package navigation;

import androidx.navigation.NavDestination;

public class Destination extends NavDestination {
    public Destination(String navigatorName) {
        super(navigatorName);
    }
}
