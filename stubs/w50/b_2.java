// Stand-in for the minified name of org.koin.core.definition.BeanDefinition (final in Koin): holds the real definition.
package w50;

import org.koin.core.definition.BeanDefinition;

public final class b_2 {
    /** The real definition that an instance factory is built from. */
    public final BeanDefinition<?> definition;

    public b_2(BeanDefinition<?> definition) {
        this.definition = definition;
    }
}
