/*
 * Builds a dq.b_2 from a target object plus a registry and a view model. The constructor chosen by
 * the target's type fixes kind, and a() switches on kind to cast the target back before
 * constructing the result. registry and viewModel are public, are never set in this class, and are
 * read when a() runs.
 */
package payments.keys;

import ou.m_2;
import ou.o_2;
import ou.p_2;

import u9.i_2;

public final class ComponentProvider implements p_2 {

    public ru.a_2 registry;
    public x20.g_2 viewModel;
    /**
     * 0 marks an AppComponent target, 1 an m_2 and 2 an o_2. The public int constructor accepts
     * any value.
     */
    public int kind;
    public final Object target;

    public ComponentProvider(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch first hands registry and viewModel, each with its class, to i_2.x, then passes
     * them to dq.b_2. Both fields stay null unless a caller assigns them before this call.
     */
    public final dq.b_2 a() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final Class<ru.a_2> registryOneClass = ru.a_2.class;
                final ru.a_2 registry = this.registry;
                i_2.x(registryOneClass, registry);
                final Class<x20.g_2> viewModelClass = x20.g_2.class;
                final x20.g_2 viewModel = this.viewModel;
                i_2.x(viewModelClass, viewModel);
                return new dq.b_2((AppComponent) target, this.registry, this.viewModel);
            case 1:
                final Class<ru.a_2> registryOneClass1 = ru.a_2.class;
                final ru.a_2 registry1 = this.registry;
                i_2.x(registryOneClass1, registry1);
                final Class<x20.g_2> viewModelClass1 = x20.g_2.class;
                final x20.g_2 viewModel1 = this.viewModel;
                i_2.x(viewModelClass1, viewModel1);
                return new dq.b_2((m_2) target, this.registry, this.viewModel);
            // Covers kind 2 and any other value. A target that is not an o_2 throws
            // ClassCastException at the cast.
            default:
                final Class<ru.a_2> registryOneClass2 = ru.a_2.class;
                final ru.a_2 registry2 = this.registry;
                i_2.x(registryOneClass2, registry2);
                final Class<x20.g_2> viewModelClass2 = x20.g_2.class;
                final x20.g_2 viewModel2 = this.viewModel;
                i_2.x(viewModelClass2, viewModel2);
                return new dq.b_2((o_2) target, this.registry, this.viewModel);
        }
    }

    /**
     * Overload resolution on the target type picks the kind, so callers need not pass it.
     */
    public ComponentProvider(final m_2 target) {
        this(target, 1);
        this.kind = 1;
    }

    public ComponentProvider(final o_2 target) {
        this(target, 2);
        this.kind = 2;
    }

    public ComponentProvider(final AppComponent target) {
        this(target, 0);
        this.kind = 0;
    }

}
