// Stand-in for the minified name of org.koin.core.module.Module (a set of Koin definitions); Module is final, so this
// holds one and hands definitions on to it.
package a60;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
    }

    /** indexPrimaryType: registers the factory under its definition's primary type. */
    public final void b(InstanceFactory factory) {
        module.indexPrimaryType(factory);
    }

    /** The Koin module itself, for loading. */
    public final Module getModule() {
        return module;
    }
}
