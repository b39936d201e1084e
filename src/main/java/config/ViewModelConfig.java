package config;

import contexts.ContextProvider;

/**
 * The configuration a screen's view model is built with: the primary and secondary context
 * providers its request factory is made from.
 */
public final class ViewModelConfig {
    public final ContextProvider primaryProvider;
    public final ContextProvider secondaryProvider;

    public ViewModelConfig(ContextProvider primaryProvider, ContextProvider secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
