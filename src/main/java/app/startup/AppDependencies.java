/*
 * Builds the app's service container once, at construction, from a ContextFactory made with index
 * 0 and the context returned by getContext.
 */
package app.startup;

import android.content.Context;

import appcontext.LocationPriorityUtilsKt;

import container.ContextFactory;
import container.ServiceContainer;

public final class AppDependencies implements Dependencies {
    public final ServiceContainer services;

    public AppDependencies() {
        Context context = LocationPriorityUtilsKt.getContext();
        ContextFactory factory = new ContextFactory(0, context);
        this.services = new ServiceContainer(factory);
    }
}
