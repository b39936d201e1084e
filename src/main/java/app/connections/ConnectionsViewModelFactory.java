/*
 * Builds a CollectBankAccountViewModel from ViewModel creation extras. It takes the Application
 * and saved-state handle from the extras, makes a new events object with n1_2.b, and gets the args
 * from sessionProvider. It collects all four values in a ParamResolver and then copies them into a
 * q4_2 component. The component also receives two module-backed holders. It is then asked for the
 * repositories and module service that the view model's constructor needs. Every call to b builds
 * a fresh component, so no state is shared between view models made by the same factory.
 */
package app.connections;

import android.app.Application;

import androidx.appcompat.widget.q4_2;
import androidx.lifecycle.b2_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.x1_2;

import app.ads.measurement.ParamResolver;
import app.payment.PaymentGateway;
import app.payment.PaymentSourceService;
import app.ui.util.HelperFunctionsKt;

import bankaccount.CollectBankAccountArgs;

import flags.FlagFactory;

import module.CoreModule;
import module.CoreModuleFactory;
import module.FlagModuleFactory;

import payments.analytics.ApiRepository;

import service.ModuleService;

import x20.e1_2;
import x20.n1_2;

import java.util.Objects;

public final class ConnectionsViewModelFactory implements b2_2
{
    /**
     * Called once per b call; its result is cast to CollectBankAccountArgs, so any other type
     * fails with a ClassCastException.
     */
    public final kotlin.jvm.functions.Function0 sessionProvider;
    
    public ConnectionsViewModelFactory(final kotlin.jvm.functions.Function0 sessionProvider) {
        this.sessionProvider = sessionProvider;
    }
    
    @Override
    public x1_2 b(final Class clazz, final n4.d_2 extras) {
        final Application application = HelperFunctionsKt.getApplication(extras);
        final p1_2 savedStateHandle = s1_2.c(extras);
        // Component builder inputs
        final ParamResolver paramResolver = new ParamResolver();
        paramResolver.savedStateHandle = savedStateHandle;
        paramResolver.application = application;
        paramResolver.events = n1_2.b(0, 0, null, 7);
        // A null result stops creation at requireNonNull with a NullPointerException, before any
        // component or service is built.
        final CollectBankAccountArgs args = (CollectBankAccountArgs)this.sessionProvider.invoke();
        Objects.requireNonNull(args);
        paramResolver.args = args;
        // Each of the four values goes to u9.i_2.x together with its class, in the order
        // application, events, handle, args, before the component is built.
        u9.i_2.x(Application.class, (Application)paramResolver.application);
        u9.i_2.x(e1_2.class, (e1_2)paramResolver.events);
        u9.i_2.x(p1_2.class, (p1_2)paramResolver.savedStateHandle);
        u9.i_2.x(CollectBankAccountArgs.class, (CollectBankAccountArgs)paramResolver.args);
        final CoreModule coreModule = new CoreModule();
        // A second, separate CoreModule instance that feeds only the flag module factory below,
        // not CoreModuleFactory.
        final CoreModule flagModule = new CoreModule();
        final Application builtApplication = (Application)paramResolver.application;
        final e1_2 builtEvents = (e1_2)paramResolver.events;
        final p1_2 builtHandle = (p1_2)paramResolver.savedStateHandle;
        final CollectBankAccountArgs builtArgs = (CollectBankAccountArgs)paramResolver.args;
        final q4_2 component = new q4_2();
        // The component's e field points back at the component itself.
        component.e = component;
        component.a = builtArgs;
        component.b = builtEvents;
        component.c = builtApplication;
        component.d = builtHandle;
        // Slot f wraps the core module factory and slot g wraps the flag module factory, each
        // through uw.c_2.c; only g is read later, for the module service.
        component.f = uw.c_2.c(CoreModuleFactory.create(coreModule));
        component.g = uw.c_2.c(FlagModuleFactory.create(flagModule, FlagFactory.INSTANCE));
        final CollectBankAccountArgs componentArgs = (CollectBankAccountArgs)component.a;
        final e1_2 componentEvents = (e1_2)component.b;
        // n() is called separately for each of its three consumers (two PaymentSourceService
        // instances and the gateway) rather than one repository being reused.
        final ApiRepository firstRepository = component.n();
        final PaymentSourceService firstService = new PaymentSourceService(firstRepository);
        final PaymentGateway gateway = new PaymentGateway(component.n());
        final ApiRepository secondRepository = component.n();
        final PaymentSourceService secondService = new PaymentSourceService(secondRepository);
        final p1_2 componentHandle = (p1_2)component.d;
        final ModuleService moduleService = (ModuleService)((uw.g_2)component.g).get();
        // Argument order matters: args, events, first service, gateway, second service, handle,
        // module service.
        return new CollectBankAccountViewModel(componentArgs, componentEvents, firstService, gateway, secondService, componentHandle, moduleService);
    }
}
