/*
 * Builds a set of dependency holders from two modules, a context, a flag, two providers, an
 * initializer set and a context source. Plain values are wrapped with e_2.a, and factories are
 * wrapped with c_2.c into g_2 holders. The assignment order matters because later holders take
 * earlier fields as inputs. If a field were used before it was assigned, the factory would receive
 * null.
 */
package app.di2;

import android.content.Context;

import factories.ProviderFactoryWrapper;

import module.CoreModule;
import module.CoreModuleFactory;
import module.FlagModuleFactory;

import net.jalvovia.IndexedFactory;

import payments.keys.ProvidersModule;

import source.ContextSource;

import uw.c_2;
import uw.e_2;
import uw.g_2;

import java.util.Set;

public final class DependencyGraph
{
    public final e00.a_2 firstProvider;
    public final e00.a_2 secondProvider;
    public final Context context;
    /**
     * Stored as given; the constructor does not read it.
     */
    public final Set initializers;
    public final e_2 contextProvider;
    public final e_2 contextHolder;
    public final g_2 clientHolder;
    public final g_2 storageHolder;
    public final g_2 cacheHolder;
    public final e_2 sessionProvider;
    public final g_2 repositoryHolder;
    public final g_2 serviceHolder;
    
    public DependencyGraph(final CoreModule firstModule, final CoreModule secondModule, final Context context, final Boolean flag, final e00.a_2 firstProvider, final e00.a_2 secondProvider, final Set initializers, final ContextSource contextSource) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.context = context;
        this.initializers = initializers;
        this.contextProvider = e_2.a(contextSource);
        this.contextHolder = e_2.a(context);
        // Needs contextProvider and contextHolder, so both must be assigned above this line.
        this.clientHolder = c_2.c(new IndexedFactory(this.contextProvider, new ProvidersModule(this.contextHolder, 9), 3));
        this.storageHolder = c_2.c(CoreModuleFactory.create(firstModule));
        // The Boolean flag is wrapped with e_2.a and passed to the flag module factory for
        // secondModule, so it may be null.
        this.cacheHolder = c_2.c(FlagModuleFactory.create(secondModule, e_2.a(flag)));
        this.sessionProvider = e_2.a(firstProvider);
        // The second provider is wrapped only in a local variable and used solely by
        // repositoryHolder; firstProvider is wrapped again into sessionProvider.
        final e_2 secondInstance = e_2.a(secondProvider);
        this.repositoryHolder = c_2.c(new ProviderFactoryWrapper(this.sessionProvider, secondInstance, this.contextProvider, 0));
        // Depends on cacheHolder, which is built earlier; the two ProviderFactoryWrapper holders
        // differ in their inputs and in the trailing integer, 0 versus 2.
        this.serviceHolder = c_2.c(new ProviderFactoryWrapper(this.contextHolder, this.contextProvider, this.cacheHolder, 2));
    }
}
