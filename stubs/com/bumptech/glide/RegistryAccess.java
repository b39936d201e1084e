// Stand-in for Glide's package-private RegistryFactory as the app reaches it: builds and initialises a Glide's registry
// from its modules (hands on to the real RegistryFactory, in Glide's own package).
package com.bumptech.glide;

import com.bumptech.glide.module.GlideModule;

import java.util.List;

public final class RegistryAccess {
    private RegistryAccess() {
    }

    public static Registry createAndInitRegistry(Glide glide, List<GlideModule> modules) {
        return RegistryFactory.createAndInitRegistry(glide, modules, null);
    }
}
