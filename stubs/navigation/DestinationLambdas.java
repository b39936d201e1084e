// Stand-in for NavDestination's hierarchy lambda (PARENT: a destination to the graph that holds it, null at the root).
package navigation;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class DestinationLambdas {
    private DestinationLambdas() {
    }

    public static final Function1<Object, Object> PARENT = destination -> ((NavDestination) destination).getParent();
}
